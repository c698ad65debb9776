/*
 * Rewards store list: a RecyclerView built in code with a MidaTiaAdapter, whose listener is this
 * fragment. Between onStart and onStop a PurchasableRewardsQuery pushes reward lists into the
 * adapter. A reward click opens PurchaseRewardActivity with that reward, and the gift card row
 * opens the gift card order screen.
 */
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

import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

import app.checkout.PurchasableRewardsQuery;
import app.rewards.ui.MidaTiaAdapter;

/**
 * The rewards store as a list (MidaTiaAdapter): the app's purchasable rewards, loaded while the
 * screen shows (PurchasableRewardsQuery), follow the gift card row; a reward opens its purchase
 * screen, the gift card row opens the gift card order.
 */
public final class MidaTiaFragment extends Fragment implements MidaTiaAdapter.MidaTiaListener {
    private MidaTiaAdapter adapter;
    private PurchasableRewardsQuery rewardsQuery;

    @NonNull
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        // The list is created in code rather than inflated, so it needs the id set below to save
        // and restore its scroll state.
        final RecyclerView list = new RecyclerView(requireContext());
        list.setId(R.id.levelup_rewards_store_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new MidaTiaAdapter(requireContext(), this);
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A query is fetched at every start, and each start is matched by the unsubscribe in
        // onStop.
        rewardsQuery = KoinJavaComponent.get(PurchasableRewardsQuery.class);
        // A failed load ends quietly (the query resumes empty): the gift card row stays alone.
        rewardsQuery.start(new rx.Observer<List<? extends PurchasableReward>>() {
            @Override
            public void onNext(final List<? extends PurchasableReward> rewards) {
                // Copying into a new list turns the wildcard-typed list into a concrete one, and
                // it also means later changes to the query's list do not affect the adapter.
                adapter.setRewards(new ArrayList<>(rewards));
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(final Throwable error) {
            }
        });
    }

    @Override
    public void onStop() {
        // After this, no more lists reach the adapter until the next onStart.
        rewardsQuery.unsubscribe();
        super.onStop();
    }

    @Override
    public void onRewardClicked(@NonNull final PurchasableReward reward) {
        startActivity(new Intent(requireContext(), PurchaseRewardActivity.class)
                .putExtra(PurchaseRewardActivity.Companion.getEXTRA_PURCHASABLE_REWARD(), reward));
    }

    @Override
    public void onGiftCardRequested() {
        // The gift card order screen is opened by an intent built from the string resource.
        startActivity(androidx.navigation.fragment.b_2.U(requireContext(),
                getString(R.string.levelup_activity_gift_card_order)));
    }
}
