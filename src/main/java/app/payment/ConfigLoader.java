/*
 * Feeds the order-ahead cart's configuration into a DataLoader, reloading each time the stored
 * configuration rows change. Its source is built the same way as the cart items loader's source.
 * convert turns the emitted rows into one IxleTraConfiguration, and uses the cache and the default
 * fulfillment type fixed in the constructor.
 */
package app.payment;

import android.content.Context;

import app.di.AppComponent;
import app.order.ConfigurationRecord;
import app.store.LocalStore;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import config.CartConfiguration;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import loader.DataLoader;

import settings.SettingsStorage;

/**
 * Loads the order-ahead cart's configuration from the session's database, again each time it
 * changes (IxleTraRepository.getConfiguration). Without a stored configuration, a new cart's: the
 * app's default fulfillment type and that type's default tip.
 */
public final class ConfigLoader extends DataLoader<List<ConfigurationRecord>, IxleTraConfiguration> {
    public final LocalStore cache;
    public final OrderConveyance.FulfillmentType defaultFulfillment;

    /**
     * Neither the session's configuration query nor the settings are read again later. A change to
     * the configured fulfillment type only takes effect in a loader made after the change.
     */
    public ConfigLoader(Context context, LocalStore cache) {
        super(context, RxJavaInterop.toV1Observable(
                androidx.navigation.fragment.b_2.o0(androidx.navigation.fragment.b_2.V0(
                        AppComponent.getSession().getConfigurationQueries().get(), Schedulers.io())),
                BackpressureStrategy.LATEST));
        this.cache = cache;
        // Read once from the stored settings here, then used both for stored rows and for the
        // no-row case.
        this.defaultFulfillment = new CartConfiguration(new SettingsStorage(context)).fulfillmentType;
    }

    @Override
    public IxleTraConfiguration convert(List<ConfigurationRecord> rows) {
        // Only the first row is used. Any further rows are ignored, and a null list is treated
        // like an empty one.
        if (rows != null && !rows.isEmpty()) {
            return androidx.activity.k_2.s0(rows.get(0), defaultFulfillment, cache);
        }
        // The tip comes from the cache for the default fulfillment type, so a new cart starts with
        // the tip set for that type.
        int defaultTip = cache.defaultTipPercent(defaultFulfillment);
        return new IxleTraConfiguration(0L, null, null, null, defaultFulfillment, null, null, null, null, null, null, null,
                null, null, false, false, null, defaultTip, null, false, null, false, 4063215, null);
    }
}
