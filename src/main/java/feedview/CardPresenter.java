package feedview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.design.databinding.CollapsingToolbarFixedLayoutParallaxBinding;
import com.meldelia.levelup.ui.databinding.LevelupContentFeedHomeHeaderBinding;
import com.meldelia.levelup.ui.databinding.LevelupContentFeedHomeHeaderMenuBinding;
import com.meldelia.levelup.ui.databinding.LevelupContentFeedHomeMainBinding;
import com.meldelia.levelup.ui.databinding.LevelupFragmentContentFeedHomeBinding;

import app.campaign.presentation.HomeEvent;
import app.contentfeed.navigation.CardActions;
import app.ixletra.IxleTraViewModel;
import app.ui.items.ItemListAdapter;
import app.viewstate.CampaignViewState;
import feedstate.CardUiState;
import navigation.NavigationRouter;
import style.ImageConfig;
import text.TextBinder;
import ui.screen.base.BaseBindingView;

/**
 * The home feed's view: the collapsing header (greeting, the user's status and the locations and
 * settings shortcuts) over the feed list, with swipe to refresh. Swiping a banner away and the
 * cards' actions go through the feed's item action listener; the view's events (refresh and
 * the cards' home events) go to its event listener.
 */
public final class CardPresenter extends BaseBindingView<CampaignViewState, HomeEvent, LevelupFragmentContentFeedHomeBinding> {
    public final ItemListAdapter adapter;
    public final NavigationRouter<Object> navigationRouter;
    public final IxleTraViewModel homeViewModel;
    public final LevelupContentFeedHomeHeaderBinding header;
    public final LevelupContentFeedHomeMainBinding main;
    public final LevelupContentFeedHomeHeaderMenuBinding menu;
    /** The last state bound, for the header's clicks; null before the first. */
    public CardUiState state;

    @SuppressWarnings("unchecked")
    public CardPresenter(LayoutInflater inflater, ViewGroup container, ItemListAdapter adapter, NavigationRouter<?> navigationRouter,
            ImageConfig imageConfig, IxleTraViewModel homeViewModel) {
        super(LevelupFragmentContentFeedHomeBinding.inflate(inflater, container, false));
        this.adapter = adapter;
        this.navigationRouter = (NavigationRouter<Object>) navigationRouter;
        this.homeViewModel = homeViewModel;
        CollapsingToolbarFixedLayoutParallaxBinding collapsing = binding.collapsingToolbarLayoutParallax;
        header = LevelupContentFeedHomeHeaderBinding.inflate(inflater, collapsing.toolbarHeaderContainer, true);
        main = LevelupContentFeedHomeMainBinding.inflate(inflater, collapsing.toolbarMainContainer, true);
        menu = LevelupContentFeedHomeHeaderMenuBinding.inflate(inflater, collapsing.menuContainer, true);
        RecyclerView list = main.list;
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        new ItemTouchHelper(imageConfig).attachToRecyclerView(list);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> dispatchEvent(HomeEvent.Refresh.INSTANCE));
        // The cards' home events reach this view's event listener.
        homeViewModel.eventChannel.target = this::dispatchEvent;
        header.headerStatus.getRoot().setOnClickListener(v -> onStatusClicked());
        // Its tap acts only once a state is bound (see bindState).
        header.headerStatus.getRoot().setEnabled(false);
        menu.locationsClick.setOnClickListener(v -> this.navigationRouter.navigate(CardActions.OpenLocations.INSTANCE));
        menu.settingsClick.setOnClickListener(v -> this.navigationRouter.navigate(
                new CardActions.OpenSettings(state != null && state.loggedIn)));
    }

    @Override
    public void bindState(CampaignViewState viewState) {
        CardUiState state = (CardUiState) viewState;
        this.state = state;
        binding.swipeRefreshLayout.setRefreshing(state.refreshing);
        TextBinder.bind(header.title, state.greeting);
        TextBinder.bind(header.headerStatus.text, state.statusText);
        // The status line takes taps when it has somewhere to go: sign-in for a signed-out user, the loaded status otherwise.
        header.headerStatus.getRoot().setEnabled(state.loggedOut || state.status != null);
        // Without a status (no status campaign) there is no title: the link stays hidden.
        boolean showStatusTitle = state.loggedIn && state.status != null && state.statusTitle != null && !state.statusTitle.isEmpty();
        header.headerStatus.link.setVisibility(showStatusTitle ? View.VISIBLE : View.GONE);
        if (showStatusTitle) {
            header.headerStatus.link.setText(state.statusTitle);
        }
        adapter.submitItems(state.items);
    }

    /** The header's status line: a signed-out user joins or signs in, a user with a status sees it. */
    private void onStatusClicked() {
        CardUiState current = state;
        if (current == null) {
            return;
        }
        if (current.loggedOut) {
            homeViewModel.onJoinOrSignIn();
        } else if (current.status != null) {
            navigationRouter.navigate(new CardActions.CardLoaded(current.isGoalsAccomplished, current.status, current.statusTitle));
        }
    }
}
