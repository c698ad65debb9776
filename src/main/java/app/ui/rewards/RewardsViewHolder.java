/*
 * Builds the available-rewards screen: a RecyclerView fed by ItemListAdapter under a collapsing
 * toolbar. The toolbar's parallax container holds a header with title and subtitle, plus an
 * optional settings menu. The constructor routes empty-state and card events into dispatchEvent or
 * navigation. It also registers an app bar offset listener that runs ExpandedCallback and
 * CollapsedCallback on this holder. bindState pushes each RewardsAvailableViewState into the list,
 * header, toolbar title, empty state and logged-out layout. CollapsedCallback reads toolbarTitle,
 * so a collapse before the first bind shows an empty title.
 */
package app.ui.rewards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import appbar.AppBarOffsetListener;

import db.BindingInflater;

import taldavia.CardRewardClickHandler;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.databinding.CollapsingToolbarLayoutParallaxBinding;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import com.meldelia.levelup.ui.activity.DispatchClickListener;
import com.meldelia.levelup.ui.databinding.LevelupFragmentRewardsBinding;
import com.meldelia.levelup.ui.databinding.LevelupRewardsAvailableHeaderBinding;
import com.meldelia.levelup.ui.databinding.LevelupRewardsAvailableHeaderMenuBinding;

import ui.embedded.BinderFactory;
import ui.embedded.EmbeddedMessageViewBase;

import app.ui.items.ItemListAdapter;

import kotlin.jvm.internal.Reflection;

import navigation.NavigationRouter;

import rewards.RewardsAvailableEvent;
import rewards.RewardsAvailableViewState;

import velnoria.RewardsNavigationEvent;

import ui.screen.base.BaseBindingView;
import ui.screen.base.EventChannel;

import text.TextBinder;

import textutil.ResultMapper;

import app.rewards5.ScopedUiFactoryProvider;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Shows the available rewards list below a collapsing header toolbar.
 */
public final class RewardsViewHolder extends BaseBindingView {
  /**
   * Set as the list's adapter in the constructor; receives the items in bindState.
   */
  public final ItemListAdapter adapter;
  public final NavigationRouter<RewardsNavigationEvent> navigationRouter;
  /**
   * Fixed at construction. It decides whether the settings click view is wired or its container
   * hidden, and whether the app bar callbacks touch the menu.
   */
  public final boolean showSettingsMenu;
  public final LevelupRewardsAvailableHeaderBinding headerBinding;
  public final CollapsingToolbarLayoutParallaxBinding toolbarBinding;
  /**
   * Starts true and is set to isLoggedOut on each bindState.
   */
  public boolean rewardListHidden;
  public final EmbeddedMessageViewBase<Object, ?> emptyStateView;
  /**
   * Empty until the first bindState; CollapsedCallback shows it in the collapsed toolbar.
   */
  public String toolbarTitle;

