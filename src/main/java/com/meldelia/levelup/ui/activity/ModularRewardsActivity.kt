/*
 * Loads the app constants, then the loyalty and status campaigns they point to, and builds the
 * pager pages that show them. onCreate wires a Retrofit-backed constants source and a campaigns
 * repository from Lookup into three use cases. onStart fetches the constants only while they are
 * still null, and otherwise goes straight to loadCampaignData. Campaign ids are read from the
 * constants' custom attributes, so the loaders and the fragment factories depend on appConstants
 * being set first. Every subscription goes into one composite that onStop clears, so any pending
 * work is dropped and started again on the next onStart.
 */
package com.meldelia.levelup.ui.activity

import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import callbacks.ActivityConsumer
import combiners.RewardsCombiners
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.core.model.AppConstants
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType
import com.meldelia.levelup.core.net.api.LevelUpRetrofitClient
import com.meldelia.levelup.ui.databinding.LevelupActivityModularRewardsBinding
import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment
import com.meldelia.levelup.ui.fragment.rewards.ModularStatusLevelFragment
import extensions.ApiModuleProvider
import functions.LoyaltyUseCaseFunction
import environment.EnvironmentConfig
import locator.Lookup
import modules.CheckoutCoreModule
import network.AppConstantsCachePolicy
import network.CacheConfig
import network.CredentialsProvider
import repositories.AppConstantsRemoteSource
import campaigns.CampaignsRepository
import schedulers.SchedulerHolder
import theming.ThemeNameProvider
import usecases.ApiCallParams
import usecases.AppConstantsUseCase
import app.checkout.CampaignRepresentationParams
import usecases.CampaignRepresentationUseCase
import usecases.RewardsConsumer
import usecases.StatusCampaignParams
import usecases.StatusCampaignUseCase
import usecases.StatusUseCaseFunction
import java.util.Locale

/**
 * [android.app.Activity] for displaying modular loyalty and status fragments.
 */
open class ModularRewardsActivity : BaseNavigationActivity() {

    /**
     * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LevelupActivityModularRewardsBinding

    @VisibleForTesting
    lateinit var appConstantsUseCase: AppConstantsUseCase

    /**
     * onStart treats null as not yet loaded and starts a fetch; while it is null, both campaign-id
     * getters return null.
     */
    @VisibleForTesting
    var appConstants: AppConstants? = null

    @VisibleForTesting
    lateinit var loyaltyUseCase: CampaignRepresentationUseCase

    @VisibleForTesting
    lateinit var statusUseCase: StatusCampaignUseCase

    /** The status campaign of the last load, or null when none loaded (loyalty alone). */
    var statusCampaign: com.meldelia.levelup.core.model.campaign.CampaignRepresentation? = null

    private val schedulerHolder: SchedulerHolder = CheckoutCoreModule.schedulerHolder
    /**
     * Holds every subscription started here. clear() in onStop unsubscribes them but leaves the
     * composite usable for the next onStart.
     */
    private val disposables: rx.subscriptions.CompositeSubscription = rx.subscriptions.CompositeSubscription()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LevelupActivityModularRewardsBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        setTitle(R.string.levelup_title_modular_rewards)

        // The cache policy is tied to this client, which only the app-constants source uses.
        val service = LevelUpRetrofitClient(this, AppConstantsCachePolicy(this, CacheConfig()))

        val appConstantsRemoteSource = AppConstantsRemoteSource(service)

        // One repository instance is shared by the loyalty and status use cases.
        val campaignsRepository: CampaignsRepository = Lookup.create(CampaignsRepository::class.java, null, null)

        appConstantsUseCase = AppConstantsUseCase(
            appConstantsRemoteSource
        )

        loyaltyUseCase = CampaignRepresentationUseCase(
            campaignsRepository
        )

