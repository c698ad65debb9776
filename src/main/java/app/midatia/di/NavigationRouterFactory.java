package app.midatia.di;

import androidx.fragment.app.Fragment;

import app.rewards.MidaTiaDialogHandler;
import app.screen.EnumNamesKt;

import viewprovider.ViewProviderDefinition;

import parameter.ParametersHolder;

import scope.BinderScope;

import intrinsics.Intrinsics;

import ui.NavigationViewModelsKt;

import functions.BinaryFunction;

import internal.Lambda;

/**
 * Builds the NavigationRouter for the rewards store detail. Parameter 0 must be a Fragment.
 */
public final class NavigationRouterFactory extends Lambda implements BinaryFunction {
  public static final NavigationRouterFactory instance = new NavigationRouterFactory();

  public NavigationRouterFactory() {
    super(2);
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    BinderScope $this$navigationRouter = (BinderScope) o;

    ParametersHolder it = (ParametersHolder) o2;
    Fragment fragment = (Fragment) EnumNamesKt.destructureParameter($this$navigationRouter, "$this$navigationRouter", it,
        "<name for destructuring parameter 0>", Fragment.class, 0);

    // The fragment's view is not read here. FragmentViewProvider fetches it only when invoked.
    return new MidaTiaDialogHandler(
        Intrinsics.androidContext($this$navigationRouter),
        NavigationViewModelsKt.scopedFragmentViewModel($this$navigationRouter, fragment, 0),
        new ViewProviderDefinition(new FragmentViewProvider(fragment), null, null, 12)
    );
  }
}
