/*
 * Shows a referral campaign's offer text and a share button. onCreate starts a loader for the
 * campaign whose id comes from an integer resource, and the view starts with its content hidden.
 * When the loader returns a non-null campaign, the offer HTML is rendered, the content is shown
 * and the campaign is kept in mCampaign. The share button reads that field: with a campaign it
 * shares the campaign's per-network URLs and messages, and without one it falls back to a default
 * share.
 */
package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.campaign.Campaign;

import campaign.CampaignLoader;
import util.LoaderIds;
import util.ShareIntents;
import androidx.core.view.ViewCompat;

/** Fragment that shows refer a friend with share buttons to social networks. */
public final class ReferAFriendFragment extends AbstractContentFragment {

    /**
     * Taken from LoaderIds once, when the class loads, so every instance of this fragment uses the
     * same loader id.
     */
    public static final int LOADER_ID_CAMPAIGN = LoaderIds.nextId();
    /**
     * Null until onLoadFinished receives a campaign; ShareClickListener checks it before using it.
     */
    public Campaign mCampaign;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The loader starts before the view exists, so a result can arrive while getView() is
        // still null, and onLoadFinished guards against that.
        androidx.loader.app.LoaderManager.getInstance(this).initLoader(LOADER_ID_CAMPAIGN, null, new CampaignLoaderCallbacks());
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The other two standard buttons are hidden only if the layout has them; this screen uses
        // button1 alone.
        final View neutralButton = view.findViewById(android.R.id.button2);
        if (neutralButton != null) {
            neutralButton.setVisibility(View.GONE);
        }
        final View negativeButton = view.findViewById(android.R.id.button3);
        if (negativeButton != null) {
            negativeButton.setVisibility(View.GONE);
        }

        final View.OnClickListener clickListener = new ShareClickListener();
        // requireViewById throws if the layout has no button1, so that id is mandatory while the
        // other two are optional.
        final Button positiveButton = (Button) ViewCompat.requireViewById(view, android.R.id.button1);
        positiveButton.setText(getString(R.string.levelup_share_button_text));
        positiveButton.setOnClickListener(clickListener);

        // Content stays hidden until a non-null campaign arrives; a null load result leaves it
        // hidden.
        setContentShown(false);
    }

    @Override
    public View onCreateView(
        final LayoutInflater inflater,
        @Nullable final ViewGroup container,
        @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_refer_a_friend, container, false);
    }

    /**
     * Loader callbacks for {@code #LOADER_ID_CAMPAIGN}.
     */
    public final class CampaignLoaderCallbacks implements androidx.loader.app.LoaderManager.LoaderCallbacks {
        @Override
        public void onLoadFinished(final androidx.loader.content.Loader loader, final Object data) {
            final Campaign campaign = (Campaign) data;

            // Once the activity is closing, no field or view is updated.
            if (requireActivity().isFinishing()) {
                return;
            }
            final int id = loader.getId();

            if (null != campaign) {
                mCampaign = campaign;

                if (null != getView()) {
                    final TextView textView = getView().findViewById(android.R.id.text1);
                    // Newlines become <br/> because HTML rendering folds raw newlines into spaces,
                    // and flag 0 is the legacy parse mode; for example "Give one\nGet one" shows
                    // on two lines.
                    textView.setText(
                        Html.fromHtml(campaign.getOfferHtml().replace("\n", "<br/>"), 0));
                }

                setContentShown(true);
            }
        }

        @Override
        public androidx.loader.content.Loader onCreateLoader(int id, final Bundle bundle) {
            return new CampaignLoader(
                requireContext(), getResources().getInteger(R.integer.levelup_refer_a_friend_campaign_id));
        }

        @Override
        public void onLoaderReset(final androidx.loader.content.Loader loader) {}
    }

    /**
     * The click listener for sharing.
     */
    public final class ShareClickListener implements View.OnClickListener {
        @Override
        public void onClick(@NonNull final View v) {
            // A tap before the loader has delivered a campaign takes the default share branch.
            if (null != mCampaign) {
                ShareIntents.share(
                    requireContext(),
                    mCampaign.getShareUrlFacebook(),
                    mCampaign.getMessageForTwitter(),
                    mCampaign.getShareUrlTwitter(),
                    mCampaign.getMessageForEmailSubject(),
                    mCampaign.getMessageForEmailBody(),
                    mCampaign.getShareUrlEmail());
            } else {
                // The log message is looked up but not written anywhere.
                getString(R.string.levelup_share_no_cohort_log_message);
                ShareIntents.shareDefault(requireContext());
            }
        }
    }
}
