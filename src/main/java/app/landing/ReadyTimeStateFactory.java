/*
 * Builds the ready-time row for the cart list from the menu configuration's timescoping flag, an
 * optional chosen ready time and the location. With timescoping off the row carries no label.
 * Otherwise it shows either the formatted chosen time or an ASAP label.
 */
package app.landing;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Location;

import java.util.Date;

import app.cart.CartRows;

import hours.ReadyTimeLabelProvider;
import hours.ReadyTimeLabels;

import kotlin.collections.ArraysKt;

import menuconfig.MenuConfig;

import app.order.OrderConfiguration;

import style.TextStyle;

import text.TextValue;

/**
 * Builds the ready-time state. This state determines what status-text is shown for selecting the
 * ready time.
 */
public final class ReadyTimeStateFactory {
    public final MenuConfig menuConfiguration;
    public final OrderConfiguration orderConfiguration;
    public final ReadyTimeLabelProvider readyTimeLabel;

    public ReadyTimeStateFactory(MenuConfig menuConfiguration, OrderConfiguration orderConfiguration,
            ReadyTimeLabelProvider readyTimeLabel) {
        this.menuConfiguration = menuConfiguration;
        this.orderConfiguration = orderConfiguration;
        this.readyTimeLabel = readyTimeLabel;
    }

    // Bits of defaultsMask mark the arguments that take their default values.
    public static CartRows.ReadyTimeRow buildReadyTimeState(ReadyTimeStateFactory factory, Long readyTime,
            Location location, int defaultsMask) {
        // openState has no parameter of its own; it is true only when bit 2 of defaultsMask is
        // set.
        boolean openState = (defaultsMask & 2) != 0;
        if ((defaultsMask & 4) != 0) {
            // Bit 4 discards the given location, so the time label is then formatted without one.
            location = null;
        }
        CartRows.ReadyTimeRow row;
        if (factory.menuConfiguration.timescopingEnabled) {
            if (readyTime != null) {
                ReadyTimeLabelProvider readyTimeLabel = factory.readyTimeLabel;
                long readyTimeMillis = readyTime;
                // The chosen time is formatted by ReadyTimeLabels into a plain string, using the
                // provider's context resources and the location.
                String label = ReadyTimeLabels.getReadyTimeLabel(readyTimeLabel.context.getResources(),
                        new Date(readyTimeMillis), location);
                TextValue labelText = new TextValue(null, label, null, null, null, 29);
                row = new CartRows.ReadyTimeRow(labelText, false, readyTime, 6);
            } else {
                Object[] args = new Object[0];
                TextValue labelText = new TextValue(null, null,
                        Integer.valueOf(R.string.levelup_menu_landing_asap_label), ArraysKt.asList(args), TextStyle.DEFAULT, 3);
                // Only the ASAP row carries openState; the chosen-time row and the timescoping-off
                // row always pass false.
                row = new CartRows.ReadyTimeRow(labelText, openState, null, 10);
            }
        } else {
            row = new CartRows.ReadyTimeRow(null, false, null, 9);
        }
        return row;
    }
}
