package rewards.store.mapping;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import money.Money;

/**
 * The tip chosen on the tip screen, as the review-order rows show it ({@link TipItemMapper},
 * {@link RewardProgressMapper}).
 */
public final class TipViewModel extends ViewModel {
    @NonNull
    public Money tip;

    public TipViewModel(@NonNull final Money tip) {
        this.tip = tip;
    }
}
