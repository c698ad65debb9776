/*
 * Inflates the rewards-store layout and keeps its header TextView and RecyclerView along with the
 * FrameLayout root. The content frame, header and recycler view are looked up in that fixed order,
 * each only after the one before it is found. The id variable is advanced just before each lookup,
 * so the thrown NullPointerException names the first view the layout lacks.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentMidaTiaBinding implements ViewBinding {
    public final TextView header;
    public final RecyclerView recyclerView;
    public final FrameLayout rootView;

    public LevelupFragmentMidaTiaBinding(FrameLayout frameLayout, TextView textView, RecyclerView recyclerView) {
        this.rootView = frameLayout;
        this.header = textView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LevelupFragmentMidaTiaBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating with attachToRoot false and then calling addView keeps the returned view as the
     * layout root, not the parent. A true attachToParent needs a non-null viewGroup.
     */
    public static LevelupFragmentMidaTiaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.levelup_fragment_rewards_store, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // id of the view being looked up, reported if it is missing
        int id = R.id.levelup_fragment_content;
        // The content frame must exist but is not passed to the constructor. For example, if it is
        // found but the header is not, id already holds the header id when the throw is reached.
        if (((FrameLayout) ViewBindings.findChildViewById(inflate, R.id.levelup_fragment_content)) != null) {
            id = R.id.levelup_rewards_store_header;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.levelup_rewards_store_header);
            if (textView != null) {
                id = R.id.levelup_rewards_store_recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.levelup_rewards_store_recycler_view);
                if (recyclerView != null) {
                    // The root is cast to FrameLayout only after all three children are found, so
                    // the layout's top element must be a FrameLayout.
                    return new LevelupFragmentMidaTiaBinding((FrameLayout) inflate, textView, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
