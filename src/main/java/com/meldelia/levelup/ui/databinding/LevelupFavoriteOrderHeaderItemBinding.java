/*
 * Binds the favorite order header row: a ConstraintLayout root and its title TextView, looked up
 * by the id levelup_favorite_order_title. inflate throws a NullPointerException with the resource
 * name when the title is missing, so a binding returned by inflate has a non-null title.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFavoriteOrderHeaderItemBinding
implements ViewBinding {

    public final ConstraintLayout rootView;

    public final TextView title;

    public LevelupFavoriteOrderHeaderItemBinding(
    ConstraintLayout rootView, 
    TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LevelupFavoriteOrderHeaderItemBinding inflate(
    LayoutInflater inflater) {
        // Passing a null parent and false means the root gets no parent layout params and is left
        // detached for the caller to place.
        return inflate(inflater, null, false);
    }

    public static LevelupFavoriteOrderHeaderItemBinding inflate(
    LayoutInflater inflater, 
    ViewGroup parent, 
    boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_favorite_order_header_item, parent, false);
        // Attaching happens before the title lookup, so a missing title throws after the root is
        // already in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.levelup_favorite_order_title;
        TextView title = (TextView) ViewBindings.findChildViewById(root, id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat(root.getResources().getResourceName(id)));
        }
        return new LevelupFavoriteOrderHeaderItemBinding((ConstraintLayout) root, title);
    }
}
