package com.meldelia.levelup.ui.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Base of the content screens: a fragment whose content (the view with id
 * {@code R.id.levelup_fragment_content}) can be hidden while it loads, with a progress view (id
 * {@code android.R.id.progress}) shown in its place when the layout has one.
 */
public abstract class AbstractContentFragment extends Fragment {

    /**
     * Shows the content and hides the progress view, or the reverse. Does nothing before the view
     * exists; a layout without one of the two views only toggles the other.
     */
    public void setContentShown(final boolean shown) {
        final View view = getView();
        if (view == null) {
            return;
        }
        final View content = view.findViewById(R.id.levelup_fragment_content);
        if (content != null) {
            content.setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
        }
        final View progress = view.findViewById(android.R.id.progress);
        if (progress != null) {
            progress.setVisibility(shown ? View.GONE : View.VISIBLE);
        }
    }
}
