/*
 * Koin definition lambda that wraps the AppCompatActivity passed as injection parameter 0 in a new
 * MenuFragmentNavigator, ignoring the receiver scope; INSTANCE is the one shared copy of this
 * stateless function.
 */
package app.menu4;

import androidx.appcompat.app.AppCompatActivity;
import app.menu6.MenuFragmentNavigator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ActivityPresenterFactory extends Lambda implements Function2 {
    public static final ActivityPresenterFactory INSTANCE = new ActivityPresenterFactory();

    public ActivityPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        // Position 0 must hold the activity; if it is missing or has another type, the lookup or
        // the cast fails before any navigator is built.
        AppCompatActivity activity = (AppCompatActivity) ((org.koin.core.parameter.ParametersHolder) arguments).elementAt(0,
              Reflection.getOrCreateKotlinClass(AppCompatActivity.class));
        return new MenuFragmentNavigator(activity);
    }
}
