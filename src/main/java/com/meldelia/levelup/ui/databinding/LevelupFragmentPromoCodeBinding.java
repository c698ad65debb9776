/*
 * Inflates the promo code screen and exposes its root ConstraintLayout, button overlay, input
 * field and nested loading binding. inflate builds the tree, optionally attaches it, then looks up
 * four required children in a fixed order. The loading view and the toolbar are wrapped by their
 * own bindings' bind methods. Any missing child stops the chain and raises an exception naming
 * that child's id. Only when all four are found is the binding constructed.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.databinding.SimpleToolbarLayoutBinding;
import com.meldelia.levelup.design.view.button.ButtonOverlay;
import com.meldelia.levelup.design.view.inputfield.InputField1;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A {@link ViewBinding} implementation for {@code levelup_fragment_promo_code}.
 */
public final class LevelupFragmentPromoCodeBinding implements ViewBinding {

    /**
     * The root view.
     */
    public final ConstraintLayout root;

    /**
     * The button overlay view.
     */
    public final ButtonOverlay buttonOverlay;

    /**
     * The input field view.
     */
    public final InputField1 input;

    /**
     * The loading view.
     */
    public final LevelupViewLoadingLargeBinding loadingView;

    /**
     * Constructs {@link LevelupFragmentPromoCodeBinding}.
     *
     * @param root          The root view.
     * @param buttonOverlay The button overlay view.
     * @param input         The input field view.
     * @param loadingView   The loading view.
     */
    public LevelupFragmentPromoCodeBinding(ConstraintLayout root,
                                           ButtonOverlay buttonOverlay,
                                           InputField1 input,
                                           LevelupViewLoadingLargeBinding loadingView) {
        // The constructor only stores references, so a caller building a binding directly must
        // supply views that already belong to the root.
        this.root = root;
        this.buttonOverlay = buttonOverlay;
        this.input = input;
        this.loadingView = loadingView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static LevelupFragmentPromoCodeBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attachment; the caller later adds getRoot() to a
        // container.
        return inflate(inflater, null, false);
    }

    public static LevelupFragmentPromoCodeBinding inflate(LayoutInflater inflater,
                                                          ViewGroup parent,
                                                          boolean attachToParent) {
        // Passing the parent while keeping attachToRoot false lets it supply layout params, yet
        // still returns the ConstraintLayout root needed by the cast below.
        View root = inflater.inflate(R.layout.levelup_fragment_promo_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // id is reassigned before each lookup, so after a failed lookup it holds the first missing
        // view's id. For example, if the button overlay is found but the input is not, id still
        // equals R.id.input when the chain falls through, and the message names that view.
        int id = R.id.buttonOverlay;
        ButtonOverlay buttonOverlay = (ButtonOverlay) ViewBindings.findChildViewById(root, id);
        if (buttonOverlay != null) {
            id = R.id.input;
            InputField1 input = (InputField1) ViewBindings.findChildViewById(root, id);
            if (input != null) {
                // The loading view is looked up by the framework's android.R.id.progress id rather
                // than an app id, so the included layout must carry that id.
                id = android.R.id.progress;
                View loadingView = ViewBindings.findChildViewById(root, id);
                if (loadingView != null) {
                    LevelupViewLoadingLargeBinding loadingViewBinding = LevelupViewLoadingLargeBinding.bind(loadingView);
                    id = R.id.toolbar;
                    View toolbar = ViewBindings.findChildViewById(root, id);
                    if (toolbar != null) {
                        // The toolbar binding is created only to require the toolbar to be
                        // present; the result is not stored.
                        SimpleToolbarLayoutBinding.bind(toolbar);
                        return new LevelupFragmentPromoCodeBinding(
                                (ConstraintLayout) root,
                                buttonOverlay,
                                input,
                                loadingViewBinding
                        );
                    }
                }
            }
        }

        // Reached from any null check above; getResourceName resolves the id left in id into its
        // resource name.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
