package app.payscreen;

/**
 * Deferred parameters for the reducer lookup: order id first, tip amounts second, matching the
 * positions ViewStateReducerDefinition reads.
 */
public final class StateArgs extends w00.i_2 implements v00.a_2 {
    public final int $orderId;
    public final int[] $tipAmounts;

    public StateArgs(int i, int[] iArr) {
        super(0);
        this.$orderId = i;
        this.$tipAmounts = iArr;
    }

    @Override
    public final Object invoke() {
        return androidx.activity.k_2.b0(this.$orderId, this.$tipAmounts);
    }
}
