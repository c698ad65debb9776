/*
 * Builds an OnlineMenuViewModel from the Koin scope it is called with. It resolves a
 * MenuViewModel, an AppConstantsLoader and the ViewStateReducer registered under
 * viewStateReducerKey, and it does not read the passed parameters.
 */
package menu.di;

import com.meldelia.levelup.ui.screen.onlinemenu.di.OnlineMenuModuleList;

import app.checkout.AppConstantsLoader;
import reducer.ViewStateReducer;
import app.checkout.MenuViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import menu.online.OnlineMenuViewModel;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class OnlineMenuViewModelFactory extends Lambda implements Function2 {

    public static final OnlineMenuViewModelFactory instance = new OnlineMenuViewModelFactory();

    public OnlineMenuViewModelFactory() {
        super(2);
    }

    public final Object invoke(Object $this$viewModel, Object it) {
        Scope bs = (Scope) $this$viewModel;
        ParametersHolder params = (ParametersHolder) it;
        // The first two lookups use no qualifier. The reducer lookup must use the key that
        // OnlineMenuModule registers it under, or resolution fails.
        return new OnlineMenuViewModel((MenuViewModel) bs.get(Reflection.getOrCreateKotlinClass(MenuViewModel.class), null, null), (AppConstantsLoader) bs.get(Reflection.getOrCreateKotlinClass(AppConstantsLoader.class), null, null), (ViewStateReducer) bs.get(Reflection.getOrCreateKotlinClass(ViewStateReducer.class), OnlineMenuModuleList.viewStateReducerKey, null));
    }
}
