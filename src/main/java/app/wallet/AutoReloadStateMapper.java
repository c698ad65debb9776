package app.wallet;

import app.dispatch3.AutoReloadIntent;
import app.dispatch3.AutoReloadResult;
import app.ui.items.DetailRowItem;
import app.ui.items.ListItem;
import app.ui.items.MultiPickerItem;
import app.wallet2.AutoReloadViewState;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;

import java.util.ArrayList;
import java.util.List;

import payment.AutoReloadViewEvent;
import reducer.ViewStateReducer;
import text.TextBinder;
import text.TextValue;

/**
 * The auto-reload screen's view state: a picker of the reload amounts and one of the balance
 * thresholds (at most five of each, in cents), each option sending its index as a view event.
 * The checked options follow the loaded settings, then the user's picks; a save shows the
 * spinner, a failure the error.
 */
public final class AutoReloadStateMapper implements ViewStateReducer<AutoReloadIntent, AutoReloadViewState> {
    private static final int PICKER_SIZE = 5;

    public final boolean autoReloadEnabled;
    public final List<?> reloadAmounts;
    public final List<?> thresholds;
    /** The options last shown, kept while a dialog or a save is under way. */
    private List<ListItem> shownItems;

    public AutoReloadStateMapper(boolean autoReloadEnabled, List<?> reloadAmounts, List<?> thresholds) {
        this.autoReloadEnabled = autoReloadEnabled;
        this.reloadAmounts = reloadAmounts;
        this.thresholds = thresholds;
    }

    @Override
    public AutoReloadViewState reduce(AutoReloadIntent intent) {
        if (intent instanceof AutoReloadIntent.Initialize) {
            PaymentOptionsSummary summary = ((AutoReloadIntent.Initialize) intent).summary;
            return show(indexOf(this.reloadAmounts, summary.getPreloadValueAmount()),
                    indexOf(this.thresholds, summary.getPreloadReloadThresholdAmount()));
        }
        if (intent instanceof AutoReloadIntent.UpdateThresholdValue) {
            AutoReloadIntent.UpdateThresholdValue update = (AutoReloadIntent.UpdateThresholdValue) intent;
            return show(update.currentBalanceIndex, update.currentThresholdIndex);
        }
        if (intent instanceof AutoReloadResult.Selected) {
            AutoReloadResult.Selected selected = (AutoReloadResult.Selected) intent;
            return show(selected.amount, selected.threshold);
        }
        if (intent instanceof AutoReloadIntent.Submit) {
            return new AutoReloadViewState(false, items(), true, 0);
        }
        if (intent instanceof AutoReloadIntent.Error) {
            return new AutoReloadViewState(true, items(), false, 0);
        }
        // Switch changes, dialogs and confirmations keep the options as shown.
        return new AutoReloadViewState(false, items(), false, 0);
    }

    private AutoReloadViewState show(int amountIndex, int thresholdIndex) {
        List<ListItem> items = new ArrayList<>();
        items.add(title(R.string.levelup_auto_reload_amount_title));
        items.add(picker(this.reloadAmounts, amountIndex, true));
        items.add(title(R.string.levelup_auto_reload_threshold_title));
        items.add(picker(this.thresholds, thresholdIndex, false));
        this.shownItems = items;
        return new AutoReloadViewState(false, items, false, 0);
    }

    private List<ListItem> items() {
        return this.shownItems != null ? this.shownItems : new ArrayList<>();
    }

    private static DetailRowItem title(int resId) {
        // Only the row's text is set (mask 4|8|32|64|128|512: the other parts take their defaults).
        return new DetailRowItem(null, null, false, false, false, TextValue.ResourceTextFactory.fromResource(resId), null, 764);
    }

    /** One option per offered value; picking one sends its index (amounts and thresholds apart). */
    private static MultiPickerItem picker(List<?> values, int checked, boolean amounts) {
        TextValue[] texts = new TextValue[PICKER_SIZE];
        Object[] events = new Object[PICKER_SIZE];
        for (int i = 0; i < PICKER_SIZE; i++) {
            if (i < values.size()) {
                texts[i] = TextValue.ResourceTextFactory.fromAmount(new MonetaryValue(((Number) values.get(i)).longValue()));
                events[i] = amounts ? new AutoReloadViewEvent.UpdateReloadValue(i) : new AutoReloadViewEvent.UpdateThresholdValue(i);
            } else {
                texts[i] = TextBinder.EMPTY;
            }
        }
        return new MultiPickerItem(texts[0], events[0], texts[1], events[1], texts[2], events[2],
                texts[3], events[3], texts[4], events[4], checked);
    }

    /** The index of the amount among the offered values (in cents), or -1 when it is not offered. */
    private static int indexOf(List<?> values, MonetaryValue amount) {
        if (amount == null) {
            return -1;
        }
        for (int i = 0; i < values.size(); i++) {
            if (((Number) values.get(i)).longValue() == amount.getAmount()) {
                return i;
            }
        }
        return -1;
    }
}
