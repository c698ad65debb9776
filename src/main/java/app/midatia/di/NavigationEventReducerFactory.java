/*
 * Koin factory that returns a new NavigationEventReducer on every call. It casts the scope and the
 * parameter holder but reads nothing from either, so the parameters a lookup passes have no effect
 * on the result.
 */
package app.midatia.di;

import storereducer.NavigationEventReducer;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class NavigationEventReducerFactory extends Lambda implements Function2 {
  public static final NavigationEventReducerFactory instance = new NavigationEventReducerFactory();

  public NavigationEventReducerFactory() {
    super(2);
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    Scope $this$navigationEventReducer = (Scope) o;

    ParametersHolder it = (ParametersHolder) o2;

    return new NavigationEventReducer();
  }
}
