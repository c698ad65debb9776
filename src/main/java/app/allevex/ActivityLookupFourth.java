/*
 * Captures an activity and, when invoked, wraps it in a Koin ParametersHolder. AlleVexModule uses
 * it so that the NavigationRouterHolder lookup receives the activity as its definition parameters.
 */
package app.allevex;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity as the definition parameters.
 */
public final class ActivityLookupFourth extends Lambda implements Function0 {
    public final AppCompatActivity $activity;

    public ActivityLookupFourth(AppCompatActivity activity) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.$activity = activity;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.$activity);
    }
}
