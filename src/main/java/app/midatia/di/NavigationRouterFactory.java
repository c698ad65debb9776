/*
 * Koin factory behind the qualified NavigationRouter bean. It reads the Fragment at parameter 0
 * and builds a MidaTiaDialogHandler from three things: the scope's Android context, a view model
 * from scopedFragmentViewModel for that fragment, and a view provider over the same fragment.
 */
package app.midatia.di;

import androidx.fragment.app.Fragment;

import app.rewards.MidaTiaDialogHandler;
import app.screen.EnumNamesKt;

import viewprovider.ViewProviderDefinition;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;
import org.koin.android.ext.koin.ModuleExtKt;

import ui.NavigationViewModelsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class NavigationRouterFactory extends Lambda implements Function2 {
  public static final NavigationRouterFactory instance = new NavigationRouterFactory();

  public NavigationRouterFactory() {
    super(2);
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    Scope $this$navigationRouter = (Scope) o;

    ParametersHolder it = (ParametersHolder) o2;
    Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass($this$navigationRouter, "$this$navigationRouter", it,
        "<name for destructuring parameter 0>", Fragment.class, 0);

    // The fragment's view is not read here, because FragmentViewProvider calls requireView only
    // when the provider is invoked, not when this factory runs.
    return new MidaTiaDialogHandler(
        ModuleExtKt.androidContext($this$navigationRouter),
        NavigationViewModelsKt.scopedFragmentViewModel($this$navigationRouter, fragment, 0),
        new ViewProviderDefinition(new FragmentViewProvider(fragment), null, null, 12)
    );
  }
}
