/*
 * Makes a RewardsUi with no dependencies. The scope and parameters are passed to m2.d_2.G uncast,
 * and nothing is fetched from the scope.
 */
package app.di;

import rewards.RewardsUi;

/** Koin factory of RewardsFeatureModule: a new RewardsUi on each call. */
public final class RewardsUiFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RewardsUiFactory INSTANCE = new RewardsUiFactory();

    public RewardsUiFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        m2.d_2.G(scope, "$this$factory");
        m2.d_2.G(parameters, "it");
        return new RewardsUi();
    }
}
