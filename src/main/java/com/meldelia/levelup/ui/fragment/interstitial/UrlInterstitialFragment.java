/*
 * Opens the interstitial's URL, either through a deep-link activity or through any app that can
 * view it, and then closes the screen. onViewCreated sets the button text from the UrlAction and
 * uses a default string when b_2.f0 holds for that text. A click builds an intent whose data is
 * the action's URL. For the "navigation" type the intent comes from b_2.T with the deep-link
 * activity resource; any other type uses ACTION_VIEW. The listener starts the intent and shows a
 * toast when no activity can take it or starting it is refused. It finishes the host activity in
 * both cases.
 */
package com.meldelia.levelup.ui.fragment.interstitial;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.navigation.fragment.b_2;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.ui.view.WebImageViewWithSummaryOverlay;

import androidx.core.view.ViewCompat;

/**
 * Provides the ability to deep link into external apps or open a web browser to view a webpage.
 */
public final class UrlInterstitialFragment extends AbstractImageCaptionedInterstitialFragment {

    @Override
    public void bindOverlay(@NonNull final WebImageViewWithSummaryOverlay imageOverlay,
                               @NonNull final Interstitial interstitial) {
        final String title = b_2.J(requireContext(), new int[]{
                        R.string.levelup_title_url_interstitial,
                        R.string.levelup_title_generic_interstitial,
                }, interstitial.getTitle());

        final String caption = b_2.J(requireContext(), new int[]{
                        R.string.levelup_callout_url_interstitial,
                        R.string.levelup_callout_generic_interstitial,
                }, interstitial.getCalloutText());

        imageOverlay.setOverlayTitle(title);
        requireActivity().setTitle(caption);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final Button button = (Button) ViewCompat.requireViewById(view, android.R.id.button1);
        // Assumes the action is a UrlAction; another action type throws ClassCastException.
        final String title = ((Interstitial.UrlAction) getInterstitial().getAction())
                .getButtonText();

        final String defaultTitle = getString(R.string.levelup_url_interstitial_button_text);

        // For example, when b_2.f0 returns true for the server text, the button shows
        // levelup_url_interstitial_button_text instead.
        button.setText(b_2.f0(title) ? defaultTitle : title);
        button.setOnClickListener(clickListener);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.levelup_fragment_url_interstitial;
    }

    /**
     * Opens the interstitial's URL and then finishes the activity.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            final Interstitial interstitial = getInterstitial();
            final Intent intent;
            // Calling equals on the constant also handles a null type, which takes the ACTION_VIEW
            // branch.
            if ("navigation".equals(interstitial.getType())) {
                intent = b_2.T(
                        requireContext(), R.string.levelup_activity_deep_link);
            } else {
                intent = new Intent(Intent.ACTION_VIEW);
            }
            intent.setData(Uri.parse(((Interstitial.UrlAction) interstitial.getAction()).getUrl()));

            try {
                // Both failure types are caught: ActivityNotFoundException when nothing handles
                // the intent, and SecurityException when the target refuses to start.
                startActivity(intent);

            } catch (@NonNull final ActivityNotFoundException
                    | SecurityException e) {
                Toast.makeText(requireContext(),
                        R.string.levelup_global_application_is_not_available, Toast.LENGTH_LONG)
                        .show();
            }

            // Runs after both a successful launch and the error toast, so the interstitial closes
            // either way.
            requireActivity().finish();
        }
    };
}
