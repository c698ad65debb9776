package com.meldelia.levelup.ui.screen.completedorder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import intents.IntentSource;

/** The order confirmation (v3) of a placed pickup order, opened with the order's URL. */
public final class Confirmations {
    private Confirmations() {
    }

    public static Intent of(Context context, String baseUrl, String uuid) {
        return new Intent().setClassName(context, "com.meldelia.levelup.ui.screen.completedorder.v3.view.OrderConfirmationActivity")
                .putExtra(IntentSource.class.getName(),
                        new IntentSource.Extended(baseUrl + "v15/order_ahead/orders/" + uuid, OrderConveyance.FulfillmentType.PICKUP));
    }

    /** The shown text view with that text under the root, or null. */
    public static TextView findText(View root, CharSequence text) {
        if (root instanceof TextView && text.toString().equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                final TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
