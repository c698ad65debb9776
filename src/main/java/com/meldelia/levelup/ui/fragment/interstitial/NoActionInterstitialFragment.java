/*
 * Shows an interstitial that has only an image, a title overlay and a description. bindOverlay
 * passes the no-action and generic resources to b_2.J and sets the overlay and activity titles. No
 * extra layout is inflated and no button is wired.
 */
package com.meldelia.levelup.ui.fragment.interstitial;

import androidx.annotation.NonNull;
import androidx.navigation.fragment.b_2;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.ui.view.WebImageViewWithSummaryOverlay;

/**
 * An interstitial with no action.
 *
 * <p>
 * Displays the interstitial's title.
 * </p>
 */
public final class NoActionInterstitialFragment extends AbstractImageCaptionedInterstitialFragment {

    @Override
    public void bindOverlay(@NonNull final WebImageViewWithSummaryOverlay imageOverlay,
                               @NonNull final Interstitial interstitial) {
        String title = b_2.J(requireContext(), new int[]{
                        R.string.levelup_title_no_action_interstitial,
                        R.string.levelup_title_generic_interstitial,
                }, interstitial.getTitle());

        String caption = b_2.J(requireContext(), new int[]{
                        R.string.levelup_callout_no_action_interstitial,
                        R.string.levelup_callout_generic_interstitial,
                }, interstitial.getCalloutText());

        requireActivity().setTitle(caption);
        imageOverlay.setOverlayTitle(title);
    }

    @Override
    public int getLayoutResId() {
        // -1 tells the base onCreateView to skip inflating extra content into
        // levelup_fragment_content.
        return -1;
    }
}
