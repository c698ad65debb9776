package com.meldelia.levelup.ui.screen.contentfeed.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupFragmentContentFeedBinding;
import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

import java.util.List;

import app.checkout.MultiCallback;
import app.rewards.home.HomeViewModel;
import app.rewards.home.LocationErrorMapper;
import app.screen.ContentFeedContainerScreen;
import app.screen.NavigationArgs;
import bottomnav.BottomNavItemsSource;
import bottomnav.BottomNavigationController;
import contentfeed.BottomNavController;
import contentfeed.ContentFeedBadgeState;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.java.KoinJavaComponent;
import state.ContentFeedTab;
import ui.feed.ContentFeedTabItem;

/**
 * The content feed's container screen (ContentFeedContainerScreen): the bottom navigation bar,
 * built from the configured tabs, over the container that shows the selected tab's screen. It
 * opens on the screen's initial tab, shows the unviewed-rewards badge on the rewards tab and
 * refreshes it on every resume.
 */
public final class ContentFeedContainerFragment extends Fragment {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] DELEGATED_PROPERTIES = new KProperty[0];

    public BottomNavigationController navigationController;
    /** The content feed's shared view model (the activity's): the rewards badge. */
    public HomeViewModel feedViewModel;

    public final BottomNavigationController getNavigationController() {
        return navigationController;
    }

    private LevelupFragmentContentFeedBinding binding;
    /** The saved state's key of the tab shown. */
    private static final String SHOWN_ITEM = "shownItem";
    /** The tabs' screens; whether this view was restored (its tab's screen restored on its own). */
    private BottomNavController bottomNavController;
    private boolean restored;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LevelupFragmentContentFeedBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ContentFeedContainerScreen screen = requireArguments().getParcelable(NavigationArgs.argumentKey);
        boolean showMidaTia = screen != null && screen.showMidaTia;
        ContentFeedTab initialTab = screen != null ? screen.initialTab : new ContentFeedTab.Default(null);
        BottomNavigationView bottomNavigation = binding.levelupContentFeedBottomNavigation;
        BottomNavItemsSource itemsSource = KoinJavaComponent.get(BottomNavItemsSource.class, ContentFeedModuleList.options, null);
        List<ContentFeedTabItem> items = itemsSource.getItems();
        Menu menu = bottomNavigation.getMenu();
        menu.clear();
        for (int i = 0; i < items.size(); i++) {
            ContentFeedTabItem item = items.get(i);
            menu.add(Menu.NONE, item.itemId, i, item.titleRes).setIcon(item.iconRes);
        }
        bottomNavController = KoinJavaComponent.get(BottomNavController.class, null,
                () -> ParametersHolderKt.parametersOf(this, bottomNavigation, showMidaTia, initialTab));
        // The tab last shown, kept on this fragment while its view is gone (on the back stack) and in its saved state
        // across a re-creation (a rotation); 0 before any.
        int shownItem = navigationController != null ? navigationController.selectedItemId
                : savedInstanceState != null ? savedInstanceState.getInt(SHOWN_ITEM) : 0;
        navigationController = new BottomNavigationController(bottomNavigation, itemId -> {
            bottomNavController.selectTab(itemId, false);
            return Unit.INSTANCE;
        });
        bottomNavigation.setOnItemSelectedListener(menuItem -> {
            navigationController.select(menuItem.getItemId(), false);
            return true;
        });
        if (!items.isEmpty()) {
            Integer initialItem = initialTab.getItemId();
            int itemId = shownItem != 0 ? shownItem
                    : initialItem != null && menu.findItem(initialItem) != null ? initialItem : items.get(0).itemId;
            menu.findItem(itemId).setChecked(true);
            navigationController.selectedItemId = itemId;
            // The first tab, or the last shown when the view is made again on a back-stack pop, is shown without
            // an analytics event; a restored container keeps its tab (shown again on resume if its screen is not in it).
            restored = savedInstanceState != null;
            if (!restored) {
                bottomNavController.selectTab(itemId, true);
            }
        }
        FragmentActivity activity = requireActivity();
        feedViewModel = (HomeViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                activity.getViewModelStore(), null, activity.getDefaultViewModelCreationExtras(), null,
                KoinJavaComponent.getKoin().getScopeRegistry().getRootScope(), null);
        feedViewModel.viewState.observe(getViewLifecycleOwner(), badge -> showBadge(bottomNavigation, badge));
        feedViewModel.navigationEvents.observe(getViewLifecycleOwner(), new MultiCallback(this, 12));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (navigationController != null) {
            outState.putInt(SHOWN_ITEM, navigationController.selectedItemId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restored while another screen covered the feed, the tab's screen was made in no container: shown again.
        Fragment tab = requireActivity().getSupportFragmentManager().findFragmentById(R.id.levelup_content_feed_container);
        if (restored && (tab == null || tab.getView() == null || tab.getView().getParent() == null)) {
            bottomNavController.selectTab(navigationController.selectedItemId, true);
        }
        if (feedViewModel != null) {
            feedViewModel.refreshSource.onNext(LocationErrorMapper.INSTANCE);
        }
    }

    private static void showBadge(BottomNavigationView bottomNavigation, ContentFeedBadgeState badgeState) {
        int rewardsItem = R.id.levelup_content_feed_bottom_navigation_action_rewards;
        if (bottomNavigation.getMenu().findItem(rewardsItem) == null) {
            return;
        }
        if (badgeState.visible) {
            BadgeDrawable badge = bottomNavigation.getOrCreateBadge(rewardsItem);
            badge.setNumber(badgeState.count);
            badge.setVisible(true);
        } else {
            bottomNavigation.removeBadge(rewardsItem);
        }
    }
}
