/*
 * Lists a merchant's rewards in a RecyclerView and lets the user pause or unpause each one. In
 * onViewCreated the fragment wires a RewardsAdapter that reports toggles back to it, stores each
 * merchant ID that MerchantIdProvider emits, and reloads the rewards on each LocationProvider
 * emission. Reloads and pause toggles both build a v15 ApiRequest and start it through
 * LevelUpWorkerFragment with a callback. A refresh needs merchantId to be set already, so a
 * location that arrives before any merchant ID loads nothing.
 */
package com.meldelia.levelup.ui.fragment.rewards

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.core.model.Reward
import com.meldelia.levelup.core.model.factory.json.RewardJsonFactory
import com.meldelia.levelup.core.net.LevelUpResponse as ApiResponse
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback
import com.meldelia.levelup.ui.callback.RewardRefreshCallback
import com.meldelia.levelup.ui.databinding.LevelupFragmentModularRewardsBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment
import com.meldelia.levelup.ui.lifecycle.viewBindingProperty
import app.di.AppComponent
import providers.LocationProvider
import providers.MerchantIdProvider
import reactive.Observables
import api.DefaultCachePolicy as AccessTokenSource
import api.ApiRequest
import api.HttpMethod
import api.GsonRequestBody as JsonRequestBody
import rewards3.RewardViewHolder
import rewards.RewardsAdapter
import java.util.HashMap

/**
 * Fragment for showing a merchant's rewards.
 */
