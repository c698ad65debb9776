/*
 * Binds the delivery status footer layout, which holds a help section and a logo image. inflate
 * checks five views by id in a fixed order: divider, help section, phone icon, logo and
 * tap-to-call text. It builds the binding only when all five are found, and it keeps only the help
 * section and the logo as fields. A missing view ends the search and raises a NullPointerException
 * that names its resource id; the constructor does no lookups of its own.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.image.FlexImageView;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupDeliveryStatusPoweredByGrubhubBinding
implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ConstraintLayout helpSection;

    public final FlexImageView poweredByGrubhubLogo;

    public LevelupDeliveryStatusPoweredByGrubhubBinding(
    ConstraintLayout rootView, 
    ConstraintLayout helpSection, 
    FlexImageView poweredByGrubhubLogo) {
        this.rootView = rootView;
        this.helpSection = helpSection;
        this.poweredByGrubhubLogo = poweredByGrubhubLogo;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LevelupDeliveryStatusPoweredByGrubhubBinding inflate(
    LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LevelupDeliveryStatusPoweredByGrubhubBinding inflate(
    LayoutInflater inflater, 
    ViewGroup parent, 
    boolean attachToParent) {
        // parent is passed so the root gets layout params from it; when attachToParent is true the
        // root is added here, which needs a non-null parent or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.levelup_delivery_status_powered_by_grubhub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.levelup_delivery_status_divider;
        // The divider, phone icon and tap-to-call views are required for inflate to succeed but
        // are dropped after the check, so code that needs them must find them again from the root.
        View levelupDeliveryStatusDivider = ViewBindings.findChildViewById(root, id);
        if (levelupDeliveryStatusDivider != null) {
            id = R.id.levelup_delivery_status_help_section;
            ConstraintLayout helpSection = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (helpSection != null) {
                id = R.id.levelup_delivery_status_phone_icon;
                FlexImageView levelupDeliveryStatusPhoneIcon =
                    (FlexImageView) ViewBindings.findChildViewById(root, id);
                if (levelupDeliveryStatusPhoneIcon != null) {
                    id = R.id.levelup_delivery_status_poweredby_grubhub_logo;
                    FlexImageView poweredByGrubhubLogo = (FlexImageView) ViewBindings.findChildViewById(root, id);
                    if (poweredByGrubhubLogo != null) {
                        id = R.id.levelup_delivery_status_tap_to_call;
                        TextView levelupDeliveryStatusTapToCall = (TextView) ViewBindings.findChildViewById(root, id);
                        if (levelupDeliveryStatusTapToCall != null) {
                            return new LevelupDeliveryStatusPoweredByGrubhubBinding((ConstraintLayout) root,
                                helpSection, poweredByGrubhubLogo);
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup; id still holds that view's id, so getResourceName
        // yields its full package:type/entry name. When attachToParent was true, the root is
        // already in parent by this point.
        throw new NullPointerException("Missing required view with ID: "
            .concat(root.getResources().getResourceName(id)));
    }
}
