/*
 * Inflates the keypad tip selector layout and wraps its ConstraintLayout root in a binding. The
 * one-argument inflate forwards to the three-argument form with no parent and no attaching. That
 * form checks seventeen required descendants one after another, each only if the previous one was
 * found: a button, the keypad container, the header text, keys 0 through 9, the backspace
 * ImageButton, two guidelines and an EditText. The first failed check ends the chain, and the
 * method throws a NullPointerException whose message carries that view's resource name. On success
 * the binding holds only the root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentKeypadTipSelectorBinding implements ViewBinding
{

    /**
     * Top-level ConstraintLayout of the inflated layout; it is final, assigned once by the
     * constructor and exposed through getRoot.
     */
    public final ConstraintLayout root;

    public LevelupFragmentKeypadTipSelectorBinding(ConstraintLayout ResultConstraintLayout)
    {
        this.root = ResultConstraintLayout;
    }

    @Override
    public final View getRoot()
    {
        return root;
    }

    public static LevelupFragmentKeypadTipSelectorBinding inflate(LayoutInflater layoutInflater)
    {
        // With a null parent the inflater has no parent to build layout params from, and the
        // detached root is left for the caller to place.
        return inflate(layoutInflater, null, false);
    }

    public static LevelupFragmentKeypadTipSelectorBinding inflate(
            LayoutInflater layoutInflater,
            ViewGroup inflateParent,
            boolean attachToParent)
    {
        // attachToRoot is always false here; the parent only supplies layout params, and attaching
        // is done by the branch below.
        View rootView =
                layoutInflater.inflate(R.layout.levelup_fragment_keypad_tip_selector, inflateParent, false);
        // When attachToParent is true, inflateParent must be non-null. The root is added before
        // any required view is checked, so a later throw leaves it attached.
        if (attachToParent)
        {
            inflateParent.addView(rootView);
        }
        // android.R.id.button1 is a framework id, not an app id. Each lookup searches the views
        // under rootView and yields null when the id is absent, which drives the nested checks.
        int id = android.R.id.button1;
        Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (cancelButton != null)
        {
            // The root is cast here, after only the first check has passed. A layout whose top
            // element is not a ConstraintLayout therefore fails with ClassCastException only when
            // button1 exists. This local shadows the field of the same name.
            ConstraintLayout root = (ConstraintLayout) rootView;
            id = R.id.levelup_keypad_container;
            ConstraintLayout levelupKeypadContainer =
                    (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (levelupKeypadContainer != null)
            {
                id = R.id.levelup_keypad_header_text;
                TextView levelupKeypadHeaderText =
                        (TextView) ViewBindings.findChildViewById(rootView, id);
                if (levelupKeypadHeaderText != null)
                {
                    // Keys 0 through 9 are checked in ascending order. If key 5 is absent, keys 0
                    // to 4 pass, id is left at levelup_keypad_key_5, and keys 6 to 9 are never
                    // looked up.
                    id = R.id.levelup_keypad_key_0;
                    Button levelupKeypadKey0 =
                            (Button) ViewBindings.findChildViewById(rootView, id);
                    if (levelupKeypadKey0 != null)
                    {
                        id = R.id.levelup_keypad_key_1;
                        Button levelupKeypadKey1 =
                                (Button) ViewBindings.findChildViewById(rootView, id);
                        if (levelupKeypadKey1 != null)
                        {
                            id = R.id.levelup_keypad_key_2;
                            Button levelupKeypadKey2 =
                                    (Button) ViewBindings.findChildViewById(rootView, id);
                            if (levelupKeypadKey2 != null)
                            {
                                id = R.id.levelup_keypad_key_3;
                                Button levelupKeypadKey3 =
                                        (Button) ViewBindings.findChildViewById(rootView, id);
                                if (levelupKeypadKey3 != null)
                                {
                                    id = R.id.levelup_keypad_key_4;
                                    Button levelupKeypadKey4 =
                                            (Button) ViewBindings.findChildViewById(rootView, id);
                                    if (levelupKeypadKey4 != null)
                                    {
                                        id = R.id.levelup_keypad_key_5;
                                        Button levelupKeypadKey5 =
                                                (Button) ViewBindings.findChildViewById(rootView, id);
                                        if (levelupKeypadKey5 != null)
                                        {
                                            id = R.id.levelup_keypad_key_6;
                                            Button levelupKeypadKey6 =
                                                    (Button) ViewBindings.findChildViewById(rootView, id);
                                            if (levelupKeypadKey6 != null)
                                            {
                                                id = R.id.levelup_keypad_key_7;
                                                Button levelupKeypadKey7 =
                                                        (Button) ViewBindings.findChildViewById(rootView, id);
                                                if (levelupKeypadKey7 != null)
                                                {
                                                    id = R.id.levelup_keypad_key_8;
                                                    Button levelupKeypadKey8 =
                                                            (Button) ViewBindings.findChildViewById(rootView, id);
                                                    if (levelupKeypadKey8 != null)
                                                    {
                                                        id = R.id.levelup_keypad_key_9;
                                                        Button levelupKeypadKey9 =
                                                                (Button) ViewBindings.findChildViewById(rootView, id);
                                                        if (levelupKeypadKey9 != null)
                                                        {
                                                            // The backspace key is an ImageButton rather than a
                                                            // Button. The cast must match the layout's widget
                                                            // type, or a ClassCastException is thrown instead of
                                                            // the missing-view error.
                                                            id = R.id.levelup_keypad_key_backspace;
                                                            ImageButton levelupKeypadKeyBackspace =
                                                                    (ImageButton) ViewBindings.findChildViewById(rootView, id);
                                                            if (levelupKeypadKeyBackspace != null)
                                                            {
                                                                // Both Guidelines are required like any visible
                                                                // view, so removing either one from the layout makes
                                                                // inflate throw.
                                                                id = R.id.levelup_keypad_left_guideline;
                                                                Guideline levelupKeypadLeftGuideline =
                                                                        (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                                if (levelupKeypadLeftGuideline != null)
                                                                {
                                                                    id = R.id.levelup_keypad_right_guideline;
                                                                    Guideline levelupKeypadRightGuideline =
                                                                            (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                                    if (levelupKeypadRightGuideline != null)
                                                                    {
                                                                        // The last required view is an EditText under the
                                                                        // framework id text1; reaching this point means
                                                                        // every earlier lookup succeeded.
                                                                        id = android.R.id.text1;
                                                                        EditText tipValue =
                                                                                (EditText) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tipValue != null)
                                                                        {
                                                                            // Returns the binding built from the root cast
                                                                            // earlier; the child views found above are not kept
                                                                            // in the binding, only the root is.
                                                                            return new LevelupFragmentKeypadTipSelectorBinding(
                                                                                    root);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup, with id naming that view. getResourceName turns it
        // into package:type/entry form for the message; a missing header text, for example,
        // reports levelup_keypad_header_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
