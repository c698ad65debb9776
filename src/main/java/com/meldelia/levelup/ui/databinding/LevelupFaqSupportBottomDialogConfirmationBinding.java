/*
 * Binds the confirmation layout of the FAQ support bottom dialog: a LinearLayout root holding one
 * required button. The one-argument inflate delegates with no parent and no attaching; the
 * three-argument form inflates, optionally attaches, then looks up the button and either returns
 * the binding or throws.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFaqSupportBottomDialogConfirmationBinding
implements ViewBinding {

    public final LinearLayout rootView;

    /**
     * Found under the id levelup_faq_confirmation_button, not under an id matching this field's
     * name.
     */
    public final Button confirmationButton;

    public LevelupFaqSupportBottomDialogConfirmationBinding(
    LinearLayout rootView, 
    Button confirmationButton) {
        this.rootView = rootView;
        this.confirmationButton = confirmationButton;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LevelupFaqSupportBottomDialogConfirmationBinding inflate(
    LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LevelupFaqSupportBottomDialogConfirmationBinding inflate(
    LayoutInflater inflater, 
    ViewGroup parent, 
    boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_faq_support_bottom_dialog_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.levelup_faq_confirmation_button;
        Button levelupFaqConfirmationButton = (Button) ViewBindings.findChildViewById(root, id);
        // Checking before construction means a binding returned by inflate never holds a null
        // confirmationButton.
        if (levelupFaqConfirmationButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat(root.getResources().getResourceName(id)));
        }
        return new LevelupFaqSupportBottomDialogConfirmationBinding((LinearLayout) root,
            levelupFaqConfirmationButton);
    }
}
