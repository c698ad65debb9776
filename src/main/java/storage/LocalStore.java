package storage;

import android.content.Context;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import java.util.Arrays;

import orderdata.TipDefaults;

/** The app's tip defaults, from its resources. */
public class LocalStore implements app.prefs.LocalStore {
    public final Context context;

    public LocalStore(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The same tip percent for every fulfillment type: the configured default. */
    @Override
    public int defaultTipPercent(OrderConveyance.FulfillmentType fulfillmentType) {
        return context.getResources().getInteger(R.integer.levelup_tip_default);
    }

    /** The percents to offer, in ascending order, each once, with the default percent among them. */
    public int[] getPercents(int[] offered) {
        int defaultPercent = context.getResources().getInteger(R.integer.levelup_tip_default);
        int[] all = Arrays.copyOf(offered, offered.length + 1);
        all[offered.length] = defaultPercent;
        return Arrays.stream(all).sorted().distinct().toArray();
    }
}
