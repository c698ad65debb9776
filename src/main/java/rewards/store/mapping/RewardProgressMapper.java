/*
 * Replaces a total item's amount with the view model's current tip. It reads $viewModel.tip on
 * each call, so the latest tip is used. It then builds the result through TotalItem.withAmount,
 * with the tip amount cast to int and the tip's formatted text.
 */
package rewards.store.mapping;

import app.navigation.ReviewOrderItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import money.Money;

public final class RewardProgressMapper extends Lambda implements Function1 {
    public final TipViewModel $viewModel;

    public RewardProgressMapper(TipViewModel tipViewModel) {
        super(1);
        $viewModel = tipViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ReviewOrderItem.TotalItem totalItem = (ReviewOrderItem.TotalItem) obj;
        Money money = $viewModel.tip;
        return ReviewOrderItem.TotalItem.withAmount(totalItem, (int) money.value.getAmount(), money.formatted);
    }
}
