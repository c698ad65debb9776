/*
 * Shows the refer-a-friend screen and, only on a fresh start, asks the server for one campaign
 * through a worker fragment whose callback handles the response.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.callback.CampaignRefreshCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import api.ApiRequest;
import api.DefaultCachePolicy;
import api.HttpMethod;
import text.TextFormat;

/**
 * Activity for the "Refer a Friend" screen.
 */
public class ReferAFriendActivity extends BaseNavigationActivity {

	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.levelup_activity_refer_a_friend);
		setTitle(R.string.levelup_title_refer_a_friend);
		// A recreated activity skips this block, so a configuration change does not send a second
		// campaign request.
		if (savedInstanceState == null) {
			final Context context = getApplicationContext();
			final FragmentManager fragmentManager = getSupportFragmentManager();
			final Resources r = context.getResources();
			// The campaign id is an integer resource; it fills the %d in the path, so an id of 12
			// requests campaigns/12.
			final int campaignId = r.getInteger(R.integer.levelup_refer_a_friend_campaign_id);

			// Kickoff load of the campaign...
			final DefaultCachePolicy cachePolicy = new DefaultCachePolicy();
			final ApiRequest req = new ApiRequest(context.getApplicationContext(), HttpMethod.GET, "v14",
				TextFormat.format("campaigns/%d", campaignId), null, null, cachePolicy);

			// The callback's class name serves as its tag, so this screen's campaign request
			// always carries the same tag.
			final String tag = CampaignRefreshCallback.class.getName();
			LevelUpWorkerFragment.start(fragmentManager, req, new CampaignRefreshCallback(req, tag));
		}
	}
}
