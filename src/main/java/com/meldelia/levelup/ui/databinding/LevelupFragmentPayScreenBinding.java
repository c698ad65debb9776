/*
 * Inflates the pay screen layout and keeps its root, recycler view, tutorial group and two
 * included sub-layouts: an empty-state block and a large loading view. Nine views are checked in a
 * fixed order, body1 through body3, empty state, header, progress, recyclerView, toolbar and
 * tutorialGroup. Any null stops inflation with an exception naming that view. The three body
 * texts, the header and the toolbar must exist but are not stored.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import com.meldelia.levelup.design.databinding.SimpleToolbarLayoutBinding;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentPayScreenBinding implements ViewBinding {

    public final LevelupEmptyState1Binding emptyStateMessageContainer;

    /**
     * progress is a nested binding for an included loading layout found under the platform
     * progress id, not a single View.
     */
    public final LevelupViewLoadingLargeBinding progress;

    public final RecyclerView recyclerView;

    public final ConstraintLayout root;

    /**
     * A ConstraintLayout Group applies visibility to the views it references, so toggling this
     * field shows or hides the tutorial views together.
     */
    public final Group tutorialGroup;

    public LevelupFragmentPayScreenBinding(ConstraintLayout constraintLayout, LevelupEmptyState1Binding levelupEmptyState1Binding, LevelupViewLoadingLargeBinding levelupViewLoadingLargeBinding, RecyclerView recyclerView, Group group) {
        this.root = constraintLayout;
        this.emptyStateMessageContainer = levelupEmptyState1Binding;
        this.progress = levelupViewLoadingLargeBinding;
        this.recyclerView = recyclerView;
        this.tutorialGroup = group;
    }

    public static LevelupFragmentPayScreenBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null because addView is called on it.
     */
    public static LevelupFragmentPayScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.levelup_fragment_pay_screen, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // missingId is set to each id before its lookup so that the thrown message names the first
        // view that is absent. For example, if body1 and body2 exist but body3 does not, it
        // reports R.id.body3.
        int missingId = R.id.body1;
        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.body1)) != null) {
            missingId = R.id.body2;
            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.body2)) != null) {
                missingId = R.id.body3;
                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.body3)) != null) {
                    missingId = R.id.empty_state_message_container;
                    View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.empty_state_message_container);
                    if (findChildViewById != null) {
                        // The included empty-state layout is bound here, so its own required views
                        // are checked before the header lookup continues.
                        LevelupEmptyState1Binding bind = LevelupEmptyState1Binding.bind(findChildViewById);
                        missingId = R.id.header;
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.header)) != null) {
                            // The root cast happens after the header check and before the progress
                            // lookup. A wrong root type therefore surfaces only once the first
                            // five views have been found.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            missingId = android.R.id.progress;
                            View findChildViewById2 = ViewBindings.findChildViewById(inflate, android.R.id.progress);
                            if (findChildViewById2 != null) {
                                LevelupViewLoadingLargeBinding bind2 = LevelupViewLoadingLargeBinding.bind(findChildViewById2);
                                missingId = R.id.recyclerView;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
                                if (recyclerView != null) {
                                    missingId = R.id.toolbar;
                                    View findChildViewById3 = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                    if (findChildViewById3 != null) {
                                        // The toolbar include is bound only to validate it, and
                                        // the result is dropped.
                                        SimpleToolbarLayoutBinding.bind(findChildViewById3);
                                        missingId = R.id.tutorialGroup;
                                        Group group = (Group) ViewBindings.findChildViewById(inflate, R.id.tutorialGroup);
                                        if (group != null) {
                                            // All five constructor arguments come from the checks
                                            // above, so none of them is null here.
                                            return new LevelupFragmentPayScreenBinding(constraintLayout, bind, bind2, recyclerView, group);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The exception carries the full resource name of the last id recorded, which is the one
        // whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
