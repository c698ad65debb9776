/*
 * Lists a merchant's rewards and lets the user pause or resume them. onStart starts two loaders:
 * the app-constants loader, whose onError handler sets merchantId and triggers a server refresh,
 * and the rewards loader, which fills the adapter and the count text. refreshRewards and
 * setRewardPaused both send their request through LevelUpWorkerFragment.start, and setRewardPaused
 * also reloads the list at once. PausableRewardRequestCallback parses the reward returned by the
 * server after a pause change. The disposables hold the location subscription from onStart; they
 * are cleared in onStop and disposed in onDestroy.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import adapters.RewardsAdapter;

import api.ApiRequest;
import api.DefaultCachePolicy;
import api.GsonRequestBody;
import api.HttpMethod;

import callbacks.AppConstantsCallback;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.factory.json.RewardJsonFactory;
import com.meldelia.levelup.core.net.LevelUpResponse;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;
import com.meldelia.levelup.ui.callback.RewardRefreshCallback;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.di.AppComponent;

import formatting.StringFormats;

import java.util.HashMap;
import java.util.List;

import loaders.RewardsLoader;

import location.LocationGateway;
import app.data.PermissionChecker;

import org.json.JSONException;

import util.IdGenerator;

/**
 * Displays a list of {@link Reward}s available at a merchant.
 */
