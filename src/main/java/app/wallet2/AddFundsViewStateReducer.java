package app.wallet2;

import android.content.res.Resources;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;

import java.util.ArrayList;
import java.util.List;

import app.ui.items.ActionRowItem;
import app.ui.items.ListItem;
import app.dispatch3.LoadFundsState;
import kotlin.jvm.internal.Intrinsics;
import payment.AddFundsViewEvent;
import reducer.ViewStateReducer;
import text.TextValue;

/**
 * The add-funds screen's view: while funds are being added (Dismissed, the view model's in-progress
 * state) only the spinner; otherwise one row per amount that can be added
 * (R.array.levelup_auto_reload_amounts, in cents), tapping a row picks that amount, and the button
 * adds the amount picked last (UpdateAddFundsText) or else the first one.
 */
public final class AddFundsViewStateReducer implements ViewStateReducer<LoadFundsState, AddFundsViewState> {
    public final List<MonetaryValue> amounts;

    public AddFundsViewStateReducer(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        int[] cents = resources.getIntArray(R.array.levelup_auto_reload_amounts);
        List<MonetaryValue> values = new ArrayList<>(cents.length);
        for (int amount : cents) {
            values.add(new MonetaryValue(amount));
        }
        this.amounts = values;
    }

    @Override
    public AddFundsViewState reduce(LoadFundsState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof LoadFundsState.Dismissed || this.amounts.isEmpty()) {
            return new AddFundsViewState(state instanceof LoadFundsState.Dismissed, 7);
        }
        List<ListItem> items = new ArrayList<>(this.amounts.size());
        for (MonetaryValue amount : this.amounts) {
            items.add(new ActionRowItem(new AddFundsViewEvent.ValueSelected(amount), null, null, null, false, false, false, false,
                    false, false, TextValue.ResourceTextFactory.fromAmount(amount), null, 12286));
        }
        MonetaryValue first = state instanceof LoadFundsState.UpdateAddFundsText
                ? ((LoadFundsState.UpdateAddFundsText) state).value : this.amounts.get(0);
        return new AddFundsViewState(TextValue.ResourceTextFactory.fromResource(R.string.levelup_add_funds_button,
                first.getFormattedCentStrippedAmountWithCurrencySymbol(null)), first, items, false);
    }
}
