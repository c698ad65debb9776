/*
 * Binds the add-credit-card screen, whose ScrollView root is the only view the binding exposes.
 * inflate walks ten required views in a fixed order: a framework button2; the card number, CVV,
 * expiration date and nickname fields; a one-order-only checkbox; the PCI text; the zip field; a
 * content LinearLayout; and a framework text2. It returns the binding only when every one is
 * present. None of the views it finds is kept, so callers reach them through the root, and the
 * first missing view ends the walk with a NullPointerException that names its id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentAddCreditCardBinding
implements ViewBinding {

    public final ScrollView rootView;

    public LevelupFragmentAddCreditCardBinding(ScrollView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LevelupFragmentAddCreditCardBinding inflate(
    LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LevelupFragmentAddCreditCardBinding inflate(
    LayoutInflater inflater, 
    ViewGroup parent, 
    boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_fragment_add_credit_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The first and last lookups use android.R ids, so the error message reports them under
        // the android package rather than the app's.
        int id = android.R.id.button2;
        Button add = (Button) ViewBindings.findChildViewById(root, id);
        if (add != null) {
            id = R.id.levelup_cc_add_card_number;
            // Each lookup also casts, so a view with the right id but another type, such as a
            // TextView where an EditText is expected, throws ClassCastException instead of the
            // missing-view error.
            EditText cardNumber = (EditText) ViewBindings.findChildViewById(root, id);
            if (cardNumber != null) {
                id = R.id.levelup_cc_add_cvv;
                EditText cvc = (EditText) ViewBindings.findChildViewById(root, id);
                if (cvc != null) {
                    id = R.id.levelup_cc_add_expiration_date;
                    EditText expirationDate = (EditText) ViewBindings.findChildViewById(root, id);
                    if (expirationDate != null) {
                        id = R.id.levelup_cc_add_nickname;
                        EditText nickname = (EditText) ViewBindings.findChildViewById(root, id);
                        if (nickname != null) {
                            id = R.id.levelup_cc_add_one_order_only;
                            CheckBox oneOrderOnly = (CheckBox) ViewBindings.findChildViewById(root, id);
                            if (oneOrderOnly != null) {
                                id = R.id.levelup_cc_add_pci_text;
                                TextView pciText = (TextView) ViewBindings.findChildViewById(root, id);
                                if (pciText != null) {
                                    id = R.id.levelup_cc_add_zip;
                                    EditText zip = (EditText) ViewBindings.findChildViewById(root, id);
                                    if (zip != null) {
                                        id = R.id.levelup_fragment_content;
                                        LinearLayout levelupFragmentContent =
                                            (LinearLayout) ViewBindings.findChildViewById(root, id);
                                        if (levelupFragmentContent != null) {
                                            id = android.R.id.text2;
                                            TextView terms = (TextView) ViewBindings.findChildViewById(root, id);
                                            if (terms != null) {
                                                // Only the root is kept; the local references found
                                                // above go out of scope here.
                                                return new LevelupFragmentAddCreditCardBinding((ScrollView) root);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the first absent view; for example, if every field before the zip is found but
        // the zip is missing, id is levelup_cc_add_zip and the message names that resource.
        throw new NullPointerException("Missing required view with ID: "
            .concat(root.getResources().getResourceName(id)));
    }
}
