/*
 * View layer for an add-funds screen. It inflates its layout, shows the items through the given
 * adapter, and turns each AddFundsViewState into visibility, button text and click handlers.
 * Events raised through the AddFundsEventRouter come back through the EventChannel installed in
 * the constructor and leave through dispatchEvent. bindState may run repeatedly; each call
 * replaces the list contents and both button listeners.
 */
package app.wallet2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;

import com.meldelia.levelup.design.view.button.ButtonOverlay;
import com.meldelia.levelup.ui.databinding.LevelupFragmentAddFundsBinding;

import app.ui.items.ItemListAdapter;

import app.click.dispatch.OrderActionClickListener;

import listeners.HolderClickListener;

import ui.screen.base.BaseBindingView;
import ui.screen.base.EventChannel;

import payment.AddFundsViewEvent;

import routers.AddFundsEventRouter;

import wallet.AddFundsNavigationEvent;

import navigation.NavigationRouter;

import kotlin.jvm.internal.Intrinsics;

import text.TextBinder;

import kotlin.jvm.internal.Reflection;

import db.BindingInflater;

public final class AddFundsViewHolder extends BaseBindingView {

    public final ItemListAdapter adapter;
    public final boolean showSecondaryButton;

    public final NavigationRouter<AddFundsNavigationEvent> navigationRouter;

    public AddFundsViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup,
        AddFundsEventRouter actionRouter, ItemListAdapter itemListAdapter,
        boolean z, NavigationRouter<AddFundsNavigationEvent> navigationRouter2) {
        // Inflation happens in the super call, which Java requires to come first, so the argument
        // checks below run after the inflater has already been used.
        super(BindingInflater.inflate(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentAddFundsBinding.class)));
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(actionRouter, "actionRouter");
        Intrinsics.checkNotNullParameter(navigationRouter2, "navigationRouter");
        this.adapter = itemListAdapter;
        this.showSecondaryButton = z;
        this.navigationRouter = navigationRouter2;
        ((LevelupFragmentAddFundsBinding) this.binding).recyclerView.setItemAnimator(null);
        ((LevelupFragmentAddFundsBinding) this.binding).recyclerView.setAdapter(itemListAdapter);
        // Assigning the router's listener field replaces any earlier listener. Each event is cast
        // to AddFundsViewEvent, so an event of another type makes the cast throw.
        actionRouter.listener = new EventChannel() {
            @Override
            public void onEvent(Object o) {
                AddFundsViewEvent addFundsViewEvent = (AddFundsViewEvent) o;
                Intrinsics.checkNotNullParameter(addFundsViewEvent, "it");
                AddFundsViewHolder.this.dispatchEvent(addFundsViewEvent);
            }
        };
    }

    @Override
    public void bindState(Object o) {
        AddFundsViewState addFundsViewState = (AddFundsViewState) o;
        Intrinsics.checkNotNullParameter(addFundsViewState, "state");
        ItemListAdapter.submitItems(this.adapter, addFundsViewState.items, null, 2, null);
        View progress = ((LevelupFragmentAddFundsBinding) this.binding).loading.progress;
        Intrinsics.checkNotNullExpressionValue(progress, "progress.progress");
        // Progress and the content group are shown in opposition: loading shows progress (0 is
        // View.VISIBLE) and hides the group (8 is View.GONE).
        progress.setVisibility(addFundsViewState.loading ? 0 : 8);
        Group group = ((LevelupFragmentAddFundsBinding) this.binding).group;
        Intrinsics.checkNotNullExpressionValue(group, "group");
        group.setVisibility(addFundsViewState.loading ? 8 : 0);
        ButtonOverlay buttonOverlay = ((LevelupFragmentAddFundsBinding) this.binding).buttonOverlay;
        AppCompatButton primaryButton = buttonOverlay.getPrimaryButton();
        TextBinder.bind(primaryButton, addFundsViewState.buttonText);
        // The listener is built with this state, so a click acts on the state from the latest
        // bind.
        primaryButton.setOnClickListener(new OrderActionClickListener(this, addFundsViewState, 15));
        View secondaryButton = buttonOverlay.getSecondaryButton();
        // Whether the secondary button shows is fixed by the constructor flag, not by the state.
        secondaryButton.setVisibility(this.showSecondaryButton ? 0 : 8);
        secondaryButton.setOnClickListener(new HolderClickListener(this, 12));
    }
}
