/*
 * Koin definition that wraps the activity from the call's parameters in a new ActivityHolder.
 * NavigationModule registers it, and NavigationRouterFactory resolves it with the activity
 * supplied by ActivityLookupAlt.
 */
package app.deliveryaddress.ui;

import androidx.appcompat.app.AppCompatActivity;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.screen.EnumNamesKt;

import deliveryaddress.ActivityHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The factory that provides an [ActivityHolder] for the activity passed as the first parameter.
 */
public final class ViewModelFactory2 extends Lambda implements Function2 {

    /**
     * Holds no state, so one shared instance serves every resolution.
     */
    public static final ViewModelFactory2 INSTANCE = new ViewModelFactory2();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // resolveFromClass is asked for the AppCompatActivity at index 0, together with the
        // receiver and parameter names. A new holder is built on every call.
        AppCompatActivity activity = (AppCompatActivity) EnumNamesKt.resolveFromClass(factory, "$this$factory", it, "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
        return new ActivityHolder(activity);
    }

    public ViewModelFactory2() {
        super(2);
    }
}
