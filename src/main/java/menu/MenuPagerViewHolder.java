/*
 * Renders menu pager view state into a tabbed ViewPager, a progress view and an embedded message,
 * and turns events into retries. bindState rebuilds the adapter only when the screen list changes.
 * It then renders the message and toggles progress. Once loading ends, it tells the listener
 * whether the list is empty. The constructor inflates the binding, creates the embedded message
 * view from the binder factory, and installs the event channel.
 */
package menu;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.menu4.ResultProviderFactory;
import app.menu6.MenuScreen;
import app.ixletra.menu2.IxleTraListener;

import com.meldelia.levelup.ui.databinding.LevelupFragmentMenuPagerBinding;
import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

import db.BindingInflater;

import java.util.List;

import menu.pager.MenuPagerViewEvent;
import menu.pager.MenuPagerViewState;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import ui.embedded.BinderFactory;
import ui.embedded.EmbeddedMessageViewBase;

import ui.screen.base.BaseBindingView;
import ui.screen.base.EventChannel;

public final class MenuPagerViewHolder extends BaseBindingView {
    /**
     * Created from the binder factory in the constructor; it gets state.messageViewState on every
     * bind.
     */
    public final EmbeddedMessageViewBase<Object, ?> embeddedMessageBinding;
    public final IxleTraListener emptyState;
    public final FragmentManager fragmentManager;
    /**
     * When true, page 1 is selected each time a new adapter is set.
     */
    public final boolean selectSecondPage;
    /**
     * The list last handed to the adapter. It is null until the first bind, and
     * screens.equals(null) is false, so the first bind always builds an adapter.
     */
    private List<MenuScreen> boundScreens;

    @Override
    public final void bindState(Object o) {
        MenuPagerViewState state = (MenuPagerViewState) o;
        Intrinsics.checkNotNullParameter(state, "state");
        // Must be non-null, because equals is called on it below.
        List<MenuScreen> screens = state.screenList;
        ViewPager levelupMenuPager = ((LevelupFragmentMenuPagerBinding) binding).levelupMenuPager;
        Intrinsics.checkNotNullExpressionValue(levelupMenuPager, "binding.levelupMenuPager");
        FragmentManager fm = this.fragmentManager;
        // A new adapter is built only when the screen list changes, so the pages follow the latest
        // screen list without resetting the selected tab.
        if (!screens.equals(boundScreens)) {
            boundScreens = screens;
            levelupMenuPager.setAdapter(new MenuPagerAdapter(screens, fm));
            ((LevelupFragmentMenuPagerBinding) binding).levelupMenuTabs.setupWithViewPager(levelupMenuPager);
            if (selectSecondPage) {
                // Runs only when a new adapter is set. ViewPager clamps the index when there are
                // fewer than two screens.
                levelupMenuPager.setCurrentItem(1);
            }
        }
        // Rendered on every bind, even when the adapter is unchanged.
        embeddedMessageBinding.render(state.messageViewState);
        boolean loading = state.loading;
        ((LevelupFragmentMenuPagerBinding) binding).levelupMenuProgress.levelupProgressView.setVisibility(loading ? 0 : 8);
        // While loading, the listener is not told anything, so an empty list mid-load is not
        // reported as empty.
        if (loading) {
            return;
        }
        // An empty list calls onEmbeddedMessageDismissed and a non-empty list calls
        // onEmbeddedMessageCleared, on every non-loading bind.
        if (state.screenList.isEmpty()) {
            emptyState.onEmbeddedMessageDismissed();
        } else {
            emptyState.onEmbeddedMessageCleared();
        }
    }

    public MenuPagerViewHolder(LayoutInflater inflater, ViewGroup parent, BinderFactory binderFactory, IxleTraListener emptyState, FragmentManager fm, boolean selectSecondPage) {
        super(BindingInflater.inflate(inflater, parent, Reflection.getOrCreateKotlinClass(LevelupFragmentMenuPagerBinding.class)));
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.emptyState = emptyState;
        this.fragmentManager = fm;
        this.selectSecondPage = selectSecondPage;
        LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer = ((LevelupFragmentMenuPagerBinding) binding).levelupEmbeddedMessageContainer;
        Intrinsics.checkNotNullExpressionValue(levelupEmbeddedMessageContainer, "binding.levelupEmbeddedMessageContainer");
        // The factory must be a ResultProviderFactory; any other type throws ClassCastException
        // here.
        EmbeddedMessageViewBase embeddedMessageView = ((ResultProviderFactory) binderFactory).create(levelupEmbeddedMessageContainer);
        // Every event passed to this channel is dispatched as Retry whatever its type; a null
        // event throws at the check.
        this.eventListener = new EventChannel() {
            @Override
            public final void onEvent(Object obj) {
                Intrinsics.checkNotNullParameter((MenuPagerViewEvent) obj, "it");
                MenuPagerViewHolder.this.dispatchEvent(MenuPagerViewEvent.Retry.INSTANCE);
            }
        };
        this.embeddedMessageBinding = embeddedMessageView;
    }
}