        statusUseCase = StatusCampaignUseCase(
            campaignsRepository
        )
    }

    override fun onStart() {
        super.onStart()

        // Still null after a fetch that was cleared in onStop before finishing, so that fetch is
        // retried here.
        if (appConstants == null) {
            val apiCallParams = ApiCallParams(
                ApiModuleProvider.getApiModule(this),
                CredentialsProvider.getCredentials(this)
            )

            // The params are wrapped in a one-item observable because the use case function takes
            // an observable as its input.
            val singleUseCase = appConstantsUseCase.singleFunction().call(rx.internal.util.ScalarSynchronousObservable.create(apiCallParams))

            // The request runs on the io scheduler and its result is delivered to ActivityConsumer
            // on the main thread.
            disposables.add(
                singleUseCase
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(ActivityConsumer(this, 12))
            )
        } else {
            loadCampaignData()
        }
    }

    override fun onStop() {
        super.onStop()

        // Unsubscribing stops results from reaching the activity after it is stopped.
        disposables.clear()
    }

    /**
     * Parsed again on every read: a custom attribute of "42" gives 42L, a missing attribute or
     * missing constants give null, and a non-numeric value throws NumberFormatException.
     */
    private val statusCampaignId: Long?
        get() = appConstants
            ?.customAttributes
            ?.get("status_campaign_id")
            ?.toLong()

    /**
     * Same parsing as statusCampaignId, using the "loyalty_campaign_id" attribute.
     */
    private val loyaltyCampaignId: Long?
        get() = appConstants
            ?.customAttributes
            ?.get("loyalty_campaign_id")
            ?.toLong()

    /**
     * The representation type comes from a string resource, uppercased with Locale.ROOT so
     * locale-specific case rules cannot change it. valueOf throws IllegalArgumentException if the
     * result matches no enum constant name.
     */
    fun loadCampaignData() {
        val loyaltySingle = LoyaltyUseCaseFunction(loyaltyUseCase, 3).call(
            rx.internal.util.ScalarSynchronousObservable.create(
                CampaignRepresentationParams(
                    loyaltyCampaignId,
                    CampaignRepresentationType.valueOf(
                        getString(R.string.levelup_loyalty_campaign_representation)
                            .uppercase(Locale.ROOT)
                    )
                )
            )
        )
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())

        // The status type is derived the same way, from the environment string that
        // EnvironmentConfig gives for the theme name.
        val statusSingle = StatusUseCaseFunction(statusUseCase, 6).call(
            rx.internal.util.ScalarSynchronousObservable.create(
                StatusCampaignParams(
                    statusCampaignId,
                    CampaignRepresentationType.valueOf(
                        EnvironmentConfig.getStringForEnvironment(
                            this,
                            ThemeNameProvider()
                        )
                            .uppercase(Locale.ROOT)
                    )
                )
            )
        )
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())

        // zip emits only after both sources have emitted and merges the pair with MODULAR_REWARDS.
        // An error from either source fails the combined stream, and if either completes without
        // emitting, nothing is emitted.
        val combinedSingles = rx.Observable.zip(
            loyaltySingle, statusSingle,
            RewardsCombiners.MODULAR_REWARDS
        )
        // RewardsConsumer receives the merged result on the main thread.
        disposables.add(
            combinedSingles
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .subscribe(RewardsConsumer(this, 9))
        )
    }

    /**
     * Campaign ids are added only when present, so the fragment sees a missing key rather than a
     * placeholder. The two info strings are always put, and may be null.
     */
    private fun createLoyaltyProgressFragment(): Fragment {
        val loyaltyProgressFragment = ModularLoyaltyProgressFragment()

        val arguments = Bundle()
        // Copied to locals because properties with custom getters cannot be smart cast. This also
        // parses each attribute only once here.
        val loyaltyCampaignId = this.loyaltyCampaignId
        val statusCampaignId = this.statusCampaignId
        val infoDescription = appConstants?.customAttributes?.get("my_rewards_info_description")
        val infoUrl = appConstants?.customAttributes?.get("my_rewards_info_destination")

        if (loyaltyCampaignId != null) {
            arguments.putLong(
                ModularLoyaltyProgressFragment.ARG_LONG_LOYALTY_ID,
                loyaltyCampaignId
            )
        }
        if (statusCampaignId != null) {
            arguments.putLong(
                ModularLoyaltyProgressFragment.ARG_LONG_STATUS_ID,
                statusCampaignId
            )
        }
        arguments.putString(
            ModularLoyaltyProgressFragment.ARG_STRING_REWARDS_INFO_DESCRIPTION,
            infoDescription
        )
        arguments.putString(
            ModularLoyaltyProgressFragment.ARG_STRING_REWARDS_INFO_DESTINATION,
            infoUrl
        )

        loyaltyProgressFragment.arguments = arguments
        return loyaltyProgressFragment
    }

    /**
     * Single-page adapter showing loyalty progress only. The second constructor argument is
     * FragmentPagerAdapter's behavior flag.
     */
    inner class LoyaltyPagerAdapter constructor(
        fm: FragmentManager
    ) : FragmentPagerAdapter(fm, 1) {

        override fun getCount(): Int = 1

        /**
         * Builds a new fragment on each call, which FragmentPagerAdapter makes only when no
         * fragment is already attached for that position.
         */
        override fun getItem(position: Int): Fragment = createLoyaltyProgressFragment()
    }

    inner class RewardsPagerAdapter constructor(
        fm: FragmentManager
    ) : FragmentPagerAdapter(fm, 1) {

        override fun getCount(): Int = 2

        /**
         * Position 0 is loyalty progress and position 1 is status level; getCount of 2 keeps any
         * other position from being requested.
         */
        override fun getItem(position: Int): Fragment = when (position) {
            0 -> createLoyaltyProgressFragment()
            1 -> {
                val fragment = ModularStatusLevelFragment()
                val arguments = Bundle()
                // Local copy so the null check can smart cast the getter's value.
                val statusCampaignId = statusCampaignId
                if (statusCampaignId != null) {
                    arguments.putLong(
                        ModularStatusLevelFragment.STATUS_CAMPAIGN_ID,
                        statusCampaignId
                    )
                }
                fragment.arguments = arguments
                fragment
            }
            else -> throw IllegalStateException("Unexpected Pager size")
        }
    }

    /** The loyalty and status pages, as [RewardsPagerAdapter] builds them. */
    inner class LoyaltyAndStatusPagerAdapter constructor(
        fm: FragmentManager
    ) : FragmentPagerAdapter(fm, 1) {

        /**
         * Both count and items come from a RewardsPagerAdapter built on the same FragmentManager.
         */
        private val pages = RewardsPagerAdapter(fm)

        override fun getCount(): Int = pages.count

        override fun getItem(position: Int): Fragment = pages.getItem(position)
    }
}
