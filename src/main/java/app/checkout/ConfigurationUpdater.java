/*
 * A Kotlin one-argument lambda that stamps a cart configuration from a suggested order. Given a
 * ConfigurationQueries, it records the current time in epoch milliseconds, copies the order's
 * location id and special instructions, and returns Unit.
 */
package app.checkout;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import java.util.Date;

import app.order.ConfigurationQueries;

public final class ConfigurationUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final SuggestedOrder order;

    @Override
    public final Object invoke(Object obj) {
        ConfigurationQueries configurationQueries = (ConfigurationQueries) obj;
        // The time is read each time invoke runs, not when the lambda is built.
        configurationQueries.setTimestamp(new Date().getTime());
        configurationQueries.setLocationId(order.getLocationId());
        configurationQueries.setSpecialInstructions(order.getSpecialInstructions());
        return kotlin.Unit.INSTANCE;
    }

    public ConfigurationUpdater(SuggestedOrder suggestedOrder) {
        super(1);
        order = suggestedOrder;
    }

}
