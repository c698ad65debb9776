/*
 * Koin factory lambda that builds an AddressItemActionHandler from the caller's activity. It reads
 * the AppCompatActivity from the passed parameters at index 0, then resolves the NavigationRouter
 * declared under navigationRouterQualifier, forwarding that same activity as the router's
 * parameter through ActivityOwnerProvider.
 */
package app.deliveryaddress.ui;

import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList;

import androidx.appcompat.app.AppCompatActivity;

import app.deliveryaddress.AddressItemActionHandler;

import app.screen.EnumNamesKt;

import navigation.NavigationRouter;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

public final class DeliveryAddressPresenterFactory extends Lambda implements Function2 {
    public static final DeliveryAddressPresenterFactory INSTANCE = new DeliveryAddressPresenterFactory();

    public DeliveryAddressPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        // Callers must pass an AppCompatActivity first; DeliveryAddressViewFactory does so through
        // FragmentOwnerProvider, and a host activity of any other type fails this cast.
        AppCompatActivity appCompatActivity = (AppCompatActivity) EnumNamesKt.resolveFromClass(binderScope, "$this$factory", (ParametersHolder) obj2, "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
        DeliveryAddressModuleList.Companion companion = DeliveryAddressModuleList.Companion;
        Qualifier scopeQualifier = DeliveryAddressModuleList.navigationRouterQualifier;
        return new AddressItemActionHandler((NavigationRouter) binderScope.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), scopeQualifier, new ActivityOwnerProvider(appCompatActivity)));
    }
}
