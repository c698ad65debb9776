/*
 * Builds an AddressNavigationHandler for the activity in the call's parameters. It makes two scope
 * lookups, each given the same activity through its own parameter supplier: an AddressNavigation,
 * cast to FragmentNavigation, and an ActivityHolder.
 */
package app.deliveryaddress.ui;

import androidx.appcompat.app.AppCompatActivity;

import app.deliveryaddress2.AddressNavigation;
import app.deliveryaddress2.FragmentNavigation;
import app.deliveryaddress2.AddressNavigationHandler;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.screen.EnumNamesKt;

import deliveryaddress.ActivityHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * The factory for the [AddressNavigationHandler].
 */
public final class NavigationRouterFactory extends Lambda implements Function2 {

    /**
     * Holds no state, so one shared instance serves every resolution.
     */
    public static final NavigationRouterFactory INSTANCE = new NavigationRouterFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope navigationRouter = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // resolveFromClass is asked for the AppCompatActivity at index 0 of the parameters.
        AppCompatActivity activity = (AppCompatActivity) EnumNamesKt.resolveFromClass(navigationRouter, "$this$navigationRouter", it, "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
        // The AddressNavigation result is cast to FragmentNavigation, so a ClassCastException is
        // thrown here if the resolved object does not implement that type.
        AddressNavigationHandler addressNavigationHandler = new AddressNavigationHandler((FragmentNavigation) navigationRouter.get(Reflection.getOrCreateKotlinClass(AddressNavigation.class), null, new ActivityLookup(activity)), (ActivityHolder) navigationRouter.get(Reflection.getOrCreateKotlinClass(ActivityHolder.class), null, new ActivityLookupAlt(activity)));
        return addressNavigationHandler;
    }

    public NavigationRouterFactory() {
        super(2);
    }
}
