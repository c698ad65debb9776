/*
 * Inflates a layout whose root is a FrameLayout containing a RecyclerView and returns a binding
 * that exposes both. The flagged inflate looks the list up under R.id.punch_card_list and passes
 * it to the constructor, or throws a NullPointerException naming that ID when it is absent.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

public final class LevelupLoyaltyDetailsPunchCardBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * The RecyclerView found during inflation. Callers attach adapters and layout managers through
     * this field.
     */
    @NonNull
    public final RecyclerView punchCardList;

    public LevelupLoyaltyDetailsPunchCardBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView punchCardList) {
        // Both references are stored as given; no check runs here.
        this.rootView = rootView;
        this.punchCardList = punchCardList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupLoyaltyDetailsPunchCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: no parent to derive layout params from, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupLoyaltyDetailsPunchCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so the root's layout params match parent; the
        // add happens only when the flag asks for it.
        View root = inflater.inflate(R.layout.levelup_loyalty_details_punch_card, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            id = R.id.punch_card_list;
            RecyclerView punchCardList = ViewBindings.findChildViewById(root, id);
            if (punchCardList == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a FrameLayout.
            return new LevelupLoyaltyDetailsPunchCardBinding((FrameLayout) root, punchCardList);
        }
        // This line runs only when the list is missing, so the name always resolves to the
        // punch_card_list ID.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
