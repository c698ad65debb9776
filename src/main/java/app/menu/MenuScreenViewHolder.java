/*
 * Binds the menu screen fragment layout to a menu screen. The constructor inflates the binding and
 * builds the embedded message view, whose retry clicks are sent on as EmbeddedMessageActionClicked
 * events. It also picks a linear or staggered-grid layout manager from the screen's layout. Each
 * later bindState call pushes one MenuScreenViewState into the banner views, the shared adapter,
 * the embedded message and the loading indicator. Once loading has finished, it reports the list's
 * emptiness to the IxleTraListener callbacks and may set the title from the menu screen.
 */
package app.menu;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.menu2.MenuScreenEvent;
import app.menu2.MenuScreenViewState;
import app.menu4.DialogProviderFactory;
import app.menu5.MenuScreenBanner;
import app.ixletra.menu2.IxleTraListener;
import app.ui.items.ItemListAdapter;

import com.meldelia.levelup.ui.databinding.LevelupFragmentMenuScreenBinding;
import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

import kotlin.NoWhenBranchMatchedException;

import m2.d_2;

import t.g_2;

import ui.embedded.BinderFactory;
import ui.embedded.EmbeddedMessageViewBase;

import ui.screen.base.EventChannel;
import ui.screen.base.BaseBindingView;

import kotlin.jvm.internal.Reflection;

public final class MenuScreenViewHolder extends BaseBindingView {
    /**
     * The same adapter instance is attached to the recycler view in the constructor, so items
     * submitted here appear in that list.
     */
    public final ItemListAdapter adapter;
    public final IxleTraListener menuCallbacks;
    /**
     * Supplies the context, the screen layout and title, the column count and the root screen id
     * that this holder reads.
     */
    public final MenuScreenViewSetup menuScreenViewSetup;
    public final EmbeddedMessageViewBase<Object, ?> embeddedMessage;

    @Override
    public final void bindState(Object obj) {
        // State arrives untyped, so any object other than a MenuScreenViewState throws
        // ClassCastException here.
        MenuScreenViewState menuScreenViewState = (MenuScreenViewState) obj;
        d_2.G(menuScreenViewState, "state");
        MenuScreenBanner menuScreenBanner = menuScreenViewState.menuBanner;
        // Zero is View.VISIBLE and is used below for the loading indicator.
        int i = 0;
        ((LevelupFragmentMenuScreenBinding) this.binding).c.setVisibility(!menuScreenBanner.show ? 8 : 0);
        TextView textView = ((LevelupFragmentMenuScreenBinding) this.binding).d;
        textView.setText(menuScreenBanner.message);
        CharSequence text = textView.getText();
        d_2.F(text, "text");
        // Visibility is taken from the text actually set, so an empty banner message hides this
        // line.
        textView.setVisibility(text.length() == 0 ? 8 : 0);
        TextView textView2 = ((LevelupFragmentMenuScreenBinding) this.binding).f;
        Number number = menuScreenBanner.warning;
        if (number != null) {
            // The warning is passed to the setText(int) overload, which treats it as a string
            // resource id and does not print the number.
            textView2.setText(number.intValue());
        } else {
            // Clearing the text keeps a warning from an earlier state from lingering, and the
            // length check below then hides the view.
            textView2.setText("");
        }
        CharSequence text2 = textView2.getText();
        d_2.F(text2, "text");
        textView2.setVisibility(text2.length() == 0 ? 8 : 0);
        ItemListAdapter.submitItemsWithDefaults(this.adapter, menuScreenViewState.items, null, 2, null);
        this.embeddedMessage.bindState(menuScreenViewState.messageViewState);
        ((LevelupFragmentMenuScreenBinding) this.binding).g.b.setVisibility(!menuScreenViewState.loading ? 8 : i);
        // Callbacks fire only after loading ends, so an empty list seen while loading does not
        // count as an empty result.
        if (!menuScreenViewState.loading) {
            if (menuScreenViewState.items.isEmpty()) {
                this.menuCallbacks.onEmbeddedMessageDismissed();
            } else {
                this.menuCallbacks.onEmbeddedMessageCleared();
            }
            if (!d_2.y(this.menuScreenViewSetup.menuConfiguration.rootScreenId, "pager")) {
                this.menuCallbacks.setTitle(this.menuScreenViewSetup.menuScreen.getTitle());
            }
        }
    }

    /**
     * binderFactory must be a DialogProviderFactory because it is cast below. menuCallbacks is
     * stored as given and used in bindState.
     */
    public MenuScreenViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, ItemListAdapter itemListAdapter, BinderFactory binderFactory, MenuScreenViewSetup menuScreenViewSetup2, IxleTraListener menuCallbacks2) {
        super(db.b_2.A(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentMenuScreenBinding.class)));
        d_2.G(layoutInflater, "inflater");
        d_2.G(itemListAdapter, "adapter");
        d_2.G(menuScreenViewSetup2, "menuScreenViewSetup");
        this.adapter = itemListAdapter;
        this.menuScreenViewSetup = menuScreenViewSetup2;
        this.menuCallbacks = menuCallbacks2;
        LevelupLayoutEmbeddedMessageBinding embeddedMessageBinding = ((LevelupFragmentMenuScreenBinding) this.binding).b;
        d_2.F(embeddedMessageBinding, "binding.levelupEmbeddedMessageContainer");
        EmbeddedMessageViewBase embeddedMessageView = ((DialogProviderFactory) binderFactory).create(embeddedMessageBinding);
        // The retry payload is ignored. Every retry becomes the same EmbeddedMessageActionClicked
        // event on this holder.
        embeddedMessageView.retryListener = new EventChannel<Object>() {
            @Override
            public final void onEvent(Object o) {
                MenuScreenViewHolder.this.dispatchEvent(MenuScreenEvent.EmbeddedMessageActionClicked.instance);
            }
        };
        this.embeddedMessage = embeddedMessageView;
        RecyclerView recyclerView = ((LevelupFragmentMenuScreenBinding) this.binding).e;
        d_2.F(recyclerView, "binding.levelupMenuScreenRecyclerView");
        int layoutIndex = g_2.c(menuScreenViewSetup2.menuScreen.getLayout());
        RecyclerView.LayoutManager layoutManager;
        // A layout index of 0 gives a vertical LinearLayoutManager and 1 gives a vertical
        // StaggeredGridLayoutManager. Any other value throws NoWhenBranchMatchedException.
        if (layoutIndex != 0) {
            if (layoutIndex != 1) {
                throw new NoWhenBranchMatchedException();
            }
            // The span count comes from the configuration, so with columnCount 2 the items flow in
            // two vertical columns.
            layoutManager = new StaggeredGridLayoutManager(menuScreenViewSetup2.menuConfiguration.columnCount, 1);
        } else {
            layoutManager = new LinearLayoutManager(menuScreenViewSetup2.context, 1, false);
        }
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(itemListAdapter);
    }
}
