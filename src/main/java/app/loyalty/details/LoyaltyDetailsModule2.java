package app.loyalty.details;

import app.image.ImageFetcher;
import app.navigation.NavigationRouter;
import app.state.ViewStateReducer;
import ui.presenter.ScreenPresenter;
import ui.screen.base.BaseBindingView;

import com.meldelia.levelup.ui.screen.loyaltydetails.di.LoyaltyDetailsModuleList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Module body for the loyalty details screen. Every definition here uses the Factory kind and the
 * same moduleBuilder.c.
 */
public final class LoyaltyDetailsModule2 extends Lambda implements Function1 {
    public final LoyaltyDetailsModuleList moduleList;

    public LoyaltyDetailsModule2(LoyaltyDetailsModuleList loyaltyDetailsModuleList) {
        super(1);
        this.moduleList = loyaltyDetailsModuleList;
    }

    @Override
    public final Object invoke(Object obj) {
        i20.a_2 moduleBuilder = (i20.a_2) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // Qualifier keys here must match the ones used at lookup: imageFetcherKey in
        // LoyaltyDetailsViewBinder and viewStateReducerKey in LoyaltyDetailsViewModelFactory.
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, new f20.a_2(moduleBuilder.c, Reflection.getOrCreateKotlinClass(ImageFetcher.class), LoyaltyDetailsModuleList.imageFetcherKey, ImageFetcherFactory.INSTANCE, f20.c_2.Factory, moduleBuilder.a(false)));
        // ScreenPresenter has no qualifier, so its lookups pass null.
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, new f20.a_2(moduleBuilder.c, Reflection.getOrCreateKotlinClass(ScreenPresenter.class), null, PresenterFactory.INSTANCE, f20.c_2.Factory, moduleBuilder.a(false)));
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, new f20.a_2(moduleBuilder.c, Reflection.getOrCreateKotlinClass(NavigationRouter.class), LoyaltyDetailsModuleList.navigationRouterKey, NavigatorFactory.INSTANCE, f20.c_2.Factory, moduleBuilder.a(false)));
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, new f20.a_2(moduleBuilder.c, Reflection.getOrCreateKotlinClass(ViewStateReducer.class), LoyaltyDetailsModuleList.viewStateReducerKey, ViewStateReducerFactory.INSTANCE, f20.c_2.Factory, moduleBuilder.a(false)));
        // The view binder keeps this module's list, which it hands to the item view holder
        // builder.
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, new f20.a_2(moduleBuilder.c, Reflection.getOrCreateKotlinClass(BaseBindingView.class), LoyaltyDetailsModuleList.viewBinderKey, new LoyaltyDetailsViewBinder(this.moduleList), f20.c_2.Factory, moduleBuilder.a(false)));
        return Unit.INSTANCE;
    }
}
