/*
 * Shows menu search results or an empty-state block from each MenuSearchViewState. The constructor
 * inflates the layout into the given parent, builds the embedded message binder and attaches the
 * item adapter to the recycler view; bindState then refreshes the adapter, sets which views are
 * visible and binds the header, details and embedded message.
 */
package app.menusearch.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.menu.search3.MenuSearchViewState;
import app.ui.items.ItemListAdapter;

import com.meldelia.levelup.ui.databinding.LevelupFragmentMenuSearchBinding;
import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

import db.BindingInflater;

import m2.d_2;

import menusearch.ui.ScopedBinderFactory;

import text.TextBinder;

import ui.embedded.BinderFactory;
import ui.embedded.EmbeddedMessageViewBase;
import ui.screen.base.BaseBindingView;

import kotlin.jvm.internal.Reflection;

public final class MenuSearchView extends BaseBindingView {
    public final ItemListAdapter adapter;
    public final EmbeddedMessageViewBase<Object, ?> embeddedMessageBinder;

    public MenuSearchView(LayoutInflater layoutInflater, ViewGroup viewGroup, BinderFactory binderFactory, ItemListAdapter itemListAdapter) {
        super(BindingInflater.inflate(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentMenuSearchBinding.class)));
        d_2.G(layoutInflater, "inflater");
        this.adapter = itemListAdapter;
        LevelupLayoutEmbeddedMessageBinding levelupLayoutEmbeddedMessageBinding = ((LevelupFragmentMenuSearchBinding) this.binding).levelupEmbeddedMessageContainer;
        d_2.F(levelupLayoutEmbeddedMessageBinding, "binding.levelupEmbeddedMessageContainer");
        // binderFactory must be a ScopedBinderFactory, or this cast throws ClassCastException.
        this.embeddedMessageBinder = ((ScopedBinderFactory) binderFactory).createViewBinder(levelupLayoutEmbeddedMessageBinding);
        RecyclerView recyclerView = ((LevelupFragmentMenuSearchBinding) this.binding).menuSearchRecyclerView;
        d_2.F(recyclerView, "binding.menuSearchRecyclerView");
        recyclerView.setAdapter(itemListAdapter);
    }

    @Override
    public void bindState(Object obj) {
        MenuSearchViewState menuSearchViewState = (MenuSearchViewState) obj;
        d_2.G(menuSearchViewState, "state");
        // When results exist, the adapter is told all data changed before the new items are
        // submitted.
        if (menuSearchViewState.hasResults) {
            this.adapter.notifyDataSetChanged();
        }
        ItemListAdapter.submitItems(this.adapter, menuSearchViewState.items, null, 2, null);
        boolean isLoading = menuSearchViewState.isLoading;
        int i = 0;
        // showEmptyState stays 1 only when the state is neither loading nor has results; it drives
        // the logo, details and header. Example: isLoading false and hasResults false shows the
        // logo, details text and header while progress and list are gone; isLoading true hides all
        // three and shows progress.
        int showEmptyState = 1;
        if (isLoading || menuSearchViewState.hasResults) {
            showEmptyState = 0;
        }
        View progressView = ((LevelupFragmentMenuSearchBinding) this.binding).progress.progress;
        d_2.F(progressView, "progress.progress");
        progressView.setVisibility(menuSearchViewState.isLoading ? 0 : 8);
        RecyclerView recyclerView = ((LevelupFragmentMenuSearchBinding) this.binding).menuSearchRecyclerView;
        d_2.F(recyclerView, "menuSearchRecyclerView");
        recyclerView.setVisibility(menuSearchViewState.hasResults ? 0 : 8);
        View logoView = ((LevelupFragmentMenuSearchBinding) this.binding).menuSearchLogo;
        d_2.F(logoView, "menuSearchLogo");
        logoView.setVisibility(showEmptyState != 0 ? 0 : 8);
        TextView textView = ((LevelupFragmentMenuSearchBinding) this.binding).menuSearchDetailsText;
        d_2.F(textView, "menuSearchDetailsText");
        textView.setVisibility(showEmptyState != 0 ? 0 : 8);
        TextView textView2 = ((LevelupFragmentMenuSearchBinding) this.binding).menuSearchHeaderText;
        d_2.F(textView2, "menuSearchHeaderText");
        // The header follows the same rule: visible (0) in the empty state, gone (8) otherwise.
        if (showEmptyState == 0) {
            i = 8;
        }
        textView2.setVisibility(i);
        TextView textView3 = ((LevelupFragmentMenuSearchBinding) this.binding).menuSearchDetailsText;
        d_2.F(textView3, "menuSearchDetailsText");
        // Text is bound even while its view is hidden, so it is already set when the empty state
        // appears.
        TextBinder.bind(textView3, menuSearchViewState.detailsText);
        TextView textView4 = ((LevelupFragmentMenuSearchBinding) this.binding).menuSearchHeaderText;
        d_2.F(textView4, "menuSearchHeaderText");
        TextBinder.bind(textView4, menuSearchViewState.headerText);
        // The embedded message is rendered last from the same state, whatever the other views
        // show.
        this.embeddedMessageBinder.render(menuSearchViewState.embeddedMessageState);
    }
}
