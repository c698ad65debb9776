/*
 * Inflates the ready time picker layout and exposes its root ConstraintLayout, the confirm
 * TextView and the day and time NumberPickers. inflate builds the tree and optionally attaches it
 * to the parent. It then looks up four required children in order: confirm, day picker, subtitle,
 * time picker. The subtitle must exist but is held by no field. The first missing child is named
 * in the thrown exception.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A {@link ViewBinding} implementation for {@code levelup_fragment_ready_time_picker}.
 */
public final class LevelupFragmentReadyTimePickerBinding implements ViewBinding {

    /**
     * The root view.
     */
    public final ConstraintLayout root;

    /**
     * The confirm time view.
     */
    public final TextView confirmTime;

    /**
     * The day picker view.
     */
    public final NumberPicker dayPicker;

    /**
     * The time picker view.
     */
    public final NumberPicker timePicker;

    /**
     * Constructs {@link LevelupFragmentReadyTimePickerBinding}.
     *
     * @param root        The root view.
     * @param confirmTime The confirm time view.
     * @param dayPicker   The day picker view.
     * @param timePicker  The time picker view.
     */
    public LevelupFragmentReadyTimePickerBinding(ConstraintLayout root,
                                                 TextView confirmTime,
                                                 NumberPicker dayPicker,
                                                 NumberPicker timePicker) {
        // References are stored once; the pickers' ranges and values are left untouched here for
        // callers to set.
        this.root = root;
        this.confirmTime = confirmTime;
        this.dayPicker = dayPicker;
        this.timePicker = timePicker;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static LevelupFragmentReadyTimePickerBinding inflate(LayoutInflater inflater) {
        // No parent and no attachment; the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static LevelupFragmentReadyTimePickerBinding inflate(LayoutInflater inflater,
                                                                ViewGroup parent,
                                                                boolean attachToParent) {
        // attachToRoot is false so the inflated ConstraintLayout root is returned for the cast
        // below. The explicit addView then attaches it and requires parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.levelup_fragment_ready_time_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        int id = R.id.levelup_confirm_time;
        TextView confirmTime = (TextView) ViewBindings.findChildViewById(root, id);
        if (confirmTime != null) {
            id = R.id.levelup_day_picker;
            NumberPicker dayPicker = (NumberPicker) ViewBindings.findChildViewById(root, id);
            if (dayPicker != null) {
                // The subtitle is found only as a presence check, so a layout without it throws
                // even though the binding never exposes it. Its place in the order means a missing
                // subtitle is reported before the time picker is checked.
                id = R.id.levelup_subtitle;
                TextView subtitle = (TextView) ViewBindings.findChildViewById(root, id);
                if (subtitle != null) {
                    id = R.id.levelup_time_picker;
                    NumberPicker timePicker = (NumberPicker) ViewBindings.findChildViewById(root, id);
                    if (timePicker != null) {
                        // Reached only after all four lookups succeed; the subtitle reference is
                        // not passed on.
                        return new LevelupFragmentReadyTimePickerBinding((ConstraintLayout) root, confirmTime, dayPicker,
                                timePicker);
                    }
                }
            }
        }

        // id holds the first missing child's id at this point. For example, if the confirm view
        // and the day picker exist but the subtitle does not, the message names the subtitle id.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
