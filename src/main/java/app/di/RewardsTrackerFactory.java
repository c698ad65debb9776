/*
 * Makes a RewardsTracker with no dependencies. Unlike the sibling factories, the scope and
 * parameters reach m2.d_2.G uncast.
 */
package app.di;

import rewards.RewardsTracker;

/** Koin factory of RewardsFeatureModule: a new RewardsTracker on each call. */
public final class RewardsTrackerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RewardsTrackerFactory INSTANCE = new RewardsTrackerFactory();

    public RewardsTrackerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        m2.d_2.G(scope, "$this$factory");
        m2.d_2.G(parameters, "it");
        return new RewardsTracker();
    }
}
