package app.midatia.di;

import storereducer.NavigationEventReducer;

import parameter.ParametersHolder;

import scope.BinderScope;

import functions.BinaryFunction;

import internal.Lambda;

/**
 * Builds a new NavigationEventReducer on every request. Neither the scope nor the parameters are
 * used.
 */
public final class NavigationEventReducerFactory extends Lambda implements BinaryFunction {
  public static final NavigationEventReducerFactory instance = new NavigationEventReducerFactory();

  public NavigationEventReducerFactory() {
    super(2);
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    BinderScope $this$navigationEventReducer = (BinderScope) o;

    ParametersHolder it = (ParametersHolder) o2;

    return new NavigationEventReducer();
  }
}
