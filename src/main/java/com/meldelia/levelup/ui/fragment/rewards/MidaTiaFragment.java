package com.meldelia.levelup.ui.fragment.rewards;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.PurchasableReward;
import com.meldelia.levelup.ui.activity.PurchaseRewardActivity;

import app.rewards.ui.MidaTiaAdapter;

/**
 * The rewards store as a list (MidaTiaAdapter): a reward opens its purchase screen, the gift card
 * row opens the gift card order.
 */
public final class MidaTiaFragment extends Fragment implements MidaTiaAdapter.MidaTiaListener {

    @NonNull
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        final RecyclerView list = new RecyclerView(requireContext());
        list.setId(R.id.levelup_rewards_store_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(new MidaTiaAdapter(requireContext(), this));
        return list;
    }

    @Override
    public void onRewardClicked(@NonNull final PurchasableReward reward) {
        startActivity(new Intent(requireContext(), PurchaseRewardActivity.class)
                .putExtra(PurchaseRewardActivity.Companion.getEXTRA_PURCHASABLE_REWARD(), reward));
    }

    @Override
    public void onGiftCardRequested() {
        startActivity(androidx.navigation.fragment.b_2.U(requireContext(),
                getString(R.string.levelup_activity_gift_card_order)));
    }
}
