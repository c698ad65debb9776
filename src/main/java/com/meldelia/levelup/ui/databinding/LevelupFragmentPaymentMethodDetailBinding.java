/*
 * Inflates the payment method detail layout and exposes only its ScrollView root. First it
 * confirms that eight child views exist: two platform buttons, the content LinearLayout, card
 * last-4 and card type texts, a header image, an items LinearLayout and a "none" text. None of
 * those children is kept in a field, so callers must find them on the root themselves.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentPaymentMethodDetailBinding implements ViewBinding {

    public final ScrollView root;

    public LevelupFragmentPaymentMethodDetailBinding(ScrollView scrollView) {
        this.root = scrollView;
    }

    public static LevelupFragmentPaymentMethodDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null because addView is called on it.
     */
    public static LevelupFragmentPaymentMethodDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.levelup_fragment_payment_method_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The first two checks use the platform ids android.R.id.button1 and button2 rather than
        // app ids.
        int missingId = android.R.id.button1;
        if (((Button) ViewBindings.findChildViewById(inflate, android.R.id.button1)) != null) {
            missingId = android.R.id.button2;
            if (((Button) ViewBindings.findChildViewById(inflate, android.R.id.button2)) != null) {
                // Each check records its id before the lookup, so the exception names the first
                // missing view. For example, if both buttons and the content layout exist but the
                // last-4 text does not, it reports that text's id.
                missingId = R.id.levelup_fragment_content;
                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.levelup_fragment_content)) != null) {
                    missingId = R.id.levelup_payment_method_detail_card_last_4_text;
                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.levelup_payment_method_detail_card_last_4_text)) != null) {
                        missingId = R.id.levelup_payment_method_detail_card_type_text;
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.levelup_payment_method_detail_card_type_text)) != null) {
                            missingId = R.id.levelup_payment_method_detail_header_image;
                            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.levelup_payment_method_detail_header_image)) != null) {
                                // The items container is only required to exist. Any rows inside
                                // it are not touched here.
                                missingId = R.id.levelup_payment_method_detail_items;
                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.levelup_payment_method_detail_items)) != null) {
                                    missingId = R.id.levelup_payment_method_detail_none_text;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.levelup_payment_method_detail_none_text)) != null) {
                                        // The root is cast to ScrollView, so a layout with any
                                        // other root type fails with ClassCastException.
                                        return new LevelupFragmentPaymentMethodDetailBinding((ScrollView) inflate);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message uses getResourceName on the recorded id, which gives the full resource name
        // of the absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
