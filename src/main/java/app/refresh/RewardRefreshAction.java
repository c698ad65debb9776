/*
 * Rebuilds the stored rewards when invoked as a Function1. It clears the ItemDao and then passes
 * each Reward in the RewardList, in iteration order, to a helper together with the DAO; the Signal
 * argument goes unused.
 */
package app.refresh;

import android.os.Parcelable;

import app.db.Signal;

import app.order.ItemDao;

import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.RewardList;
import com.meldelia.levelup.ui.callback.RewardRefreshCallback;

import kotlin.jvm.functions.Function1;

public final class RewardRefreshAction implements Function1 {
    public final RewardList rewards;

    public final ItemDao controller;

    public RewardRefreshAction(ItemDao itemDao, RewardList rewardList) {
        this.controller = itemDao;
        this.rewards = rewardList;
    }

    public Object invoke(Object obj) {
        ItemDao itemDao = this.controller;
        Iterable iterable = (Iterable) this.rewards;
        Signal signal = (Signal) obj;
        Parcelable.Creator<RewardRefreshCallback> creator = RewardRefreshCallback.CREATOR;
        // Clearing comes first so the loop writes into an empty store; with an empty RewardList
        // the store ends up only cleared.
        itemDao.deleteAll();
        for (Reward reward : (Iterable<Reward>) iterable) {
            androidx.activity.k_2.e0(itemDao, reward);
        }
        return kotlin.Unit.INSTANCE;
    }
}
