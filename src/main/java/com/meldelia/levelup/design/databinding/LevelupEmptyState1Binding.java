/*
 * Gives typed, non-null access to the empty-state layout's image, two texts and three buttons. The
 * inflate overloads build the layout and hand the root to bind. bind looks up each child by id in
 * a fixed order and builds the holder only when all six are present. The first absent id ends the
 * lookup and is named in a NullPointerException. The root must be a LinearLayout, or the final
 * cast fails.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.image.FlexImageView;

/**
 * Binding for R.layout.levelup_empty_state_1: the empty-state image, header, body and its three buttons.
 */
public final class LevelupEmptyState1Binding implements ViewBinding {
    /**
     * The inflated layout root, returned by getRoot and never looked up by id.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FlexImageView image;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final Button constructiveButton;

    @NonNull
    public final Button destructiveButton;

    @NonNull
    public final Button neutralButton;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private LevelupEmptyState1Binding(@NonNull LinearLayout rootView, @NonNull FlexImageView image, @NonNull TextView headerText, @NonNull TextView bodyText, @NonNull Button constructiveButton, @NonNull Button destructiveButton, @NonNull Button neutralButton) {
        this.rootView = rootView;
        this.image = image;
        this.headerText = headerText;
        this.bodyText = bodyText;
        this.constructiveButton = constructiveButton;
        this.destructiveButton = destructiveButton;
        this.neutralButton = neutralButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root takes no layout params from a container until it is
     * added to one.
     */
    @NonNull
    public static LevelupEmptyState1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupEmptyState1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, so the returned view is the layout root itself; a non-null
        // parent still supplies matching layout params.
        View root = inflater.inflate(R.layout.levelup_empty_state_1, parent, false);
        // Calling addView on a null parent throws, so parent must be non-null here; the
        // one-argument overload never reaches this with attachToParent true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LevelupEmptyState1Binding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the missing
        // view's id, so all six checks share one error path.
        missingId: {
            id = R.id.image;
            FlexImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.header_text;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }
            id = R.id.body_text;
            TextView bodyText = ViewBindings.findChildViewById(rootView, id);
            if (bodyText == null) {
                break missingId;
            }
            id = R.id.constructive_button;
            Button constructiveButton = ViewBindings.findChildViewById(rootView, id);
            if (constructiveButton == null) {
                break missingId;
            }
            id = R.id.destructive_button;
            Button destructiveButton = ViewBindings.findChildViewById(rootView, id);
            if (destructiveButton == null) {
                break missingId;
            }
            id = R.id.neutral_button;
            Button neutralButton = ViewBindings.findChildViewById(rootView, id);
            if (neutralButton == null) {
                break missingId;
            }
            // Reached only when all six children exist, so every argument is non-null as the
            // fields declare.
            return new LevelupEmptyState1Binding((LinearLayout) rootView, image, headerText, bodyText, constructiveButton, destructiveButton, neutralButton);
        }
        // The numeric id is turned into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
