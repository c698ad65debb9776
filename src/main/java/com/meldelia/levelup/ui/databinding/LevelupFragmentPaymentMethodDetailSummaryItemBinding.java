/*
 * Inflates the payment method detail summary item layout and exposes only its LinearLayout root.
 * It requires a TextView under the platform summary id.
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

public final class LevelupFragmentPaymentMethodDetailSummaryItemBinding implements ViewBinding {

    public final LinearLayout root;

    public LevelupFragmentPaymentMethodDetailSummaryItemBinding(LinearLayout linearLayout) {
        this.root = linearLayout;
    }

    public static LevelupFragmentPaymentMethodDetailSummaryItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null because addView is called on it.
     */
    public static LevelupFragmentPaymentMethodDetailSummaryItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.levelup_fragment_payment_method_detail_summary_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // With a single required view, no missing-id variable is kept. The summary id is used
        // directly in both the check and the exception.
        if (((TextView) ViewBindings.findChildViewById(inflate, android.R.id.summary)) != null) {
            // The root is cast to LinearLayout, so a different root type throws
            // ClassCastException.
            return new LevelupFragmentPaymentMethodDetailSummaryItemBinding((LinearLayout) inflate);
        }
        // This is reached only when no view with android.R.id.summary exists in the inflated tree.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(android.R.id.summary)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
