package com.meldelia.levelup.ui.fragment.rewards

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import campaigns.CampaignsRepository
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1
import com.meldelia.levelup.ui.databinding.LevelupFragmentModularLoyaltyBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.lifecycle.viewBindingProperty
import defaults.DefaultSchedulers
import environment.EnvironmentConfig
import reactive.SchedulerProvider
import java.util.Locale

/**
 * Displays loyalty progress information to users.
 */
open class ModularLoyaltyProgressFragment : AbstractContentFragment() {

    /** [LevelupFragmentModularLoyaltyBinding] for this fragment. */
    private var binding: LevelupFragmentModularLoyaltyBinding by viewBindingProperty(this)

    /** The [CampaignsRepository] to use to get loyalty campaign data. */
    lateinit var campaignsRepository: CampaignsRepository

    /**
     * Each field is written by the matching request below as a side effect of the chain.
     */
    var visitBasedLoyalty: CampaignRepresentationVisitBasedLoyaltyV1? = null
    @JvmField var spendBasedLoyalty: CampaignRepresentationSpendBasedLoyaltyV1? = null
    private var itemBasedLoyalty: CampaignRepresentationItemBasedLoyaltyV1? = null
    @JvmField var visitBasedStatus: CampaignRepresentationVisitBasedStatusV1? = null
    @JvmField var spendStatus: CampaignRepresentationSpendBasedStatusV1? = null

    private val scheduler: SchedulerProvider = DefaultSchedulers.PROVIDER
    private val disposables = rx.subscriptions.CompositeSubscription()

    /** The campaign to display loyalty for. */
    private val campaignId: Long
        get() = arguments?.getLong(ARG_LONG_LOYALTY_ID)
            ?: throw IllegalStateException("Missing loyalty Campaign")

    /**
     * Returns the [CampaignRepresentationType] configured in the app's resources.
     */
    private val representationType: CampaignRepresentationType
        get() = CampaignRepresentationType.valueOf(
            requireContext().getString(R.string.levelup_loyalty_campaign_representation)
                .uppercase(Locale.ROOT)
        )

    /**
     * Returns the [CampaignRepresentationType] for the loyalty status.
     */
    private val statusRepresentationType: CampaignRepresentationType
        get() = CampaignRepresentationType.valueOf(
            EnvironmentConfig.getStringForEnvironment(
                requireContext(),
                app.compose.util.UiHelpers()
            ).uppercase(Locale.ROOT)
        )

    /** The status info to display loyalty for. */
    private val statusId: Long?
        get() {
            // The value is read through get() with a cast so that a missing key gives null and the
            // status request is skipped; getLong would give 0 instead.
            return arguments?.get(ARG_LONG_STATUS_ID) as Long?
        }

    /** Destination to launch a web page for loyalty details */
    private val rewardsInfoDestination: String?
        get() {
            return arguments?.getString(ARG_STRING_REWARDS_INFO_DESTINATION)
        }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        binding = LevelupFragmentModularLoyaltyBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Requests started in onViewCreated are dropped when the fragment's view is destroyed.
     */
    final override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is assigned on every view creation, so a repository set on the public property
        // beforehand is overwritten.
        campaignsRepository = org.koin.java.KoinJavaComponent.get(CampaignsRepository::class.java)

        disposables.add(
            rx.Observable.combineLatest(
                when (representationType) {
                    // The representation type comes from a resource string uppercased with
                    // Locale.ROOT, e.g. "visit_based_loyalty_v1" becomes VISIT_BASED_LOYALTY_V1.
                    // valueOf throws for unknown names, and a type with no branch here throws
                    // while the view is created.
                    CampaignRepresentationType.ITEM_BASED_LOYALTY_V1 ->
                        campaignsRepository.getCampaignRepresentation(
                            campaignId,
                            CampaignRepresentationItemBasedLoyaltyV1.REPRESENTATION_KEY
                        )
                            .map { it as CampaignRepresentationItemBasedLoyaltyV1 }
                            .map {
                                // The cast representation is stored and then passed on unchanged.
                                itemBasedLoyalty = it
                                it
                            }
                    CampaignRepresentationType.SPEND_BASED_LOYALTY_V1 ->
                        campaignsRepository.getCampaignRepresentation(
                            campaignId,
                            CampaignRepresentationSpendBasedLoyaltyV1.REPRESENTATION_KEY
                        )
                            .map { it as CampaignRepresentationSpendBasedLoyaltyV1 }
                            .map {
                                spendBasedLoyalty = it
                                it
                            }
                    CampaignRepresentationType.VISIT_BASED_LOYALTY_V1 ->
                        campaignsRepository.getCampaignRepresentation(
                            campaignId,
                            CampaignRepresentationVisitBasedLoyaltyV1.REPRESENTATION_KEY
                        )
                            .map { it as CampaignRepresentationVisitBasedLoyaltyV1 }
                            .map {
                                visitBasedLoyalty = it
                                it
                            }
                    else -> throw IllegalStateException("Unknown loyalty campaign type: $representationType")
                },
                statusId?.let { id ->
                    when (statusRepresentationType) {
                        // A status request yields true once its result is stored. With no status
                        // ID, the constant true takes the place of any status request.
                        CampaignRepresentationType.SPEND_BASED_STATUS_V1 ->
                            campaignsRepository.getSpendBasedStatus(id)
                                .map {
                                    spendStatus = it
                                    true
                                }
                        CampaignRepresentationType.VISIT_BASED_STATUS_V1 ->
                            campaignsRepository.getVisitBasedStatus(id)
                                .map {
                                    visitBasedStatus = it
                                    true
                                }
                        else ->
                            throw IllegalStateException("Unknown status campaign type: $statusRepresentationType")
                    }
                } ?: rx.internal.util.ScalarSynchronousObservable.create(true)
            ) { _, status ->
                status
            }
                .observeOn(scheduler.mainThread())
                .subscribeOn(scheduler.io())
                .subscribe({
                    // Only the status flag survives the combining lambda; the loyalty value is
                    // shown from its field. The activity is cancelled whenever the flag is not true; with
                    // no status ID passed, the flag is true and the loyalty progress stays.
                    showProgress()
                    if (it != true) {
                        requireActivity().setResult(Activity.RESULT_CANCELED)
                        requireActivity().finish()
                    }
                }, {
                    requireActivity().setResult(Activity.RESULT_CANCELED)
                    requireActivity().finish()
                })
        )

