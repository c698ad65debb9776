/*
 * View layer for the wallet screen. It shows the list through the given adapter and applies each
 * WalletViewState to a delete-card dialog request, an optional step text, a progress view and the
 * button overlay. Navigation goes through the NavigationRouter passed in, typed by WalletEffect.
 * bindState issues the navigation effect before updating views and submits the list last.
 */
package app.wallet2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.design.view.button.ButtonOverlay;
import com.meldelia.levelup.ui.databinding.LevelupFragmentWalletBinding;

import app.ui.items.ItemListAdapter;
import items.ListClickListener;

import wallet.WalletEffect;

import kotlin.Pair;

import text.TextBinder;
import text.TextValue;

import ui.screen.base.BaseBindingView;

import navigation.NavigationRouter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import db.BindingInflater;

public final class WalletViewHolder extends BaseBindingView {

    public final ItemListAdapter adapter;

    public final NavigationRouter<WalletEffect> navigationRouter;

    public WalletViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup,
        ItemListAdapter itemListAdapter,
        NavigationRouter<WalletEffect> navigationRouter2) {
        // Inflation runs in the super call, before the argument checks below.
        super(BindingInflater.inflate(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentWalletBinding.class)));
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(navigationRouter2, "navigationRouter");
        this.adapter = itemListAdapter;
        this.navigationRouter = navigationRouter2;
        RecyclerView recyclerView = ((LevelupFragmentWalletBinding) this.binding).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        recyclerView.setAdapter(itemListAdapter);
    }

    @Override
    public void bindState(Object o) {
        WalletViewState walletViewState = (WalletViewState) o;
        Intrinsics.checkNotNullParameter(walletViewState, "state");
        Pair<String, String> pair = walletViewState.deletedCardInfo;
        // Every bind whose state carries a deleted-card pair asks for the dialog, so binding the
        // same such state twice asks twice.
        if (pair != null) {
            this.navigationRouter.navigate(new WalletEffect.ShowDeleteCardDialog(pair));
        }
        TextValue textValue = walletViewState.optionalText;
        int i = 0;
        // A null optionalText hides the step (8 is View.GONE); otherwise the step is made visible
        // (0) and filled.
        if (textValue != null) {
            View view = ((LevelupFragmentWalletBinding) this.binding).optionalStep;
            Intrinsics.checkNotNullExpressionValue(view, "binding.optionalStep");
            view.setVisibility(0);
            TextView textView = ((LevelupFragmentWalletBinding) this.binding).optionalStep;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.optionalStep");
            TextBinder.bind(textView, textValue);
        } else {
            ((LevelupFragmentWalletBinding) this.binding).optionalStep.setVisibility(8);
        }
        View progress = ((LevelupFragmentWalletBinding) this.binding).progress.progress;
        Intrinsics.checkNotNullExpressionValue(progress, "progress.progress");
        progress.setVisibility(walletViewState.loading ? 0 : 8);
        ButtonOverlay buttonOverlay = ((LevelupFragmentWalletBinding) this.binding).buttonOverlay;
        Intrinsics.checkNotNullExpressionValue(buttonOverlay, "");
        // i is still 0 here, so the overlay is View.VISIBLE when showPrimaryButton is true and
        // View.GONE otherwise.
        buttonOverlay.setVisibility(walletViewState.showPrimaryButton ? i : 8);
        // The listener is built from this state, so a click acts on the latest bound state, and
        // the previous listener is replaced.
        buttonOverlay.getPrimaryButton().setOnClickListener(new ListClickListener(this, walletViewState, 17));
        ItemListAdapter.submitItems(this.adapter, walletViewState.items, null, 2, null);
    }
}
