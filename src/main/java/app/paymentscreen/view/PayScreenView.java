/*
 * Android view for the pay screen: it inflates the pay-screen binding, shows its item rows through
 * an ItemListAdapter and hosts an embedded empty-state message. The constructor wires the recycler
 * view and routes PayViewEvent objects arriving through the NavigationHost listener into this
 * view's dispatchEvent. Each bindState call pushes a PayScreenViewState into the empty-state view,
 * the progress indicator, the tutorial group, the toolbar title and the adapter, in that order.
 */
package app.paymentscreen.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import db.BindingInflater;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import com.meldelia.levelup.ui.databinding.LevelupFragmentPayScreenBinding;

import ui.embedded.BinderFactory;
import ui.embedded.EmbeddedMessageViewBase;

import emptystate.EmptyStateViewState;

import app.payscreen.DialogProvider;

import kotlin.jvm.internal.Reflection;

import app.ui.items.ItemListAdapter;

import kotlin.collections.ArraysKt;

import navigationevents.NavigationEvent;

import navigation.NavigationRouter;

import navigation.routing.NavigationHost;

import ui.screen.base.BaseBindingView;
import ui.screen.base.EventChannel;

import kotlin.jvm.internal.Intrinsics;

import style.TextStyle;

import text.TextValue;

import app.ui.toolbar.ToolbarSetupKt;

import pay.scan.PayViewEvent;

public final class PayScreenView extends BaseBindingView {
    public final ItemListAdapter adapter;
    public final EmbeddedMessageViewBase<Object, ?> emptyStateAdapter;
    public final Fragment fragment;
    public final NavigationRouter<NavigationEvent> navigationRouter;

    public PayScreenView(LayoutInflater layoutInflater, ViewGroup viewGroup, BinderFactory binderFactory, NavigationHost navigationHost, ItemListAdapter itemListAdapter, NavigationRouter<NavigationEvent> navigationRouter, Fragment fragment) {
        // The superclass receives the inflated LevelupFragmentPayScreenBinding, and later code
        // casts this.binding back to that type.
        super(BindingInflater.inflate(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentPayScreenBinding.class)));
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(navigationHost, "actionRouter");
        Intrinsics.checkNotNullParameter(navigationRouter, "navigationRouter");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.adapter = itemListAdapter;
        this.navigationRouter = navigationRouter;
        this.fragment = fragment;
        ((LevelupFragmentPayScreenBinding) this.binding).recyclerView.setItemAnimator(null);
        ((LevelupFragmentPayScreenBinding) this.binding).recyclerView.setAdapter(itemListAdapter);
        // This replaces whatever listener the host held. Each incoming object is cast to
        // PayViewEvent, so any other type throws ClassCastException.
        navigationHost.listener = new EventChannel() {
            @Override
            public final void onEvent(Object obj) {
                PayViewEvent payViewEvent = (PayViewEvent) obj;
                Intrinsics.checkNotNullParameter(payViewEvent, "it");
                PayScreenView.this.dispatchEvent(payViewEvent);
            }
        };
        LevelupEmptyState1Binding levelupEmptyState1Binding = ((LevelupFragmentPayScreenBinding) this.binding).emptyStateMessageContainer;
        Intrinsics.checkNotNullExpressionValue(levelupEmptyState1Binding, "binding.emptyStateMessageContainer");
        // binderFactory must be a DialogProvider or this cast throws ClassCastException; the
        // resulting view drives the empty-state container.
        this.emptyStateAdapter = ((DialogProvider) binderFactory).create(levelupEmptyState1Binding);
    }

    @Override
    public final void bindState(Object obj) {
        TextValue textValue;
        PayScreenViewState payScreenViewState = (PayScreenViewState) obj;
        Intrinsics.checkNotNullParameter(payScreenViewState, "state");
        EmptyStateViewState emptyStateViewState = payScreenViewState.emptyState;
        // Any non-zero previousPosition counts as having one: 0 gives false and 3 gives true.
        boolean hasPreviousPosition = (payScreenViewState.previousPosition != 0 ? 1 : 0) != 0;
        BaseBindingView embeddedMessageViewBase = this.emptyStateAdapter;
        // A new EmptyStateEventHandler is installed on every bind, before the empty state is
        // bound, so it carries this state's previousPosition flag.
        embeddedMessageViewBase.eventListener = new EmptyStateEventHandler(this, hasPreviousPosition);
        embeddedMessageViewBase.bindState(emptyStateViewState);
        LevelupFragmentPayScreenBinding levelupFragmentPayScreenBinding = (LevelupFragmentPayScreenBinding) this.binding;
        View view = levelupFragmentPayScreenBinding.progress.progress;
        Intrinsics.checkNotNullExpressionValue(view, "progress.progress");
        // 0 and 8 are View.VISIBLE and View.GONE, so when not loading the progress view is removed
        // from the layout, not just hidden.
        view.setVisibility(payScreenViewState.loading ? 0 : 8);
        Group group = levelupFragmentPayScreenBinding.tutorialGroup;
        Intrinsics.checkNotNullExpressionValue(group, "tutorialGroup");
        boolean showTutorial = (payScreenViewState.showTutorial ? 1 : 0) != 0;
        group.setVisibility(showTutorial ? 0 : 8);
        Fragment fragment = this.fragment;
        // The toolbar title follows the same showTutorial flag as the tutorial group, so the
        // tutorial title appears exactly when the group is visible.
        if (payScreenViewState.showTutorial) {
            textValue = new TextValue(null, null, Integer.valueOf(R.string.levelup_pay_screen_tutorial_title), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3);
        } else {
            textValue = new TextValue(null, null, Integer.valueOf(R.string.levelup_pay_screen_title), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3);
        }
        ToolbarSetupKt.setupToolbar(fragment, textValue, 1);
        // Items go to the adapter last, after the surrounding views reflect the state.
        ItemListAdapter.submitItems(this.adapter, payScreenViewState.items, null, 2, null);
    }
}
