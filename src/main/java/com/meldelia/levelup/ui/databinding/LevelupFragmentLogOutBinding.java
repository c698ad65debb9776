/*
 * Inflates the log out layout and wraps its FrameLayout root in a binding; no child views are
 * looked up or required.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentLogOutBinding implements ViewBinding
{

    public final FrameLayout root;

    /**
     * Accepts any FrameLayout; inflate is the path that builds one from levelup_fragment_log_out.
     */
    public LevelupFragmentLogOutBinding(FrameLayout ResultFrameLayout)
    {
        this.root = ResultFrameLayout;
    }

    @Override
    public final View getRoot()
    {
        return root;
    }

    public static LevelupFragmentLogOutBinding inflate(LayoutInflater layoutInflater)
    {
        return inflate(layoutInflater, null, false);
    }

    public static LevelupFragmentLogOutBinding inflate(
            LayoutInflater layoutInflater,
            ViewGroup inflateParent,
            boolean attachToParent)
    {
        // The root is inflated detached, and when attachToParent is true it is added to
        // inflateParent right after.
        View rootView = layoutInflater.inflate(R.layout.levelup_fragment_log_out, inflateParent, false);
        if (attachToParent)
        {
            inflateParent.addView(rootView);
        }
        // Fails fast with NullPointerException if the inflater returned null, before the
        // FrameLayout cast is attempted.
        Objects.requireNonNull(rootView, "rootView");
        return new LevelupFragmentLogOutBinding((FrameLayout) rootView);
    }
}
