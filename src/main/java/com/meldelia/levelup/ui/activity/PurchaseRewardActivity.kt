/*
 * Reads the reward from the intent, loads its detail URL if there is one, and adds a details
 * fragment. When a purchase is requested, that fragment opens the confirm-reward screen and closes
 * this one.
 */
package com.meldelia.levelup.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.core.model.PurchasableReward
import com.meldelia.levelup.core.model.RewardInfo
import com.meldelia.levelup.ui.fragment.rewards.PurchaseRewardDetailsFragment

/**
 * An [android.app.Activity] for purchasing a [PurchasableReward].
 */
open class PurchaseRewardActivity : AbstractRewardDetailsActivity() {

    /**
     * @return The [PurchasableReward] that should be purchased.
     */
    private val purchasableReward: PurchasableReward
        get() {
            // The intent is read again on each access. A missing extra throws
            // IllegalArgumentException, so onCreate fails if the starter left it out.
            val intent: Intent? = intent
            val extras = intent?.extras
            val purchasableReward = extras?.getParcelable<PurchasableReward>(EXTRA_PURCHASABLE_REWARD)
                    ?: throw IllegalArgumentException("Intent is missing EXTRA_PARCELABLE_PURCHASABLE_REWARD")
            return purchasableReward
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(R.string.levelup_title_purchase_reward)

        // The detail URL is loaded only when the reward has one.
        purchasableReward.detailUrl?.let {
            loadDetailUrl(it)
        }

        // Built on every onCreate but added only when there is no saved state; after recreation,
        // the restored fragment is kept and this one is discarded.
        val fragment: PurchaseRewardDetailsFragment = PurchaseRewardDetailsFragmentImpl()
        fragment.setupArguments(Bundle(), purchasableReward)

        if (savedInstanceState == null) supportFragmentManager.commit {
            add(
                contentContainer().id,
                fragment,
                PurchaseRewardDetailsFragment::class.java.name
            )
        }
    }

    /**
     * Hands the purchase to a confirmation screen instead of completing it here.
     */
    open class PurchaseRewardDetailsFragmentImpl : PurchaseRewardDetailsFragment() {

        override fun onPurchaseRequested(rewardInfo: RewardInfo, reward: PurchasableReward) {
            val activity = activity as PurchaseRewardActivity

            // The intent is built from the activity and the confirm-reward activity string
            // resource.
            val intent = androidx.navigation.fragment.b_2.U(
                activity,
                activity.getString(R.string.levelup_activity_confirm_reward)
            )

            // Passes the reward info, the reward's confirmation URL, and the title, button and
            // header strings for the confirmation screen.
            ConfirmRewardActivity.putExtras(intent,
                rewardInfo, reward.confirmationUrl,
                activity.getString(R.string.levelup_title_purchase_reward_confirmation),
                activity.getString(R.string.levelup_purchase_reward_confirmation_button),
                activity.getString(R.string.levelup_purchase_reward_confirmation_header))

            activity.startActivity(intent)
            // Finishing here means going back from the confirmation screen does not return to this
            // screen.
            activity.finish()
        }
    }

    /**
     * EXTRA_PURCHASABLE_REWARD is the key the purchasableReward getter reads from the starting
     * intent.
     */
    companion object {

        /**
         * [PurchasableReward] extra.
         */
        val EXTRA_PURCHASABLE_REWARD = androidx.navigation.fragment.b_2.L(
            PurchaseRewardActivity::class.java,
            "purchasableReward"
        )
    }
}
