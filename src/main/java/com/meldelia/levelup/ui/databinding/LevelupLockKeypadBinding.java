/*
 * Inflates the lock keypad layout, whose root is a ConstraintLayout, and returns a binding that
 * holds only that root. The flagged inflate checks twenty-three required children in order: for
 * each digit from 0 to 9, a ConstraintLayout key and then its Guideline, followed by the left and
 * right keypad guidelines and the backspace ImageButton. The first missing child ends the checks,
 * and its resource name goes into a NullPointerException. The one-argument inflate runs the same
 * checks on a detached keypad.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

public final class LevelupLockKeypadBinding implements ViewBinding {
    /**
     * getRoot returns this view, and callers reach the keypad children through it, since the
     * binding keeps no other fields.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The constructor checks nothing; only the inflate path makes sure the keys and guidelines
     * exist.
     */
    public LevelupLockKeypadBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupLockKeypadBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the keypad is inflated detached and without parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupLockKeypadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false even when parent is given, so the inflater only uses parent to build
        // layout params; attaching is left to the branch below.
        View root = inflater.inflate(R.layout.levelup_lock_keypad, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Each step stores its ID in id before the lookup, so a break out of this block leaves id
        // naming the first child that was not found.
        missingId: {
            // Keys are checked in ascending digit order, each key before its own guideline.
            // Removing or renaming any of these IDs in the layout makes every inflate throw.
            id = R.id.levelup_keypad_key_0;
            ConstraintLayout key0 = ViewBindings.findChildViewById(root, id);
            if (key0 == null) {
                break missingId;
            }

            // Guidelines are ConstraintLayout helper views, so they are found by ID like any other
            // child even though they draw nothing.
            id = R.id.levelup_keypad_key_0_guideline;
            Guideline key0Guideline = ViewBindings.findChildViewById(root, id);
            if (key0Guideline == null) {
                break missingId;
            }

            id = R.id.levelup_keypad_key_1;
            ConstraintLayout key1 = ViewBindings.findChildViewById(root, id);
            if (key1 == null) {
                break missingId;
            }

            id = R.id.levelup_keypad_key_1_guideline;
            Guideline key1Guideline = ViewBindings.findChildViewById(root, id);
            if (key1Guideline == null) {
                break missingId;
            }

            id = R.id.levelup_keypad_key_2;
            ConstraintLayout key2 = ViewBindings.findChildViewById(root, id);
            if (key2 == null) {
                break missingId;
            }

            id = R.id.levelup_keypad_key_2_guideline;
            Guideline key2Guideline = ViewBindings.findChildViewById(root, id);
            if (key2Guideline == null) {
                break missingId;
            }

            id = R.id.levelup_keypad_key_3;
            ConstraintLayout key3 = ViewBindings.findChildViewById(root, id);
            if (key3 == null) {
                break missingId;
            }

            id = R.id.levelup_keypad_key_3_guideline;
            Guideline key3Guideline = ViewBindings.findChildViewById(root, id);
            if (key3Guideline == null) {
                break missingId;
            }

            id = R.id.levelup_keypad_key_4;
            ConstraintLayout key4 = ViewBindings.findChildViewById(root, id);
            if (key4 == null) {
                break missingId;
            }

            id = R.id.levelup_keypad_key_4_guideline;
            Guideline key4Guideline = ViewBindings.findChildViewById(root, id);
            if (key4Guideline == null) {
                break missingId;
            }

            id = R.id.levelup_keypad_key_5;
            ConstraintLayout key5 = ViewBindings.findChildViewById(root, id);
            if (key5 == null) {
                break missingId;
            }

            id = R.id.levelup_keypad_key_5_guideline;
            Guideline key5Guideline = ViewBindings.findChildViewById(root, id);
            if (key5Guideline == null) {
                break missingId;
            }

            id = R.id.levelup_keypad_key_6;
            ConstraintLayout key6 = ViewBindings.findChildViewById(root, id);
            if (key6 == null) {
                break missingId;
            }

            id = R.id.levelup_keypad_key_6_guideline;
            Guideline key6Guideline = ViewBindings.findChildViewById(root, id);
            if (key6Guideline == null) {
                break missingId;
            }

            id = R.id.levelup_keypad_key_7;
            ConstraintLayout key7 = ViewBindings.findChildViewById(root, id);
            if (key7 == null) {
                break missingId;
            }

            id = R.id.levelup_keypad_key_7_guideline;
            Guideline key7Guideline = ViewBindings.findChildViewById(root, id);
            if (key7Guideline == null) {
                break missingId;
            }

            id = R.id.levelup_keypad_key_8;
            ConstraintLayout key8 = ViewBindings.findChildViewById(root, id);
            if (key8 == null) {
                break missingId;
            }

            id = R.id.levelup_keypad_key_8_guideline;
            Guideline key8Guideline = ViewBindings.findChildViewById(root, id);
            if (key8Guideline == null) {
                break missingId;
            }

            id = R.id.levelup_keypad_key_9;
            ConstraintLayout key9 = ViewBindings.findChildViewById(root, id);
            if (key9 == null) {
                break missingId;
            }

            id = R.id.levelup_keypad_key_9_guideline;
            Guideline key9Guideline = ViewBindings.findChildViewById(root, id);
            if (key9Guideline == null) {
                break missingId;
            }

            // The two outer guidelines are checked only after all ten keys and their guidelines
            // pass, so a missing key is reported ahead of a missing outer guideline.
            id = R.id.levelup_keypad_left_guideline;
            Guideline keypadLeftGuideline = ViewBindings.findChildViewById(root, id);
            if (keypadLeftGuideline == null) {
                break missingId;
            }

            id = R.id.levelup_keypad_right_guideline;
            Guideline keypadRightGuideline = ViewBindings.findChildViewById(root, id);
            if (keypadRightGuideline == null) {
                break missingId;
            }

            // Backspace is the last check. Reaching the return below means all twenty-three
            // lookups found a view.
            id = R.id.levelup_lock_key_backspace;
            ImageButton backspace = ViewBindings.findChildViewById(root, id);
            if (backspace == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's top element is not a
            // ConstraintLayout.
            return new LevelupLockKeypadBinding((ConstraintLayout) root);
        }
        // For example, if key 5's guideline were missing, the checks up to key 5 pass, id holds
        // R.id.levelup_keypad_key_5_guideline, and the message ends with
        // id/levelup_keypad_key_5_guideline. Keys 6 to 9 are never looked up.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
