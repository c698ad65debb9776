/*
 * Inflates the lock display layout directly into a required parent and returns a binding whose
 * root is that parent. It then checks, in order, for a LinearLayout with ID
 * levelup_lock_indicators and a TextView under android.R.id.text1, and throws with the first
 * missing ID.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

public final class LevelupLockDisplayBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public LevelupLockDisplayBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupLockDisplayBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Rejects a null parent before inflating, because the annotation alone does not stop one
        // at run time.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This call attaches the layout's views to parent, so both lookups search parent and the
        // binding keeps parent as its root.
        inflater.inflate(R.layout.levelup_lock_display, parent);
        int id;
        missingId: {
            id = R.id.levelup_lock_indicators;
            LinearLayout indicatorBar = ViewBindings.findChildViewById(parent, id);
            if (indicatorBar == null) {
                break missingId;
            }

            id = android.R.id.text1;
            TextView titleText = ViewBindings.findChildViewById(parent, id);
            if (titleText == null) {
                break missingId;
            }

            return new LevelupLockDisplayBinding(parent);
        }
        // For example, if the indicators are present but the title is absent, id is
        // android.R.id.text1 and the message ends with android:id/text1.
        String missingId = parent.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