open class ModularMerchantRewardsFragment :
    AbstractContentFragment(),
    RewardViewHolder.RewardToggleListener {

    /** [LevelupFragmentModularRewardsBinding] for this fragment. */
    var binding: LevelupFragmentModularRewardsBinding by viewBindingProperty(this)

    /** ID of the merchant whose rewards are shown in this fragment. */
    @JvmField var merchantId: Long? = null

    /** Current adapter. Set in [onViewCreated]. */
    lateinit var adapter: RewardsAdapter

    /** Current list of rewards. */
    @JvmField var rewards: List<Reward>? = null

    /**
     * Holds the merchant ID and location subscriptions made in onViewCreated; they are cleared in
     * onDestroyView, so they live only as long as the view.
     */
    @JvmField val disposables = rx.subscriptions.CompositeSubscription()

    /** Cleared when the fragment stops and disposed when it is destroyed. */
    private val requests = io.reactivex.disposables.CompositeDisposable()

    /** Recycler view to interact with. */
    private val rewardsList: RecyclerView
        get() = binding.levelupModularRewardsList

    /** The recycler view that lists the rewards. */
    fun getRecyclerView(): RecyclerView = rewardsList

    /**
     * Called by the adapter when a reward's pause switch changes, and throws if no merchant ID has
     * arrived yet.
     */
    final override fun onPauseToggled(rewardId: String, paused: Boolean) {
        val merchantId: Long = merchantId
            ?: throw IllegalStateException("Missing merchant ID")

        val context = requireContext()
        val accessTokenSource = AccessTokenSource()
        val applicationContext = context.applicationContext
        val endpoint = d30.k_2.y("merchants/%d/rewards/%s", merchantId, rewardId)
        val body = JsonObject()
        val reward = JsonObject()
        // The PUT body nests the flag under "reward"; for example, paused = true sends
        // {"reward":{"paused":true}}.
        reward.add("paused", JsonPrimitive(paused))
        body.add("reward", reward)
        val request = ApiRequest(
            applicationContext,
            HttpMethod.PUT,
            "v15",
            endpoint,
            null,
            JsonRequestBody(body),
            accessTokenSource
        )
        // The callback carries no state, so each toggle gets a fresh one that parses the updated
        // reward from the response.
        val callback = PausableRewardRequestCallback()
        LevelUpWorkerFragment.start(parentFragmentManager, request, callback)
    }

    /**
     * Makes a call to refresh or (re)load the rewards for this merchant. If [merchantId]
     * is null when this is called, this returns immediately.
     *
     * @param location to specifically load from (can be null)
     */
    fun refreshRewards(location: Location?) {
        // The merchant ID comes asynchronously from MerchantIdProvider, so until it arrives a
        // refresh does nothing.
        val merchantId = merchantId ?: return
        val context = requireContext()
        val accessTokenSource = AccessTokenSource()
        val applicationContext = context.applicationContext
        val endpoint = d30.k_2.y("merchants/%d/rewards", merchantId)
        val query = HashMap<String, String>()
        // Without a location the query map stays empty and no lat or lng is sent; with one,
        // Double.toString gives values such as "45.5".
        if (location != null) {
            query["lat"] = location.latitude.toString()
            query["lng"] = location.longitude.toString()
        }
        val request = ApiRequest(
            applicationContext,
            HttpMethod.GET,
            "v15",
            endpoint,
            query,
            null,
            accessTokenSource
        )
        // The callback is given the request and its own class name; every refresh uses this same
        // name.
        val callback = RewardRefreshCallback(request, RewardRefreshCallback::class.java.name)
        LevelUpWorkerFragment.start(parentFragmentManager, request, callback)
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        binding = LevelupFragmentModularRewardsBinding.inflate(inflater, container, false)

        return binding.root
    }

    final override fun onDestroy() {
        super.onDestroy()
        // dispose, unlike clear, also makes the composite drop anything added to it later.
        requests.dispose()
    }

    final override fun onStop() {
        super.onStop()
        // clear leaves the composite usable, so it can be filled again after the fragment
        // restarts.
        requests.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // These subscriptions are re-created in the next onViewCreated, so they are only cleared
        // here and not disposed.
        disposables.clear()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.levelupModularRewardsEmptyListImage.setColorFilter(
            ContextCompat.getColor(requireActivity(), R.color.levelup_modular_reward_image_color_filter)
        )

        // The adapter gets this fragment as its RewardToggleListener, which routes switch changes
        // to onPauseToggled.
        adapter = RewardsAdapter(this)
        rewardsList.layoutManager = LinearLayoutManager(requireContext())
        rewardsList.adapter = adapter

        // Each emission replaces merchantId, and both refreshRewards and onPauseToggled read that
        // field.
        disposables.add(
            Observables.from(MerchantIdProvider(requireContext()))
                .subscribe { merchantId = it }
        )

        disposables.add(
            Observables.from(LocationProvider(requireContext()))
                .subscribe {
                    // Each location emission triggers a full reload of the rewards, filtered by
                    // that location.
                    refreshRewards(it)
                }
        )
    }

    companion object {
        /** The fragment's delegated properties, in declaration order ([binding]). */
        @JvmField
        val DELEGATED_PROPERTIES: Array<kotlin.reflect.KProperty<Any?>> =
            arrayOf(ModularMerchantRewardsFragment::binding)
    }

    /** Parcelable callback for reward pausing operations. */
    class PausableRewardRequestCallback() : AbstractSubmitRequestCallback<Parcelable>() {

        @Throws(LevelUpWorkerFragment.UnProcessableResponseException::class)
        override fun parseResponse(context: Context, response: ApiResponse): Parcelable {
            // A response without data is reported as unprocessable instead of being parsed.
            val data = response.data
                ?: throw LevelUpWorkerFragment.UnProcessableResponseException(response, null)

            // The parsed reward is passed to the app's reward store call and is also returned as
            // the callback's result.
            val reward = RewardJsonFactory().from(data)

            androidx.activity.k_2.e0(AppComponent.get().rewardStore(), reward)

            return reward
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Only a placeholder int is written, because the callback has no fields to save.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        /**
         * This [Parcelable.Creator] instance is needed for [Parcelable]
         * instantiation. See also: [Parcelable].
         */
        class Creator : Parcelable.Creator<PausableRewardRequestCallback> {
            override fun createFromParcel(parcel: Parcel): PausableRewardRequestCallback {
                // Reads back the single placeholder int so the parcel position stays in step, then
                // builds a new callback with no state.
                parcel.readInt()

                return PausableRewardRequestCallback()
            }

            override fun newArray(size: Int): Array<PausableRewardRequestCallback?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            /**
             * Exposed as a static field named CREATOR, which is where Android's Parcelable
             * machinery looks for the creator.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<PausableRewardRequestCallback> = Creator()
        }
    }
}
