/*
 * Shows a claim interstitial on top of the shared image and description screen: bindOverlay fills
 * the overlay and activity titles, and onViewCreated wires button1 to claimClickListener. A click
 * reads the interstitial's ClaimAction and runs a ClaimTask, which passes the claim code and the
 * order session to b_2.I0 on a background thread. Back on the main thread, and only while the
 * fragment is resumed, the task starts the activity from b_2.T with the CLAIM request code.
 * onActivityResult finishes the host activity when that activity returns RESULT_OK; every other
 * result goes to the superclass.
 */
package com.meldelia.levelup.ui.fragment.interstitial;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.b_2;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.ui.view.WebImageViewWithSummaryOverlay;

import component.AppComponent;

import requests.ActivityRequestCode;

/**
 * The title is the headline in the content screen.
 * The caption is the top-level action bar text.
 */
public final class ClaimInterstitialFragment extends AbstractImageCaptionedInterstitialFragment {
    public static final int REQUEST_CODE_CLAIM = 0;

    /**
     * @see com.meldelia.levelup.ui.fragment.interstitial.AbstractImageCaptionedInterstitialFragment#bindOverlay(WebImageViewWithSummaryOverlay, Interstitial)
     */
    @Override
    public void bindOverlay(final WebImageViewWithSummaryOverlay imageOverlay, final Interstitial interstitial) {
        // The overlay title comes from b_2.J, given the claim and generic title resources and the
        // server-sent title.
        final String title = b_2.J(requireContext(),
                new int[]{ R.string.levelup_title_claim_interstitial,
                        R.string.levelup_title_generic_interstitial,
                }, interstitial.getTitle());

        final String caption = b_2.J(requireContext(),
                new int[]{ R.string.levelup_callout_claim_interstitial,
                        R.string.levelup_callout_generic_interstitial,
                }, interstitial.getCalloutText());

        imageOverlay.setOverlayTitle(title);
        // The callout text goes to the activity's title bar, not onto the image.
        requireActivity().setTitle(caption);
    }

    @Override
    public int getLayoutResId() {
        // The base class inflates this layout into levelup_fragment_content. onViewCreated calls
        // setOnClickListener on android.R.id.button1 with no null check, so this layout must
        // contain that button.
        return R.layout.levelup_fragment_claim_interstitial;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // A request code that matches but comes back canceled falls through to the superclass, so
        // the user stays on the interstitial and can try the claim again.
        if (ActivityRequestCode.CLAIM.matches(requestCode) && Activity.RESULT_OK == resultCode) {
            requireActivity().finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Found in the claim layout that the base class's onCreateView has already added to the
        // view tree.
        final View claimButton = view.findViewById(android.R.id.button1);

        claimButton.setOnClickListener(claimClickListener);
    }

    /**
     * Performs claim code redemption in a background thread.
     */
    public final class ClaimTask extends AsyncTask<Void, Void, Void> {
        /**
         * The receipt claim code.
         */
        public final String mCode;

        /**
         * Creates a new {@link ClaimTask} with the given arguments.
         *
         * @param code the receipt claim code.
         */
        public ClaimTask(final String code) {
            mCode = code;
        }

        @Override
        protected Void doInBackground(final Void... params) {
            // The fragment can be detached while the task runs; in that case the claim call is
            // skipped.
            final Activity activity = getActivity();
            if (null != activity) {
                b_2.I0(AppComponent.getInstance().getOrderSession(), mCode);
            }

            return null;
        }

        @Override
        protected void onPostExecute(final Void v) {
            // onPostExecute runs later on the main thread. If the fragment is no longer resumed,
            // no activity is launched, which also keeps requireContext from throwing on a detached
            // fragment.
            if (isResumed()) {
                startActivityForResult(b_2.T(requireContext(),
                        R.string.levelup_activity_claim), ActivityRequestCode.CLAIM.value);
            }
        }
    }

    /**
     * The {@link View.OnClickListener} that starts the claim for the interstitial's code.
     */
    public final View.OnClickListener claimClickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            switch (v.getId()) {
                case android.R.id.button1:
                    // Assumes a claim interstitial carries a ClaimAction; any other action type
                    // throws ClassCastException here.
                    final Interstitial.ClaimAction action = (Interstitial.ClaimAction) getInterstitial().getAction();
                    if (null != action && null != getActivity()) {
                        new ClaimTask(action.getCode()).execute();
                    }
                    break;
                default:
                    // Only button1 is given this listener, so reaching this branch means the
                    // listener was attached to some other view.
                    throw new AssertionError("Unknown view clicked");
            }
        }
    };
}
