/*
 * View layer for an auto-reload screen. It inflates its layout, sets the primary button's text
 * once, and on each bind applies an AutoReloadViewState to the list, the loading views and the
 * button listeners. Events sent through the AutoReloadEventRouter reach this holder through the
 * EventChannel set in the constructor and leave through dispatchEvent. Neither button listener is
 * given the bound state; each is built from the holder alone.
 */
package app.wallet2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;

import com.meldelia.levelup.design.view.button.ButtonOverlay;
import com.meldelia.levelup.ui.databinding.LevelupFragmentAutoReloadBinding;

import app.ui.items.ItemListAdapter;

import app.ui.clicks.ViewClickListener;

import com.meldelia.levelup.ui.activity.DispatchClickListener;

import ui.screen.base.BaseBindingView;
import ui.screen.base.EventChannel;

import payment.AutoReloadViewEvent;

import routers.AutoReloadEventRouter;

import wallet.AutoReloadNavigationEvent;

import navigation.NavigationRouter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import db.BindingInflater;

public final class AutoReloadViewHolder extends BaseBindingView {

    public final ItemListAdapter adapter;
    public final boolean showSecondaryButton;

    public final NavigationRouter<AutoReloadNavigationEvent> navigationRouter;

    public AutoReloadViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup,
        AutoReloadEventRouter actionRouter, ItemListAdapter itemListAdapter,
        boolean z,
        NavigationRouter<AutoReloadNavigationEvent> navigationRouter2) {
        // Inflation runs in the super call, so the null checks after it come after the inflater
        // has been used.
        super(BindingInflater.inflate(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentAutoReloadBinding.class)));
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(actionRouter, "actionRouter");
        Intrinsics.checkNotNullParameter(navigationRouter2, "navigationRouter");
        this.adapter = itemListAdapter;
        this.showSecondaryButton = z;
        this.navigationRouter = navigationRouter2;
        ((LevelupFragmentAutoReloadBinding) this.binding).recyclerView.setAdapter(itemListAdapter);
        ((LevelupFragmentAutoReloadBinding) this.binding).buttonOverlay.getPrimaryButton()
            .setText(com.gregoryscoffee.gregoryscoffee.android.app.R.string.levelup_select_payment_preference_preload_save);
        // Setting this field replaces any listener the router held before. An event that is not an
        // AutoReloadViewEvent makes the cast throw.
        actionRouter.listener = new EventChannel() {
            @Override
            public void onEvent(Object o) {
                AutoReloadViewEvent autoReloadViewEvent = (AutoReloadViewEvent) o;
                Intrinsics.checkNotNullParameter(autoReloadViewEvent, "it");
                AutoReloadViewHolder.this.dispatchEvent(autoReloadViewEvent);
            }
        };
    }

    @Override
    public void bindState(Object o) {
        AutoReloadViewState autoReloadViewState = (AutoReloadViewState) o;
        Intrinsics.checkNotNullParameter(autoReloadViewState, "state");
        ItemListAdapter.submitItems(this.adapter, autoReloadViewState.items, null, 2, null);
        View progress = ((LevelupFragmentAutoReloadBinding) this.binding).loading.progress;
        Intrinsics.checkNotNullExpressionValue(progress, "progress.progress");
        // Loading shows progress (0 is View.VISIBLE) and hides the content group (8 is View.GONE);
        // otherwise it is the reverse.
        progress.setVisibility(autoReloadViewState.loading ? 0 : 8);
        Group group = ((LevelupFragmentAutoReloadBinding) this.binding).group;
        Intrinsics.checkNotNullExpressionValue(group, "group");
        group.setVisibility(autoReloadViewState.loading ? 8 : 0);
        ButtonOverlay buttonOverlay = ((LevelupFragmentAutoReloadBinding) this.binding).buttonOverlay;
        // The primary text was set once in the constructor, so only the listener is replaced on
        // each bind.
        buttonOverlay.getPrimaryButton()
            .setOnClickListener(new ViewClickListener(this, 16));
        // Secondary button visibility comes from the constructor flag and stays the same across
        // binds.
        buttonOverlay.getSecondaryButton().setVisibility(this.showSecondaryButton ? 0 : 8);
        buttonOverlay.getSecondaryButton()
            .setOnClickListener(new DispatchClickListener(this, 13));
    }
}
