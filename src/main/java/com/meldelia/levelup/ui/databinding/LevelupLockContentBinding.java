/*
 * Inflates the lock content layout straight into a required parent and returns a binding whose
 * root is that parent, not a view of its own. It then checks that a LinearLayout with ID
 * levelup_fragment_content now sits under the parent, and throws if it does not.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

public final class LevelupLockContentBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public LevelupLockContentBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupLockContentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // @NonNull is not enforced at run time, so a null parent is rejected here with the message
        // parent before the inflater is called.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate adds the layout's views to parent, so the lookup below and the
        // binding's root both use parent.
        inflater.inflate(R.layout.levelup_lock_content, parent);
        int id;
        missingId: {
            id = R.id.levelup_fragment_content;
            LinearLayout fragmentContent = ViewBindings.findChildViewById(parent, id);
            if (fragmentContent == null) {
                break missingId;
            }

            return new LevelupLockContentBinding(parent);
        }
        // The name is resolved through parent's resources, because the inflated layout has no root
        // of its own to ask.
        String missingId = parent.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
