/*
 * Binds the FAQ list row layout, whose LinearLayout root is the only view the binding exposes.
 * inflate requires a child with id text1 and throws a NullPointerException naming that id when it
 * is absent, but the TextView it finds is not stored.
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

public final class LevelupFaqListItemBinding
implements ViewBinding {

    public final LinearLayout rootView;

    public LevelupFaqListItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LevelupFaqListItemBinding inflate(
    LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LevelupFaqListItemBinding inflate(
    LayoutInflater inflater, 
    ViewGroup parent, 
    boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_faq_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.text1;
        TextView text1 = (TextView) ViewBindings.findChildViewById(root, id);
        // A text1 view of another type fails earlier, at the TextView cast, with
        // ClassCastException rather than with this exception.
        if (text1 == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat(root.getResources().getResourceName(id)));
        }
        return new LevelupFaqListItemBinding((LinearLayout) root);
    }
}
