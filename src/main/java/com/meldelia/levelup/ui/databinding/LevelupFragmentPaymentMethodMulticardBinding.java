/*
 * Inflates the multi-card payment method layout and keeps its ScrollView root, the
 * add-payment-method text, the change-preference LinearLayout, the preference text and a recycler
 * view. The content LinearLayout is checked first but not stored. The other four views are checked
 * in order and passed to the constructor. The first null lookup ends inflation with an exception
 * naming that view's id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentPaymentMethodMulticardBinding implements ViewBinding {

    /**
     * This field is typed as a TextView even though it serves as the add-payment-method button, so
     * click handling is attached to the TextView.
     */
    public final TextView addPaymentMethodButton;

    /**
     * The change-preference button is a LinearLayout container rather than a Button widget.
     */
    public final LinearLayout changePaymentPreferenceMethodButton;

    public final ScrollView root;

    public final TextView preference;

    public final RecyclerView recyclerView;

    public LevelupFragmentPaymentMethodMulticardBinding(ScrollView scrollView, TextView textView, LinearLayout linearLayout, TextView textView2, RecyclerView recyclerView) {
        this.root = scrollView;
        this.addPaymentMethodButton = textView;
        this.changePaymentPreferenceMethodButton = linearLayout;
        this.preference = textView2;
        this.recyclerView = recyclerView;
    }

    public static LevelupFragmentPaymentMethodMulticardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null because addView is called on it.
     */
    public static LevelupFragmentPaymentMethodMulticardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.levelup_fragment_payment_method_multicard, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // missingId is set before each lookup, so a null result reports the first absent view. For
        // example, if the content layout and add button exist but the change-preference container
        // does not, the exception names that container's id.
        int missingId = R.id.levelup_fragment_content;
        // The content container must exist for inflation to succeed, but no field keeps it.
        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.levelup_fragment_content)) != null) {
            missingId = R.id.levelup_fragment_payment_method_multicard_add_payment_method_button;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.levelup_fragment_payment_method_multicard_add_payment_method_button);
            if (textView != null) {
                missingId = R.id.levelup_fragment_payment_method_multicard_change_payment_preference_method_button;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.levelup_fragment_payment_method_multicard_change_payment_preference_method_button);
                if (linearLayout != null) {
                    missingId = R.id.levelup_fragment_payment_method_multicard_preference;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.levelup_fragment_payment_method_multicard_preference);
                    if (textView2 != null) {
                        missingId = R.id.levelup_fragment_payment_method_multicard_recycler_view;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.levelup_fragment_payment_method_multicard_recycler_view);
                        if (recyclerView != null) {
                            // Constructor order is root, add button, change-preference container,
                            // preference text, recycler view. The two TextViews share a type, so
                            // swapping them would compile but bind the wrong views.
                            return new LevelupFragmentPaymentMethodMulticardBinding((ScrollView) inflate, textView, linearLayout, textView2, recyclerView);
                        }
                    }
                }
            }
        }
        // This is reached only after a null lookup. missingId then holds the id of that lookup,
        // because all earlier checks passed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
