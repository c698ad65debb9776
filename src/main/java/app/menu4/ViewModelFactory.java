/*
 * Koin definition that builds a MenuViewModel entirely from the receiver scope and ignores
 * parameters. It resolves the cart state source, the access token loader and the schedulers
 * unqualified, and the two reducers under their MenuModuleList qualifiers, so other reducer
 * definitions can share the NavigationReducer and ViewStateReducer types.
 */
package app.menu4;

import app.checkout.AccessTokenLoader;
import app.checkout.CartStateSource;
import app.menu.viewmodel.MenuViewModel;
import reducer.NavigationReducer;
import reducer.ViewStateReducer;
import app.ui.dispatch.Schedulers;
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelFactory extends Lambda implements Function2 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) receiver;
        // The qualifier keeps this ViewStateReducer apart from the one MenuModule registers as
        // itemViewStateReducer, which needs name and id parameters that this call never supplies.
        return new MenuViewModel(
              (CartStateSource) viewModel.get(Reflection.getOrCreateKotlinClass(CartStateSource.class), null, null),
              (AccessTokenLoader) viewModel.get(Reflection.getOrCreateKotlinClass(AccessTokenLoader.class), null, null),
              (NavigationReducer) viewModel.get(Reflection.getOrCreateKotlinClass(NavigationReducer.class), MenuModuleList.navigationReducer, null),
              (ViewStateReducer) viewModel.get(Reflection.getOrCreateKotlinClass(ViewStateReducer.class), MenuModuleList.viewStateReducer, null),
              (Schedulers) viewModel.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }
}
