/*
 * Shows rewards in a RecyclerView with an empty-state message. Two sources feed the screen's
 * dispatchEvent: the empty-state binder, which passes only RewardsAvailableEvent.Start, and the
 * card click handler, which passes every event it emits. bindState pushes each state's items into
 * the adapter and its emptyStateMessage into the binder.
 */
package rewards2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.rewards5.CoreResultFactory;
import app.ui.items.ItemListAdapter;

import taldavia.CardRewardClickHandler;

import kotlin.jvm.internal.Intrinsics;

import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import com.meldelia.levelup.ui.databinding.LevelupFragmentMyRewardsTabBinding;

import kotlin.jvm.internal.Reflection;

import rewards.RewardsAvailableEvent;
import rewards.RewardsAvailableViewState;

import ui.embedded.BinderFactory;
import ui.embedded.EmbeddedMessageViewBase;
import ui.screen.base.BaseBindingView;
import ui.screen.base.EventChannel;

import db.BindingInflater;

public final class MyRewardsTabView extends BaseBindingView {
    public final ItemListAdapter adapter;
    public final EmbeddedMessageViewBase<Object, ?> stateBinder;

    public MyRewardsTabView(LayoutInflater inflater, ViewGroup container, CardRewardClickHandler cardRewardClickHandler, BinderFactory binderFactory, ItemListAdapter adapter) {
        super(BindingInflater.inflate(inflater, container, Reflection.getOrCreateKotlinClass(LevelupFragmentMyRewardsTabBinding.class)));
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The handler is null-checked but not stored; only its listener field is set, at the end
        // of the constructor.
        Intrinsics.checkNotNullParameter(cardRewardClickHandler, "actionRouter");
        this.adapter = adapter;
        LevelupEmptyState1Binding emptyStateMessageContainer = ((LevelupFragmentMyRewardsTabBinding) this.binding).emptyState;
        Intrinsics.checkNotNullExpressionValue(emptyStateMessageContainer, "binding.emptyStateMessageContainer");
        // binderFactory must be a CoreResultFactory for this cast to succeed.
        EmbeddedMessageViewBase<Object, ?> binder = ((CoreResultFactory) binderFactory).create(emptyStateMessageContainer);
        binder.eventListener = new EventChannel<Object>() {
            @Override
            public final void onEvent(Object obj) {
                RewardsAvailableEvent.Start start;
                // Any other event from the empty-state binder is dropped without notice.
                if (obj instanceof RewardsAvailableEvent.Start) {
                    start = (RewardsAvailableEvent.Start) obj;
                } else {
                    start = null;
                }
                if (start != null) {
                    MyRewardsTabView.this.dispatchEvent(start);
                }
            }
        };
        this.stateBinder = binder;
        RecyclerView rewardList = ((LevelupFragmentMyRewardsTabBinding) this.binding).rewardList;
        rewardList.setAdapter(adapter);
        // With no item animator, list updates appear without change animations.
        rewardList.setItemAnimator(null);
        cardRewardClickHandler.cardRewardListener = new EventChannel() {
            @Override
            public final void onEvent(Object obj) {
                // Each value the click handler emits is cast to RewardsAvailableEvent and
                // forwarded unfiltered, unlike the empty-state path.
                RewardsAvailableEvent rewardsAvailableEvent = (RewardsAvailableEvent) obj;
                Intrinsics.checkNotNullParameter(rewardsAvailableEvent, "it");
                MyRewardsTabView.this.dispatchEvent(rewardsAvailableEvent);
            }
        };
    }

    @Override
    public final void bindState(Object obj) {
        RewardsAvailableViewState rewardsAvailableViewState = (RewardsAvailableViewState) obj;
        Intrinsics.checkNotNullParameter(rewardsAvailableViewState, "state");
        // The items go to the adapter first, then the empty-state message is bound, both from the
        // same state object.
        ItemListAdapter.submitItems(adapter, rewardsAvailableViewState.items, null, 2, null);
        stateBinder.bindState(rewardsAvailableViewState.emptyStateMessage);
    }
}
