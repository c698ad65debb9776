/*
 * Shows an interstitial that offers sharing through several channels. bindOverlay sets the overlay
 * and activity titles. onViewCreated caches the interstitial's ShareAction, hides button2 and
 * button3 when the layout has them, and wires button1 to ShareClickListener. On a click, the
 * listener passes the per-channel URLs and messages to ShareIntents.share. When there is no
 * ShareAction, it calls ShareIntents.shareDefault instead.
 */
package com.meldelia.levelup.ui.fragment.interstitial;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.navigation.fragment.b_2;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.ui.view.WebImageViewWithSummaryOverlay;

import androidx.core.view.ViewCompat;

import util.ShareIntents;

/**
 * Displays an interstitial that asks the user to share.
 */
public final class ShareInterstitialFragment extends AbstractImageCaptionedInterstitialFragment {

    /**
     * Set in onViewCreated. It is null when the interstitial has no action, and the cast throws
     * when the action is of another type.
     */
    public Interstitial.ShareAction mShareAction;

    @Override
    public void bindOverlay(@NonNull final WebImageViewWithSummaryOverlay imageOverlay,
            @NonNull final Interstitial interstitial) {
        String title = b_2.J(requireContext(), new int[]{
                        R.string.levelup_title_share_interstitial,
                        R.string.levelup_title_generic_interstitial
                }, interstitial.getTitle());

        String caption = b_2.J(requireContext(), new int[]{
                        R.string.levelup_callout_share_interstitial,
                        R.string.levelup_callout_generic_interstitial,
                }, interstitial.getCalloutText());

        imageOverlay.setOverlayTitle(title);
        requireActivity().setTitle(caption);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mShareAction = (Interstitial.ShareAction) getInterstitial().getAction();

        final View button2 = view.findViewById(android.R.id.button2);
        // Checked for null because only button1 is required. Any secondary buttons the share
        // layout has are hidden so that a single share button remains.
        if (button2 != null) {
            button2.setVisibility(View.GONE);
        }

        final View button3 = view.findViewById(android.R.id.button3);
        if (button3 != null) {
            button3.setVisibility(View.GONE);
        }

        // requireViewById throws IllegalArgumentException when button1 is missing, so the share
        // layout must contain it.
        final Button button1 = (Button) ViewCompat.requireViewById(view, android.R.id.button1);
        button1.setOnClickListener(new ShareClickListener());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.levelup_fragment_share_interstitial;
    }

    /**
     * Captures share button interactions.
     */
    public final class ShareClickListener implements View.OnClickListener {
        @Override
        public void onClick(final View v) {
            // Without a ShareAction there are no per-channel messages, so the default share is
            // used.
            if (null != mShareAction) {
                ShareIntents.share(
                        requireContext(),
                        mShareAction.getShareUrlFacebook(),
                        mShareAction.getMessageForTwitter(),
                        mShareAction.getShareUrlTwitter(),
                        mShareAction.getMessageForEmailSubject(),
                        mShareAction.getMessageForEmailBody(),
                        mShareAction.getShareUrlEmail()
                );
            } else {
                getString(R.string.levelup_share_no_cohort_log_message);

                ShareIntents.shareDefault(requireContext());
            }
        }
    }
}
