/*
 * Inflates the payment method detail item layout and returns a holder with only its LinearLayout
 * root. Inflation first requires the platform text1 and text2 TextViews; it throws naming
 * whichever is checked first and found missing.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentPaymentMethodDetailItemBinding implements ViewBinding {

    public final LinearLayout root;

    public LevelupFragmentPaymentMethodDetailItemBinding(LinearLayout linearLayout) {
        this.root = linearLayout;
    }

    public static LevelupFragmentPaymentMethodDetailItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null because addView is called on it.
     */
    public static LevelupFragmentPaymentMethodDetailItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.levelup_fragment_payment_method_detail_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // text1 is checked before text2, so if both are missing the exception names text1.
        int missingId = android.R.id.text1;
        if (((TextView) ViewBindings.findChildViewById(inflate, android.R.id.text1)) != null) {
            missingId = android.R.id.text2;
            if (((TextView) ViewBindings.findChildViewById(inflate, android.R.id.text2)) != null) {
                // The two text views are required but not stored, so callers must look them up on
                // the root to set their contents.
                return new LevelupFragmentPaymentMethodDetailItemBinding((LinearLayout) inflate);
            }
        }
        // missingId holds android.R.id.text1 or android.R.id.text2, whichever lookup returned
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
