package com.meldelia.levelup.ui.fragment.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PurchasableReward;
import com.meldelia.levelup.core.model.RewardInfo;
import com.meldelia.levelup.ui.databinding.LevelupFragmentPurchaseRewardDetailsBinding;

import app.ui.toolbar.ActionClickListener;
import kotlin.reflect.KProperty;

/**
 * Shows a reward that can be bought (name, description, price) with an info link and a purchase
 * button. What a purchase does is up to the host: it gets {@link #onPurchaseRequested}.
 */
public abstract class PurchaseRewardDetailsFragment extends Fragment {
    /** Argument: the {@link PurchasableReward} to show. */
    public static final String ARG_PARCELABLE_REWARD = androidx.navigation.fragment.b_2.w(PurchaseRewardDetailsFragment.class, "reward");

    /** The fragment's delegated properties (none: the binding is kept in a field). */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];

    private LevelupFragmentPurchaseRewardDetailsBinding binding;

    /** Puts the reward into the arguments and sets them on this fragment. */
    public final void setupArguments(Bundle arguments, PurchasableReward reward) {
        arguments.putParcelable(ARG_PARCELABLE_REWARD, reward);
        setArguments(arguments);
    }

    /** The reward given in the arguments. */
    public final PurchasableReward getReward() {
        PurchasableReward reward = requireArguments().getParcelable(ARG_PARCELABLE_REWARD);
        if (reward == null) {
            throw new IllegalStateException("Missing reward argument");
        }
        return reward;
    }

    /** Called when the user asks to buy the reward for themselves. */
    public abstract void onPurchaseRequested(RewardInfo rewardInfo, PurchasableReward reward);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LevelupFragmentPurchaseRewardDetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PurchasableReward reward = getReward();
        binding.title.setText(reward.getName());
        binding.description.setText(reward.getDescription());
        binding.cost.setText(new MonetaryValue(reward.getPriceAmount()).getFormattedAmountWithCurrencySymbol(requireContext()));
        // The info link explains purchases in a dialog (ActionClickListener kind 6).
        binding.info.setOnClickListener(new ActionClickListener(this, 6));
        binding.button.setOnClickListener(v -> onPurchaseRequested(
                new RewardInfo(null, null, null, String.valueOf(reward.getId()), RewardInfo.Type.REWARD), reward));
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
