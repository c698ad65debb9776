/*
 * Koin definition that wraps the activity from the call's parameters in a new
 * ActivityAddressNavigation. NavigationModule registers it as the AddressNavigation factory.
 */
package app.deliveryaddress.ui;

import androidx.appcompat.app.AppCompatActivity;

import app.deliveryaddress2.ActivityAddressNavigation;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.screen.EnumNamesKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the [ActivityAddressNavigation] for the activity passed as the first parameter.
 */
public final class PresenterFactory extends Lambda implements Function2 {

    /**
     * Holds no state, so one shared instance serves every resolution.
     */
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // resolveFromClass is asked for the AppCompatActivity at index 0, together with the
        // receiver and parameter names. A new navigation object is built on every call because the
        // definition is a factory.
        AppCompatActivity activity = (AppCompatActivity) EnumNamesKt.resolveFromClass(factory, "$this$factory", it, "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
        return new ActivityAddressNavigation(activity);
    }

    public PresenterFactory() {
        super(2);
    }
}
