/*
 * Koin definition function that builds a ScreenPresenter: it takes a Fragment from parameter 0,
 * then resolves the NavigationRouter registered under navigationRouterKey and passes it to the
 * presenter.
 */
package app.loyalty.details;

import app.screen.EnumNamesKt;

import androidx.fragment.app.Fragment;

import ui.presenter.ScreenPresenter;

import com.meldelia.levelup.ui.screen.loyaltydetails.di.LoyaltyDetailsModuleList;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import navigation.NavigationRouter;

public final class PresenterFactory extends Lambda implements Function2 {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    public PresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(binderScope, "$this$factory", (ParametersHolder) obj2, "<name for destructuring parameter 0>", Fragment.class, 0);
        Qualifier scopeQualifier = LoyaltyDetailsModuleList.navigationRouterKey;
        // FragmentStoreOwnerProvider re-wraps the same fragment as parameters, so the router
        // definition sees it at index 0; a new provider is built for each presenter.
        return new ScreenPresenter((NavigationRouter) binderScope.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), scopeQualifier, new FragmentStoreOwnerProvider(fragment)));
    }
}
