/*
 * Opens a reward confirmation from extras that putExtras writes into the starting intent. An
 * optional title replaces the screen title, and an optional URL is shown in the web view above the
 * content. The reward info, with optional button and header texts, goes to a ConfirmRewardFragment
 * added to the content container. The extra keys in the companion object are shared by both the
 * writing and the reading side.
 */
package com.meldelia.levelup.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import com.meldelia.levelup.core.model.RewardInfo
import com.meldelia.levelup.ui.fragment.rewards.ConfirmRewardFragment

/**
 * Confirms a claimed or purchased reward: the confirmation page (when there is one) above a
 * [ConfirmRewardFragment] with the reward, its header and its button.
 */
open class ConfirmRewardActivity : AbstractRewardDetailsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The superclass sets the content view, so it must run before loadDetailUrl and
        // contentContainer look up their views.
        super.onCreate(savedInstanceState)

        intent.getStringExtra(EXTRA_TITLE)?.let { title = it }
        intent.getStringExtra(EXTRA_CONFIRMATION_URL)?.let { loadDetailUrl(it) }

        // On recreation the fragment manager restores the fragment.
        if (savedInstanceState == null) {
            // The reward info is required; an intent without it stops the screen with an
            // IllegalArgumentException.
            val rewardInfo = intent.getParcelableExtra<RewardInfo>(EXTRA_REWARD_INFO)
                ?: throw IllegalArgumentException("Intent is missing the reward info")
            val fragment = ConfirmRewardFragment()
            fragment.putArguments(
                Bundle(),
                rewardInfo,
                intent.getStringExtra(EXTRA_BUTTON_TEXT),
                intent.getStringExtra(EXTRA_HEADER_TEXT)
            )
            supportFragmentManager.commit {
                // The fragment is tagged with its class name, so it can be found by that tag.
                add(contentContainer().id, fragment, ConfirmRewardFragment::class.java.name)
            }
        }
    }

    companion object {
        private val EXTRA_REWARD_INFO = androidx.navigation.fragment.b_2.L(ConfirmRewardActivity::class.java, "rewardInfo")
        private val EXTRA_CONFIRMATION_URL = androidx.navigation.fragment.b_2.L(ConfirmRewardActivity::class.java, "confirmationUrl")
        private val EXTRA_TITLE = androidx.navigation.fragment.b_2.L(ConfirmRewardActivity::class.java, "title")
        private val EXTRA_BUTTON_TEXT = androidx.navigation.fragment.b_2.L(ConfirmRewardActivity::class.java, "buttonText")
        private val EXTRA_HEADER_TEXT = androidx.navigation.fragment.b_2.L(ConfirmRewardActivity::class.java, "headerText")

        /** Puts what the confirmation shows into the intent that starts it. */
        @JvmStatic
        fun putExtras(
            intent: Intent,
            rewardInfo: RewardInfo,
            confirmationUrl: String?,
            title: String?,
            buttonText: String?,
            headerText: String?
        ) {
            // Null strings are stored as they are. onCreate then skips a null title or URL and
            // passes null texts on to the fragment.
            intent.putExtra(EXTRA_REWARD_INFO, rewardInfo)
                .putExtra(EXTRA_CONFIRMATION_URL, confirmationUrl)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_BUTTON_TEXT, buttonText)
                .putExtra(EXTRA_HEADER_TEXT, headerText)
        }
    }
}
