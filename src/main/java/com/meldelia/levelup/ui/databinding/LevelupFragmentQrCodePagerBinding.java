/*
 * Inflates one QR code pager page and exposes its root ConstraintLayout and its LevelUpCodeView.
 * inflate builds the tree and optionally attaches it to the parent. It then requires the code view
 * to be present before constructing the binding; otherwise it throws, naming that view's id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.ui.view.LevelUpCodeView;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A {@link ViewBinding} implementation for {@code levelup_fragment_qr_code_pager}.
 */
public final class LevelupFragmentQrCodePagerBinding implements ViewBinding {

    /**
     * The root view.
     */
    public final ConstraintLayout root;

    /**
     * The code view.
     */
    public final LevelUpCodeView codeView;

    /**
     * Constructs {@link LevelupFragmentQrCodePagerBinding}.
     *
     * @param root        The root view.
     * @param codeView    The code view.
     */
    public LevelupFragmentQrCodePagerBinding(ConstraintLayout root,
                                             LevelUpCodeView codeView) {
        this.root = root;
        this.codeView = codeView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static LevelupFragmentQrCodePagerBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the page root is returned detached.
        return inflate(inflater, null, false);
    }

    public static LevelupFragmentQrCodePagerBinding inflate(LayoutInflater inflater,
                                                            ViewGroup parent,
                                                            boolean attachToParent) {
        // attachToRoot is false so the ConstraintLayout root, not the parent, is returned for the
        // cast below. The parent, if given, still supplies layout params. Attaching is done
        // separately by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.levelup_fragment_qr_code_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        int id = R.id.levelup_qr_code_view;
        LevelUpCodeView codeView = (LevelUpCodeView) ViewBindings.findChildViewById(root, id);
        // Only one child is required, so a single null check decides between returning the binding
        // and throwing.
        if (codeView != null) {
            return new LevelupFragmentQrCodePagerBinding((ConstraintLayout) root, codeView);
        }

        // Reached only when the code view is absent; the id is resolved to its resource name so
        // the exception names it.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
