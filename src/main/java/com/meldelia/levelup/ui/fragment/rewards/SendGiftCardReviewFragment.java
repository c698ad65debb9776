package com.meldelia.levelup.ui.fragment.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.core.model.RewardInfo;
import com.meldelia.levelup.ui.activity.FlowClickListener;
import com.meldelia.levelup.ui.databinding.LevelupFragmentSendGiftCardReviewBinding;

import app.ui.toolbar.ActionClickListener;
import kotlin.reflect.KProperty;

/**
 * Shows the gift card's recipient and message before it is sent. Confirm sends it through
 * {@link #sendReward}, edit goes back to the form and the terms are shown by the host.
 */
public abstract class SendGiftCardReviewFragment extends Fragment {
    /** Argument: the {@link RewardInfo} to review. */
    public static final String ARG_PARCELABLE_REWARD_INFO = androidx.navigation.fragment.b_2.w(SendGiftCardReviewFragment.class, "rewardInfo");

    /** The fragment's delegated properties (none: the binding is kept in a field). */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];

    private LevelupFragmentSendGiftCardReviewBinding binding;

    /** The gift card's recipient and message, as given in the arguments. */
    public final RewardInfo getRewardInfo() {
        RewardInfo rewardInfo = requireArguments().getParcelable(ARG_PARCELABLE_REWARD_INFO);
        if (rewardInfo == null) {
            throw new IllegalStateException("Missing reward info argument");
        }
        return rewardInfo;
    }

    /** Sends the gift card to its recipient. */
    public abstract void sendReward(RewardInfo rewardInfo);

    /** Shows the gift card terms. */
    public abstract void showTerms();

    /** The terms link's click (FlowClickListener kind 5). */
    public static void onTermsClicked(SendGiftCardReviewFragment fragment) {
        fragment.showTerms();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LevelupFragmentSendGiftCardReviewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RewardInfo rewardInfo = getRewardInfo();
        // The name is shown when given, otherwise the email.
        binding.nameText.setText(rewardInfo.getName() != null ? rewardInfo.getName() : rewardInfo.getEmail());
        binding.messageText.setText(rewardInfo.getMessage());
        binding.confirmButton.setOnClickListener(new ActionClickListener(this, 7));
        // Editing goes back to the form this review was opened from.
        binding.editButton.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        binding.confirmText.setOnClickListener(new FlowClickListener(this, 5));
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
