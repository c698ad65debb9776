/*
 * Inflates the lock layout and wraps its FrameLayout root in a binding; no child views are
 * required.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentLockBinding implements ViewBinding
{

    public final FrameLayout root;

    public LevelupFragmentLockBinding(FrameLayout rootView)
    {
        this.root = rootView;
    }

    @Override
    public final View getRoot()
    {
        return root;
    }

    public static LevelupFragmentLockBinding inflate(LayoutInflater layoutInflater)
    {
        return inflate(layoutInflater, null, false);
    }

    public static LevelupFragmentLockBinding inflate(
            LayoutInflater layoutInflater,
            ViewGroup inflateParent,
            boolean attachToParent)
    {
        // attachToRoot is false. The addView below attaches the root only when attachToParent is
        // set, and in that case inflateParent must be non-null.
        View rootView = layoutInflater.inflate(R.layout.levelup_fragment_lock, inflateParent, false);
        if (attachToParent)
        {
            inflateParent.addView(rootView);
        }
        // A null root throws NullPointerException with the message rootView; a root that is not a
        // FrameLayout throws ClassCastException at the cast.
        Objects.requireNonNull(rootView, "rootView");
        return new LevelupFragmentLockBinding((FrameLayout) rootView);
    }
}
