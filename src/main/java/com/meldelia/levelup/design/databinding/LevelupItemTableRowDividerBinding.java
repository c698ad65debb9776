/*
 * Wraps the inflated row divider layout, which has no child views to look up, so the binding keeps
 * only its root view. Both inflate overloads end in bind, which checks the root.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_item_table_row_divider: a thin divider line between rows.
 */
public final class LevelupItemTableRowDividerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private LevelupItemTableRowDividerBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupItemTableRowDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupItemTableRowDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters. Attaching is a separate step, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.levelup_item_table_row_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LevelupItemTableRowDividerBinding bind(@NonNull View rootView) {
        // The annotation is not enforced at runtime, so a null root is caught here and fails
        // naming the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LevelupItemTableRowDividerBinding((View) rootView);
    }
}
