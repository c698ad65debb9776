/*
 * Binds a row layout with a status text, a link text and a trailing icon view, each looked up
 * below the root by id. inflate inflates the layout and hands its root to bind. bind returns a
 * binding only when all three views are found and otherwise throws, naming the first one missing.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_link_text_black: a row with a status text, a black link text and a
 * trailing icon.
 */
public final class LevelupLinkTextBlackBinding implements ViewBinding {
    @NonNull
    public final View root;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView link;
    @NonNull
    public final View trailingIcon;

    private LevelupLinkTextBlackBinding(@NonNull View root, @NonNull TextView text, @NonNull TextView link, @NonNull View trailingIcon) {
        this.root = root;
        this.text = text;
        this.link = link;
        this.trailingIcon = trailingIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static LevelupLinkTextBlackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupLinkTextBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only. Attaching is a separate step, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.levelup_link_text_black, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LevelupLinkTextBlackBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so when one fails it still holds that view's id.
        // For example, with text found and link missing, the exception message names the link id's
        // resource name.
        int id = R.id.text;
        TextView text = ViewBindings.findChildViewById(rootView, id);
        if (text != null) {
            id = R.id.link;
            TextView link = ViewBindings.findChildViewById(rootView, id);
            if (link != null) {
                id = R.id.trailing_icon;
                View trailingIcon = ViewBindings.findChildViewById(rootView, id);
                if (trailingIcon != null) {
                    return new LevelupLinkTextBlackBinding(rootView, text, link, trailingIcon);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
