package com.meldelia.levelup.ui.fragment.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.core.model.RewardInfo
import com.meldelia.levelup.ui.databinding.LevelupFragmentConfirmRewardBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.lifecycle.viewBindingProperty

/**
 * Fragment for showing a reward has been claimed.
 */
open class ConfirmRewardFragment : AbstractContentFragment() {

    /** [LevelupFragmentConfirmRewardBinding] for this fragment. */
    private var binding: LevelupFragmentConfirmRewardBinding by viewBindingProperty(this)

    /**
     * The [RewardInfo] object passed as the fragment's argument bundle.
     */
    private val rewardInfo: RewardInfo
        get() = (arguments?.getParcelable<RewardInfo>(ARG_PARCELABLE_REWARD_INFO))
            ?: throw IllegalArgumentException("Args is missing ARG_PARCELABLE_REWARD_INFO")

    /**
     * Returns the current [Button] for the back button.
     */
    private val backButton: Button
        get() = binding.levelupConfirmRewardDetailsButtonBack

    /**
     * Returns the current [Button] for the share button.
     */
    private val shareButton: Button
        get() = binding.levelupConfirmRewardDetailsButtonShare

    /** The reward this screen confirms (its share action hands on the reward's transfer link). */
    fun getReward(): RewardInfo = rewardInfo

    /**
     * @param argBundle - the Bundle to write this fragment's arguments into.
     * @param rewardInfo - the Parcelable [RewardInfo] to display.
     * @param buttonText - the String to display on the button.
     * @param headerText - the String to display at the top of the fragment.
     */
    fun putArguments(
        argBundle: Bundle,
        rewardInfo: RewardInfo,
        buttonText: String?,
        headerText: String?
    ) {
        // The same bundle is attached first and then filled. Null button or header text can be
        // stored here, but onViewCreated then throws for it.
        super.setArguments(argBundle)
        argBundle.putParcelable(ARG_PARCELABLE_REWARD_INFO, rewardInfo)
        argBundle.putString(ARG_STRING_SHARE_BUTTON_TEXT, buttonText)
        argBundle.putString(ARG_STRING_HEADER_TEXT, headerText)
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        binding = LevelupFragmentConfirmRewardBinding.inflate(inflater, container, false)

        return binding.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both strings are required for every reward type. This includes gift cards, where the
        // share button is hidden. A missing or null value throws while the view is being created.
        shareButton.text = (arguments?.getString(ARG_STRING_SHARE_BUTTON_TEXT)
            ?: throw IllegalArgumentException("Args is missing ARG_STRING_SHARE_BUTTON_TEXT"))
        binding.levelupConfirmRewardDetailsTitle.text = (arguments?.getString(ARG_STRING_HEADER_TEXT)
            ?: throw IllegalArgumentException("Args is missing ARG_STRING_HEADER_TEXT"))

        // The back button ends the whole host activity rather than popping this fragment.
        backButton.setOnClickListener {
            requireActivity().finish()
        }

        // Only one of the two buttons is shown per type. Types other than REWARD and GIFTCARD
        // leave both buttons and the description as the layout defines them.
        if (rewardInfo.type == RewardInfo.Type.REWARD) {
            shareButton.visibility = View.VISIBLE
            // For rewards, the share button only finishes the activity, the same as the back
            // button.
            shareButton.setOnClickListener {
                requireActivity().finish()
            }

            backButton.visibility = View.GONE

            binding.levelupConfirmRewardDetailsDescription.setText(R.string.levelup_confirm_reward_message)
        } else if (rewardInfo.type == RewardInfo.Type.GIFTCARD) {
            backButton.visibility = View.VISIBLE

            shareButton.visibility = View.GONE

            backButton.text = getString(R.string.levelup_confirm_reward_gift_card_back_button)

            // The name takes precedence; the email is used only when the name is null.
            val receiverEmail = rewardInfo.name ?: rewardInfo.email

            binding.levelupConfirmRewardDetailsDescription.text = getString(
                R.string.levelup_confirm_reward_gift_card_message_format,
                receiverEmail
            )
        }
    }

    companion object {

        /** Passed by the caller to specify the [RewardInfo] to display. */
        private val ARG_PARCELABLE_REWARD_INFO = androidx.navigation.fragment.b_2.w(
            ConfirmRewardFragment::class.java,
            "rewardInfo"
        )

        /** Passed by the caller to specify the text on the share button. */
        private val ARG_STRING_SHARE_BUTTON_TEXT = androidx.navigation.fragment.b_2.w(
            ConfirmRewardFragment::class.java,
            "buttonText"
        )

        /** Passed by the caller to specify the header text on the page. */
        private val ARG_STRING_HEADER_TEXT = androidx.navigation.fragment.b_2.w(
            ConfirmRewardFragment::class.java,
            "headerText"
        )
    }
}