public final class MerchantRewardsFragment extends AbstractContentFragment
        implements RewardsAdapter.RewardActionListener {

    /**
     * Loader ID for the app constants.
     */
    public static final int constantsLoaderId = IdGenerator.newId();
    /**
     * Loader ID for available merchant rewards.
     */
    public static final int rewardsAvailableLoaderId = IdGenerator.newId();
    /** Compose stability marker read by MultiCallback. */
    public static final int STABILITY = 0;
    /** The welcome-card prompt shown with the rewards; null when there is none. */
    public Object prompt;

    /**
     * Only stores the prompt; nothing here redraws the list.
     */
    public final void updatePrompt(Object prompt) {
        this.prompt = prompt;
    }
    /**
     * Adapter holding rewards for this merchant.
     */
    public RewardsAdapter rewardsAdapter;
    /**
     * The merchant whose rewards are shown, once it is known.
     */
    @Nullable
    public Long merchantId;
    /**
     * Latest non-null list from the rewards loader, the same object given to the adapter.
     */
    @Nullable
    public List<Reward> rewards;

    /**
     * Holds the location subscription started in onStart.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    /**
     * Reloads the list at once, without waiting for the server, and then sends the paused state.
     * The state is sent only once merchantId is set, because it is unboxed below.
     */
    public final void setRewardPaused(@NonNull final String rewardId, final boolean state) {
        // Refresh available rewards
        androidx.loader.app.LoaderManager.getInstance(this).restartLoader(rewardsAvailableLoaderId, null, new RewardsLoaderCallbacks());

        // Without a merchant the list is still reloaded, but no server update is sent.
        if (merchantId == null) {
            return;
        }

        // Attempt to update the reward's state on the backend
        final Context context = requireContext();
        final DefaultCachePolicy cachePolicy = new DefaultCachePolicy();
        final Context applicationContext = context.getApplicationContext();
        // For example, merchantId 42 and rewardId "abc" give "merchants/42/rewards/abc".
        final String url = StringFormats.format("merchants/%d/rewards/%s", merchantId.longValue(), rewardId);
        final JsonObject body = new JsonObject();
        final JsonObject rewardJson = new JsonObject();
        // The body is {"reward": {"paused": true}} for state true.
        rewardJson.add("paused", new JsonPrimitive(Boolean.valueOf(state)));
        body.add("reward", rewardJson);
        final ApiRequest request = new ApiRequest(applicationContext, HttpMethod.PUT, "v15", url, null,
                new GsonRequestBody(body), cachePolicy);

        final PausableRewardRequestCallback rewardUpdateSuccessHandler =
                new PausableRewardRequestCallback();

        // The worker's result goes to PausableRewardRequestCallback.
        LevelUpWorkerFragment.start(getParentFragmentManager(), request, rewardUpdateSuccessHandler);
    }

    /**
     * Invokes the API to refresh rewards from the server.
     *
     * @param location the most recent {@link Location} we know the user to be at.
     */
    public final void refreshRewards(@Nullable final Location location) {
        // Without a merchant id, no request is made.
        if (merchantId != null) {
            final Context context = requireContext();
            final DefaultCachePolicy cachePolicy = new DefaultCachePolicy();
            final Context applicationContext = context.getApplicationContext();
            final String url = StringFormats.format("merchants/%d/rewards", merchantId.longValue());
            final HashMap<String, String> params = new HashMap<>();

            // Coordinates go in as decimal strings from Double.toString, for example 42.36 becomes
            // "42.36". Without a location, the query has no parameters.
            if (location != null) {
                params.put("lat", Double.toString(location.getLatitude()));
                params.put("lng", Double.toString(location.getLongitude()));
            }

            // GET on API v15 with a default cache policy and no body.
            final ApiRequest request = new ApiRequest(applicationContext, HttpMethod.GET, "v15", url, params,
                    null, cachePolicy);

            final RewardRefreshCallback callback =
                    new RewardRefreshCallback(request, RewardRefreshCallback.class.getName());

            LevelUpWorkerFragment.start(getParentFragmentManager(), request, callback);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Final disposal after the subscription was already cleared in onStop.
        disposables.dispose();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // clear keeps the container usable so the next onStart can add a new subscription.
        disposables.clear();
    }

    @Override
    public final void onStart() {
        super.onStart();

        androidx.loader.app.LoaderManager.getInstance(this).initLoader(constantsLoaderId, null,
                new AppConstantsCallback(requireContext()) {
                    @Override
                    public final void onError(final int statusCampaignId) {
                        // The int passed to onError is widened to long and becomes the merchant
                        // id.
                        merchantId = (long) statusCampaignId;

                        final FragmentActivity activity = getActivity();
                        // With a missing or finishing activity, rewards refresh once without a
                        // location.
                        final boolean isActivityAlive =
                                activity != null && !activity.isFinishing();

                        if (isActivityAlive) {
                            final Context applicationContext = requireContext().getApplicationContext();
                            // Every location emission triggers a refresh, and an error triggers
                            // one refresh with null. The subscription ends at onStop.
                            disposables.add(new LocationGateway(
                                    new PermissionChecker(applicationContext),
                                    applicationContext).observeLocation()
                                    .subscribe((location) -> refreshRewards(location),
                                            throwable -> refreshRewards(null)));
                        } else {
                            refreshRewards(null);
                        }
                    }
                });

        // The local rewards loader starts alongside the constants loader, so the list can fill
        // before any server refresh finishes.
        androidx.loader.app.LoaderManager.getInstance(this).initLoader(rewardsAvailableLoaderId, null,
                new RewardsLoaderCallbacks());
    }

    @Override
    public final void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final ListView rewardsListView = (ListView) m2.d_2.q0(view, android.R.id.list);

        // The list shows the empty view while the adapter holds no rewards.
        rewardsListView.setEmptyView(m2.d_2.q0(view, android.R.id.empty));

        final ImageView imageView = (ImageView) m2.d_2.q0(view, R.id.levleup_merchant_rewards_empty_list_image);
        imageView.setColorFilter(androidx.core.content.ContextCompat.getColor(requireActivity(), R.color.levelup_merchant_reward_image_color_filter));
        // The fragment is the adapter's RewardActionListener, so reward actions come back to this
        // fragment.
        rewardsAdapter = new RewardsAdapter(requireActivity(), this);
        rewardsListView.setAdapter(rewardsAdapter);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_merchant_rewards, container, false);
    }

    /**
     * Parses the {@link Reward} returned after pausing or resuming it.
     */
    public static class PausableRewardRequestCallback extends AbstractSubmitRequestCallback {
        /**
         * Parcelable creator for rebuilding this callback from a parcel.
         */
        public static final Parcelable.Creator<PausableRewardRequestCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.newCreator(PausableRewardRequestCallback.class);

        public PausableRewardRequestCallback() {
        }

        public PausableRewardRequestCallback(@NonNull final Parcel parcel) {
            super(parcel);
        }

        @Nullable
        @Override
        public final Parcelable parseResponse(
                @NonNull final Context context,
                @NonNull final LevelUpResponse response)
                throws JSONException, LevelUpWorkerFragment.UnProcessableResponseException {

            // A response with no body is treated as unprocessable.
            final String content = response.body;

            if (content == null) {
                throw new LevelUpWorkerFragment.UnProcessableResponseException(response, null);
            }

            // The body must be JSON for a single reward; parse failures come out as the declared
            // JSONException.
            final Reward reward = new RewardJsonFactory().from(content);

            androidx.activity.k_2.e0(AppComponent.get().getRewardStore(), reward);

            return reward;
        }
    }

    /**
     * Updates the list view with rewards.
     */
    public final class RewardsLoaderCallbacks implements androidx.loader.app.LoaderManager.LoaderCallbacks {

        @Override
        @SuppressWarnings("unchecked")
        public final void onLoadFinished(final androidx.loader.content.Loader loader, final Object result) {
            final List<Reward> data = (List<Reward>) result;

            // A null result leaves the list, the count text and the visibility unchanged.
            if (data != null) {
                rewards = data;
                final int rewardCount = data.size();

                // The count picks the plural form and fills it, for example 1 gives the singular
                // text and 3 the plural text with 3.
                final String rewardsAvailableMessage = MerchantRewardsFragment.this.getResources().getQuantityString(
                        R.plurals.levelup_merchant_rewards_available_rewards,
                        rewardCount,
                        rewardCount);

                final TextView rewardsAvailableTextView =
                        (TextView) m2.d_2.q0(getView(), R.id.levelup_merchant_rewards_available_rewards);

                rewardsAvailableTextView.setText(rewardsAvailableMessage);

                // The adapter receives the same list stored in rewards.
                rewardsAdapter.setRewards(rewards);

                setContentShown(true);
            }
        }

        @Override
        public final void onLoaderReset(final androidx.loader.content.Loader loader) {
        }

        @Override
        public final androidx.loader.content.Loader onCreateLoader(int id, final Bundle bundle) {
            // RewardsLoader gets only a context; merchantId is not passed to it.
            return new RewardsLoader(requireContext());
        }
    }
}