        // The link and divider appear only when both the description and the destination are
        // non-empty; otherwise they keep their layout visibility.
        if (!arguments?.getString(ARG_STRING_REWARDS_INFO_DESCRIPTION).isNullOrEmpty() &&
            !rewardsInfoDestination.isNullOrEmpty()
        ) {
            binding.rewardsInfoLink.apply {
                text = arguments?.getString(ARG_STRING_REWARDS_INFO_DESCRIPTION)
                paintFlags = Paint.UNDERLINE_TEXT_FLAG
                visibility = View.VISIBLE
                setOnClickListener {
                    // The destination is read again at click time rather than captured, and a null
                    // value does nothing.
                    rewardsInfoDestination?.let { destination ->
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(destination)))
                    }
                }
            }
            binding.rewardsInfoDivider.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the loaded loyalty campaign's progress: its labels, worded as the loyalty details
     * screen words them, and a bar of the progress made toward the next reward. Item-based loyalty
     * has no such wording, so its page keeps only the rewards info link.
     */
    private fun showProgress() {
        val loyalty = spendBasedLoyalty ?: visitBasedLoyalty ?: return
        val progress = app.loyalty.LoyaltyCoreModule.buildLoyaltyDetails(loyalty, null)
        listOf(
            binding.primaryText to progress.primaryLabel,
            binding.secondaryText to progress.secondaryLabel,
            binding.tertiaryText to progress.tertiaryLabel
        ).forEach { (view, label) ->
            view.text = label.text?.resolve(requireContext())
            view.visibility = if (label.isVisible && label.text != null) View.VISIBLE else View.GONE
        }
        val visits = visitBasedLoyalty
        val spend = spendBasedLoyalty
        binding.levelupModularLoyaltyProgress.max =
            visits?.requiredVisitCount ?: spend?.requiredSpendAmount?.amount?.toInt() ?: 0
        binding.levelupModularLoyaltyProgress.progress =
            visits?.progressVisitCount ?: spend?.progressAmount?.amount?.toInt() ?: 0
    }

    companion object {

        /** The fragment's delegated properties, in declaration order ([binding]). */
        @JvmField
        val PROPERTIES: Array<kotlin.reflect.KProperty<Any?>> =
            arrayOf(ModularLoyaltyProgressFragment::binding)

        /**
         * Passed to indicate which loyalty campaign to display.
         */
        val ARG_LONG_LOYALTY_ID = androidx.navigation.fragment.b_2.w(
            ModularLoyaltyProgressFragment::class.java, "loyaltyId"
        )

        /**
         * Passed to GET the (optional) loyalty status for a given campaign.
         */
        val ARG_LONG_STATUS_ID = androidx.navigation.fragment.b_2.w(
            ModularLoyaltyProgressFragment::class.java, "statusId"
        )

        /**
         * Passed to indicate what text to display for a rewards info button.
         */
        val ARG_STRING_REWARDS_INFO_DESCRIPTION = androidx.navigation.fragment.b_2.w(
            ModularLoyaltyProgressFragment::class.java, "rewardsInfoDescription"
        )

        /**
         * Passed to indicate what URL to launch when the rewards info button is tapped.
         */
        val ARG_STRING_REWARDS_INFO_DESTINATION = androidx.navigation.fragment.b_2.w(
            ModularLoyaltyProgressFragment::class.java, "rewardsInfoDestination"
        )
    }
}
