/*
 * Inflates one custom view showcase card and binds its name label and the FrameLayout that hosts
 * the shown view. inflate finds both children in turn and throws with the first missing one's
 * resource name. A binding is therefore only built when both views exist.
 */
package com.meldelia.levelup.design.showcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LevelupItemCustomViewShowcaseBinding implements ViewBinding {
    public final CardView rootView;
    public final TextView itemName;
    public final FrameLayout viewContainer;

    public LevelupItemCustomViewShowcaseBinding(CardView rootView, TextView itemName, FrameLayout viewContainer) {
        this.rootView = rootView;
        this.itemName = itemName;
        this.viewContainer = viewContainer;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LevelupItemCustomViewShowcaseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The root is inflated unattached. It is appended to viewGroup only when z is true, which
     * requires a non-null viewGroup.
     */
    public static LevelupItemCustomViewShowcaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.levelup_item_custom_view_showcase, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i tracks the lookup in progress. A missing view_container leaves i at that id for the
        // message.
        int i = R.id.item_name;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.item_name);
        if (textView != null) {
            i = R.id.view_container;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.view_container);
            if (frameLayout != null) {
                // The layout root must be a CardView for this cast to succeed.
                return new LevelupItemCustomViewShowcaseBinding((CardView) inflate, textView, frameLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
