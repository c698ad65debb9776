/*
 * Supplies, when invoked, the parameters the navigation router lookup needs: the activity at
 * position 0 and RouterOwnerProvider at position 1, which NavigationRouterFactory reads as its
 * event channel.
 */
package app.map;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public ActivityProvider(final AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.activity, RouterOwnerProvider.INSTANCE);
    }

    public final AppCompatActivity activity;
}
