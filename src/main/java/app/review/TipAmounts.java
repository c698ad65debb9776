package app.review;

import com.meldelia.levelup.core.model.tip.PercentageTip;
import com.meldelia.levelup.core.model.tip.Tip;
import com.meldelia.levelup.core.model.tip.USCentTip;

import app.navigation.FeeAmount;

/** A configured tip as the fee amount the order-ahead storage writes: a percent or an amount in cents. */
public final class TipAmounts {
    private TipAmounts() {
    }

    public static FeeAmount of(Tip<?> tip) {
        if (tip instanceof PercentageTip) {
            return new FeeAmount.Percent(((PercentageTip) tip).getValue());
        }
        if (tip instanceof USCentTip) {
            return new FeeAmount.Monetary(((USCentTip) tip).getValue());
        }
        return FeeAmount.None.INSTANCE;
    }
}
