/*
 * A deferred parameter source: each invoke packs $orderId and $tipAmounts, in that order, into a
 * Koin ParametersHolder for ViewStateReducerDefinition.
 */
package app.payscreen;

public final class StateArgs extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int $orderId;
    public final int[] $tipAmounts;

    public StateArgs(int i, int[] iArr) {
        super(0);
        this.$orderId = i;
        this.$tipAmounts = iArr;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.$orderId, this.$tipAmounts);
    }
}
