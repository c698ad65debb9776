/*
 * Inflates levelup_item_input_field_2 and binds its FrameLayout root and one required InputField2
 * child, found by the id field and exposed as inputField. A missing child stops inflation with a
 * NullPointerException that names the id. The layout is told apart from the InputField1 variant
 * only by its resource and the child's type.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.view.inputfield.InputField2;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings({
    "unused",
    "NullableProblems"
})
public final class LevelupItemInputField2Binding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final InputField2 inputField;

    // Keeps the two references as passed; no checking.
    public LevelupItemInputField2Binding(
        @NonNull final FrameLayout rootView,
        @NonNull final InputField2 inputField) {
        this.rootView = rootView;
        this.inputField = inputField;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupItemInputField2Binding inflate(@NonNull LayoutInflater inflater) {
        // Forwards a null parent and false, so the root is detached and has no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupItemInputField2Binding inflate(
        @NonNull LayoutInflater inflater, @SuppressWarnings("UnusedParameters") @Nullable ViewGroup parent,
        @SuppressWarnings("UnusedParameters") boolean attachToParent) {
        // The parent is used only to build layout params; inflate does not attach.
        @SuppressWarnings("UnnecessaryLocalVariable") View root = inflater.inflate(R.layout.levelup_item_input_field_2, parent, false);
        // Attaching needs a non-null parent when the flag is true.
        if (attachToParent) parent.addView(root);

        // Looks up the id field; the cast requires that view to be an InputField2, not the
        // InputField1 type used elsewhere.
        InputField2 inputField = (InputField2) ViewBindings.findChildViewById(root, R.id.field);
        if (inputField == null) {
            // Builds the message from the resource's full package:type/entry name.
            String missingId = root.getResources().getResourceName(R.id.field);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Requires the layout's top element to be a FrameLayout.
        return new LevelupItemInputField2Binding((FrameLayout) root, inputField);
    }
}
