/*
 * Inflates the payment token message layout and wraps its root FrameLayout so callers can reach it
 * as a ViewBinding. The three-argument inflate builds the view tree and attaches it to the parent
 * only if asked. It then confirms that the message TextView exists before constructing the
 * binding. That TextView is checked for presence but is held by no field.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A {@link ViewBinding} implementation for {@code levelup_fragment_payment_token_message}.
 */
public final class LevelupFragmentPaymentTokenMessageBinding implements ViewBinding {

    /**
     * The root view.
     */
    public final FrameLayout root;

    /**
     * Constructs {@link LevelupFragmentPaymentTokenMessageBinding}.
     *
     * @param root The root view.
     */
    public LevelupFragmentPaymentTokenMessageBinding(FrameLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static LevelupFragmentPaymentTokenMessageBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false skips the addView step, so the new tree is left
        // for the caller to attach.
        return inflate(inflater, null, false);
    }

    public static LevelupFragmentPaymentTokenMessageBinding inflate(LayoutInflater inflater,
                                                                    ViewGroup parent,
                                                                    boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which the FrameLayout
        // cast below needs. Attaching through the inflater would return the parent instead. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.levelup_fragment_payment_token_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        int id = R.id.levelup_payment_token_message;
        TextView levelupPaymentTokenMessage = (TextView) ViewBindings.findChildViewById(root, id);
        if (levelupPaymentTokenMessage != null) {
            return new LevelupFragmentPaymentTokenMessageBinding((FrameLayout) root);
        }

        // Reached only when the TextView lookup returned null; getResourceName turns the id into a
        // readable name for the exception message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