  public RewardsViewHolder(
      LayoutInflater inflater,
      ViewGroup view,
      CardRewardClickHandler actionRouter,
      BinderFactory embeddedMessageUiFactory,
      ItemListAdapter rewardsAdapter,
      NavigationRouter<RewardsNavigationEvent> navigationRouter,
      boolean showSettingsMenu) {
    super(
        BindingInflater.inflate(inflater, view, Reflection.getOrCreateKotlinClass(LevelupFragmentRewardsBinding.class)));
    m2.d_2.G(inflater, "inflater");
    m2.d_2.G(actionRouter, "actionRouter");
    m2.d_2.G(navigationRouter, "navigationRouter");

    adapter = rewardsAdapter;
    this.navigationRouter = navigationRouter;
    this.showSettingsMenu = showSettingsMenu;

    LevelupRewardsAvailableHeaderBinding headerBinding =
      LevelupRewardsAvailableHeaderBinding.inflate(inflater, view, false);
    m2.d_2.F(headerBinding, "inflate(inflater, view, false)");
    this.headerBinding = headerBinding;

    // The menu binding stays local and is reachable later only through
    // toolbarBinding.menuContainer, which it is added to below.
    LevelupRewardsAvailableHeaderMenuBinding menuBinding =
      LevelupRewardsAvailableHeaderMenuBinding.inflate(inflater, view, false);
    m2.d_2.F(menuBinding, "inflate(inflater, view, false)");

    CollapsingToolbarLayoutParallaxBinding toolbarLayout =
      ((LevelupFragmentRewardsBinding) this.binding).toolbarLayout;
    m2.d_2.F(toolbarLayout, "binding.toolbarLayout");
    toolbarBinding = toolbarLayout;

    rewardListHidden = true;

    LevelupEmptyState1Binding emptyStateMessageContainer =
      ((LevelupFragmentRewardsBinding) this.binding).emptyStateMessageContainer;
    m2.d_2.F(emptyStateMessageContainer, "binding.emptyStateMessageContainer");
    EmbeddedMessageViewBase emptyStateMessageView =
        ((ScopedUiFactoryProvider) embeddedMessageUiFactory).create(emptyStateMessageContainer);

    // Events that are not a RewardsAvailableEvent become null through the instanceof check and are
    // dropped. RewardsAvailableEvent subtypes other than Start and Refresh are ignored as well.
    emptyStateMessageView.eventListener = new EventChannel<Object>() {
      @Override
      public final void onEvent(Object event) {
        Object obj = null;
        if (event instanceof RewardsAvailableEvent) {
          obj = event;
        }

        RewardsAvailableEvent rewardsEvent = (RewardsAvailableEvent) obj;
        if (rewardsEvent != null) {
          // start is dispatched to the view, refresh sends Close, which opens the settings
          if (rewardsEvent instanceof RewardsAvailableEvent.Start) {
            RewardsViewHolder.this.dispatchEvent(event);
          } else if (rewardsEvent instanceof RewardsAvailableEvent.Refresh) {
            RewardsViewHolder.this.navigationRouter.navigate(RewardsNavigationEvent.Close.instance);
          }
        }
      }
    };
    emptyStateView = emptyStateMessageView;

    toolbarTitle = "";

    // Header and menu go into the parallax toolbar's containers, so they sit inside the collapsing
    // app bar rather than in the list.
    toolbarBinding.toolbarHeaderContainer.addView(this.headerBinding.rootLayout);
    toolbarBinding.menuContainer.addView(menuBinding.rootLayout);

    RecyclerView rewardList = ((LevelupFragmentRewardsBinding) this.binding).rewardList;
    rewardList.setAdapter(rewardsAdapter);
    // With no item animator, changes from submitItems apply without change animations.
    rewardList.setItemAnimator(null);

    if (showSettingsMenu) {
      menuBinding.settingsClickView.setOnClickListener(
          new DispatchClickListener(this, 12));
    } else {
      View menuContainer = toolbarBinding.menuContainer;
      m2.d_2.F(menuContainer, "toolbarBinding.menuContainer");
      // GONE (8) removes the header menu from the layout when settings are off.
      menuContainer.setVisibility(8);
    }

    // Every card event is cast to RewardsAvailableEvent and dispatched; an event of another type
    // fails the cast.
    actionRouter.cardRewardListener = new EventChannel() {
      @Override
      public final void onEvent(Object obj) {
        RewardsAvailableEvent event = (RewardsAvailableEvent) obj;
        m2.d_2.G(event, "it");
        RewardsViewHolder.this.dispatchEvent(event);
      }
    };

    AppBarLayout appBarLayout = toolbarBinding.appBarLayout;
    m2.d_2.F(appBarLayout, "toolbarBinding.appBar");

    ExpandedCallback expandedCallback = new ExpandedCallback(this);
    CollapsedCallback collapsedCallback = new CollapsedCallback(this);

    // Kotlin ObjectRef shared with the offset listener as mutable state that outlives single
    // offset callbacks; it starts with no value.
    ObjectRef scrollOffsetRef = new ObjectRef();
    appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(scrollOffsetRef, appBarLayout, expandedCallback, collapsedCallback));
  }

  @Override
  public void bindState(Object state) {
    boolean z;
    RewardsAvailableViewState viewState = (RewardsAvailableViewState) state;
    m2.d_2.G(viewState, "state");

    // Items reach the adapter on every bind, before any header text is set.
    ItemListAdapter.submitItems(adapter, viewState.items, null, 2, null);

    // bind [LevelupRewardsAvailableHeaderBinding]
    LevelupRewardsAvailableHeaderBinding headerBinding = this.headerBinding;
    Context context = this.context;
    // Title and subtitle are resolved and joined so that the header group gets one accessibility
    // description.
    headerBinding.contentReaderGroup.setContentDescription(ResultMapper.concat(new CharSequence[]{(CharSequence) viewState.title.resolve(context), (CharSequence) viewState.subtitle.resolve(context)}));
    TextView textView = headerBinding.subtitleText;
    m2.d_2.F(textView, "subtitle");
    TextBinder.bind(textView, viewState.subtitle);
    TextView textView2 = headerBinding.titleText;
    m2.d_2.F(textView2, "title");
    TextBinder.bind(textView2, viewState.title);

    // Stored as a String so that CollapsedCallback can put it back into the toolbar on a later
    // collapse.
    this.toolbarTitle = viewState.title.resolve(this.context).toString();

    View view2 = ((LevelupFragmentRewardsBinding) this.binding).rewardList;
    m2.d_2.F(view2, "binding.rewardList");
    // Logged out hides the list with GONE (8); otherwise the list is VISIBLE (0).
    view2.setVisibility(viewState.isLoggedOut ? 8 : 0);

    boolean isLoggedOut = viewState.isLoggedOut;
    CollapsingToolbarLayout collapsingToolbarLayout = this.toolbarBinding.toolbarContainer;
    // The scrim fade is instant when logged out and takes 600 milliseconds otherwise.
    collapsingToolbarLayout.setScrimAnimationDuration(isLoggedOut ? 0 : 600);
    AppBarLayout appBarLayout = this.toolbarBinding.appBarLayout;

    // the app bar sits at its full height when nothing is scrolled away
    boolean fullyExpanded = this.toolbarBinding.appBarLayout.getHeight() - this.toolbarBinding.appBarLayout.getBottom() == 0;
    // With height 500 and bottom 500 the difference is 0, so a logged-in user stays expanded. With
    // bottom 300 the difference is 200, so the bar is set collapsed. A logged-out state always
    // collapses.
    if (isLoggedOut || !fullyExpanded) {
      z = false;
    } else {
      z = true;
    }

    // The second argument false applies the change without animation.
    appBarLayout.setExpanded(z, false);

    ((LevelupFragmentRewardsBinding) this.binding).scrollView.setNestedScrollingEnabled(!isLoggedOut);

    // Set directly on each bind, without waiting for an offset callback.
    collapsingToolbarLayout.setTitle(this.toolbarTitle);

    // The empty-state message view binds the state's emptyStateMessage part.
    emptyStateView.bindState(viewState.emptyStateMessage);

    this.rewardListHidden = viewState.isLoggedOut;
  }

  /**
   * Swaps the two settings entry points. true shows the toolbar menu item, if the menu has it, and
   * sets the header menu container GONE; false hides the item and shows the container. The app bar
   * callbacks call it only when showSettingsMenu is true.
   */
  public final void setSettingsMenuVisible(boolean visible) {
    MenuItem findItem = toolbarBinding.toolbar.getMenu().findItem(R.id.levelup_rewards_settings);
    if (findItem != null) {
      findItem.setVisible(visible);
    }
    View menuContainer = toolbarBinding.menuContainer;
    m2.d_2.F(menuContainer, "toolbarBinding.menuContainer");
    menuContainer.setVisibility(visible ? 8 : 0);
  }
}
