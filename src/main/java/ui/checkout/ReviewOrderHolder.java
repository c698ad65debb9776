/*
 * Binds the review-order screen: a RecyclerView of list items, a two-button overlay and a loading
 * view, all in one inflated layout binding. The constructor wires the adapter, an item animator
 * and a touch helper. It also makes the action router send its events back through this holder.
 * Each bindState call replaces the button listeners, submits the new items, toggles the progress
 * view and may scroll to the top. ButtonClickListener shares the action router and calls
 * scrollToFirst after a primary click.
 */
package ui.checkout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.meldelia.levelup.design.view.button.ButtonOverlay;
import com.meldelia.levelup.ui.databinding.LevelupFragmentReviewOrderBinding;
import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;

import app.ui.items.AlertInsetBannerErrorItem;
import app.ui.items.ClickHandler;
import app.ui.items.ListItem;
import app.ui.items.ItemListAdapter;
import app.ui.items.VerticalItemGroup;

import db.BindingInflater;

import java.util.List;

import revieworder.ButtonState;
import revieworder.ReviewOrderViewState;


import ui.screen.base.BaseBindingView;

import text.TextBinder;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewOrderHolder extends BaseBindingView {
    public final ItemListAdapter adapter;
    /**
     * ButtonClickListener reads this directly to send the button's event. The constructor replaces
     * any earlier consumer on it.
     */
    public final ReviewOrderActionRouter actionRouter;

    public ReviewOrderHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, ItemListAdapter itemListAdapter, ReviewOrderActionRouter reviewOrderActionRouter, ItemTouchHelper.Callback touchCallback) {
        // super must be the first statement, so the layout is inflated before the parameter checks
        // below run.
        super(BindingInflater.inflate(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentReviewOrderBinding.class)));
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(itemListAdapter, "adapter");
        Intrinsics.checkNotNullParameter(reviewOrderActionRouter, "actionRouter");
        this.adapter = itemListAdapter;
        this.actionRouter = reviewOrderActionRouter;
        RecyclerView recyclerView = ((LevelupFragmentReviewOrderBinding) this.binding).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        recyclerView.setAdapter(itemListAdapter);
        SimpleItemAnimator itemAnimator = new DefaultItemAnimator();
        // Turning off change animations means an item updated in place is redrawn directly,
        // without the default cross-fade between old and new views.
        itemAnimator.setSupportsChangeAnimations(false);
        recyclerView.setItemAnimator(itemAnimator);
        // The given callback decides which swipe and drag gestures the list accepts. It is not
        // null-checked here.
        new ItemTouchHelper(touchCallback).attachToRecyclerView(recyclerView);
        // From here on, events the router emits reach this holder's dispatchEvent.
        reviewOrderActionRouter.consumer = new ItemEventForwarder(this);
    }

    @Override
    public final void bindState(Object obj) {
        ReviewOrderViewState reviewOrderViewState = (ReviewOrderViewState) obj;
        Intrinsics.checkNotNullParameter(reviewOrderViewState, "state");
        List<ListItem> list = reviewOrderViewState.items;
        ButtonState buttonState = reviewOrderViewState.buttonState;
        ButtonOverlay buttonOverlay = ((LevelupFragmentReviewOrderBinding) this.binding).buttonOverlay;
        Intrinsics.checkNotNullExpressionValue(buttonOverlay, "binding.buttonOverlay");
        AppCompatButton primaryButton = buttonOverlay.getPrimaryButton();
        // A primary click goes through ButtonClickListener, which does nothing unless buttonState
        // carries an ixleTraEvent.
        primaryButton.setEnabled(buttonState.enabled);
        TextBinder.bind(primaryButton, buttonState.text);
        // A new listener on every bind captures this state's ButtonState and item list, replacing
        // the one from the previous bind.
        primaryButton.setOnClickListener(new ButtonClickListener(buttonState, this, list));
        AppCompatButton secondaryButton = buttonOverlay.getSecondaryButton();
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden secondary button takes no space. Its
        // text and listener are still bound below.
        secondaryButton.setVisibility(buttonState.showSecondary ? 0 : 8);
        TextBinder.bind(secondaryButton, buttonState.secondaryText);
        secondaryButton.setOnClickListener(new ClickHandler(buttonState, this, 7));
        ItemListAdapter.submitItems(this.adapter, list, null, 2, null);
        View progress = ((LevelupFragmentReviewOrderBinding) this.binding).loading.getRoot();
        Intrinsics.checkNotNullExpressionValue(progress, "binding.progress.progress");
        progress.setVisibility(reviewOrderViewState.loading ? 0 : 8);
        // Runs on every bind, so each state that still contains an error group scrolls the list
        // back to the top.
        scrollToFirst(list);
    }

    /**
     * Scrolls to position 0 only when the list has at least two items and any of them is a
     * VerticalItemGroup whose first child is an AlertInsetBannerErrorItem. For example,
     * [group(error banner, …), row] scrolls, and [row, group(error banner)] also scrolls because
     * every position is searched. A list holding only the error group does not scroll, since its
     * size is 1.
     */
    public final void scrollToFirst(List<? extends ListItem> list) {
        // Scroll to the top when a group starting with an error banner is shown.
        boolean hasLeadingError = false;
        if (list.size() > 1) {
            for (ListItem item : list) {
                // get(0) requires each VerticalItemGroup in the list to hold at least one child.
                if (item instanceof VerticalItemGroup && ((VerticalItemGroup) item).items.get(0) instanceof AlertInsetBannerErrorItem) {
                    hasLeadingError = true;
                    break;
                }
            }
        }
        if (hasLeadingError) {
            RecyclerView.LayoutManager layoutManager = ((LevelupFragmentReviewOrderBinding) this.binding).recyclerView.getLayoutManager();
            // Without a layout manager the scroll is skipped. Otherwise it animates to adapter
            // position 0.
            if (layoutManager != null) {
                layoutManager.smoothScrollToPosition(((LevelupFragmentReviewOrderBinding) this.binding).recyclerView, null, 0);
            }
        }
    }
}
