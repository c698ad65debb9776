package rewards2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.rewards5.ScopedResultFactory;
import app.ui.items.ItemListAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import com.meldelia.levelup.ui.databinding.LevelupFragmentStoreTabBinding;

import kotlin.jvm.internal.Reflection;

import rewards.store.presentation.MidaTiaEvent;
import rewards.store.presentation.MidaTiaViewState;

import ui.embedded.BinderFactory;
import ui.embedded.EmbeddedMessageViewBase;
import ui.screen.base.BaseBindingView;
import ui.screen.base.EventChannel;

import db.BindingInflater;

/**
 * Store tab: a reward list plus an empty-state message, both refreshed from each
 * MidaTiaViewState.
 */
public final class StoreTabView extends BaseBindingView {
    /**
     * Supplied by the caller and set on the reward list; bindState pushes each state's items into
     * it.
     */
    public final ItemListAdapter adapter;
    /**
     * Built from the empty-state container; it receives emptyStateMessage from every state.
     */
    public final EmbeddedMessageViewBase<Object, ?> stateBinder;

    /**
     * Only the inflater is null-checked; binderFactory must be a ScopedResultFactory, as the cast
     * below requires.
     */
    public StoreTabView(LayoutInflater inflater, ViewGroup container, BinderFactory binderFactory, ItemListAdapter adapter) {
        // The base class holds the inflated binding, which the lines below read through
        // this.binding.
        super(BindingInflater.inflate(inflater, container, Reflection.getOrCreateKotlinClass(LevelupFragmentStoreTabBinding.class)));
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.adapter = adapter;
        LevelupEmptyState1Binding emptyStateMessageContainer = ((LevelupFragmentStoreTabBinding) this.binding).emptyState;
        Intrinsics.checkNotNullExpressionValue(emptyStateMessageContainer, "binding.emptyStateMessageContainer");
        EmbeddedMessageViewBase<Object, ?> binder = ((ScopedResultFactory) binderFactory).create(emptyStateMessageContainer);
        // Only a MidaTiaEvent from the empty-state binder reaches the screen. Other event
        // types are dropped without notice.
        binder.eventListener = new EventChannel<Object>() {
            @Override
            public final void onEvent(Object obj) {
                MidaTiaEvent midaTiaEvent;
                if (obj instanceof MidaTiaEvent) {
                    midaTiaEvent = (MidaTiaEvent) obj;
                } else {
                    midaTiaEvent = null;
                }
                if (midaTiaEvent != null) {
                    StoreTabView.this.dispatchEvent(midaTiaEvent);
                }
            }
        };
        this.stateBinder = binder;
        // The list gets the adapter once here; later states change only its contents through
        // submitItems.
        RecyclerView rewardList = ((LevelupFragmentStoreTabBinding) this.binding).rewardList;
        rewardList.setAdapter(adapter);
        // With no item animator, item updates appear without change animations.
        rewardList.setItemAnimator(null);
    }

    @Override
    public final void bindState(Object obj) {
        MidaTiaViewState midaTiaViewState = (MidaTiaViewState) obj;
        Intrinsics.checkNotNullParameter(midaTiaViewState, "state");
        // The items are submitted before the empty-state message, both taken from the same state
        // object.
        ItemListAdapter.submitItems(this.adapter, midaTiaViewState.items, null, 2, null);
        this.stateBinder.bindState(midaTiaViewState.emptyStateMessage);
    }
}
