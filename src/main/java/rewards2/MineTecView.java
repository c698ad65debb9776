/*
 * Builds the mine-tec screen: a collapsing app bar holding a header (title, subtitle, description,
 * tabs), a header menu, a view pager and an empty-state message. The constructor inflates the
 * header and menu layouts on their own, inserts them into the toolbar layout, routes empty-state
 * events and registers the expand and collapse callbacks. bindState then drives everything from
 * MineTecViewState and stores the title, info and collapsed flags that updateMenuVisibility and
 * the callbacks read later. The pager adapter and the info click listener are attached once, on
 * the first state that allows them.
 */
package rewards2;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.minetec.MineTecEvent;
import app.minetec.MineTecViewState;

import app.checkout.MultiCallback;

import app.rewards5.FactoryProvider;

import app.ui.items.ItemClickListener;

import app.ui.toolbar.ActionClickListener;

import appbar.AppBarStateListener;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.databinding.CollapsingToolbarLayoutParallaxBinding;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import com.meldelia.levelup.ui.databinding.LevelupFragmentMineTecBinding;
import com.meldelia.levelup.ui.databinding.LevelupMineTecHeaderBinding;
import com.meldelia.levelup.ui.databinding.LevelupMineTecHeaderMenuBinding;

import content.ContentSource;

import formatting.ResultMapper;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;

import navigation.NavigationEvent;

import navigation.NavigationRouter;

import ui.embedded.BinderFactory;
import ui.embedded.EmbeddedMessageViewBase;
import ui.screen.base.BaseBindingView;
import ui.screen.base.EventChannel;
import text.TextBinder;

import db.BindingInflater;

public final class MineTecView extends BaseBindingView {
    /**
     * Receives NavigationEvent.Close when the empty-state binder emits LoadSession.
     */
    public final NavigationRouter<NavigationEvent> router;
    /**
     * Gates both the settings group in the header menu and the settings toolbar item.
     */
    public final boolean settingsEnabled;
    /**
     * Set on the pager once, on the first state that is not collapsed.
     */
    public final FragmentStateAdapter pagerAdapter;
    public final ContentSource contentSource;
    public final LevelupMineTecHeaderBinding headerBinding;
    public final LevelupMineTecHeaderMenuBinding headerMenuBinding;
    public final CollapsingToolbarLayoutParallaxBinding toolbarBinding;
    /**
     * Binder for the empty-state container; it is given each state's emptyStateMessage.
     */
    public final EmbeddedMessageViewBase<Object, ?> stateBinder;
    /**
     * Starts false and turns true the first time a state carries a non-empty rewardsInfoUrl;
     * nothing resets it.
     */
    public boolean infoShown;
    /**
     * Mirrors the state's isLoggedOut; it is true before the first state arrives.
     */
    public boolean collapsed = true;
    /**
     * Resolved title of the latest state; CollapsedCallback copies it into the toolbar.
     */
    public String title = "";

    public MineTecView(LayoutInflater inflater, ViewGroup container, BinderFactory binderFactory, NavigationRouter<NavigationEvent> router, boolean settingsEnabled, FragmentStateAdapter pagerAdapter, ContentSource contentSource) {
        super(BindingInflater.inflate(inflater, container, Reflection.getOrCreateKotlinClass(LevelupFragmentMineTecBinding.class)));
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(router, "navigationRouter");
        this.router = router;
        this.settingsEnabled = settingsEnabled;
        this.pagerAdapter = pagerAdapter;
        this.contentSource = contentSource;
        // With attachToParent false, the header and menu roots stay unparented until they are
        // added to the toolbar containers below.
        LevelupMineTecHeaderBinding inflate = LevelupMineTecHeaderBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, view, false)");
        this.headerBinding = inflate;
        LevelupMineTecHeaderMenuBinding inflate2 = LevelupMineTecHeaderMenuBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(inflater, view, false)");
        this.headerMenuBinding = inflate2;
        CollapsingToolbarLayoutParallaxBinding collapsingToolbarLayoutParallaxBinding = ((LevelupFragmentMineTecBinding) this.binding).toolbarLayout;
        Intrinsics.checkNotNullExpressionValue(collapsingToolbarLayoutParallaxBinding, "binding.toolbarLayout");
        this.toolbarBinding = collapsingToolbarLayoutParallaxBinding;
        LevelupEmptyState1Binding emptyStateMessageContainer = ((LevelupFragmentMineTecBinding) this.binding).emptyStateMessageContainer;
        Intrinsics.checkNotNullExpressionValue(emptyStateMessageContainer, "binding.emptyStateMessageContainer");
        // The factory passed in must be a FactoryProvider for this cast to succeed.
        EmbeddedMessageViewBase<Object, ?> binder = ((FactoryProvider) binderFactory).create(emptyStateMessageContainer);
        binder.eventListener = new EventChannel<Object>() {
            @Override
            public final void onEvent(Object obj) {
                MineTecEvent mineTecEvent;
                // Only MineTecEvent values are handled. Among them, Initialize is forwarded to the
                // screen's event dispatch and LoadSession closes the screen through the router;
                // all other events are dropped.
                if (obj instanceof MineTecEvent) {
                    mineTecEvent = (MineTecEvent) obj;
                } else {
                    mineTecEvent = null;
                }
                if (mineTecEvent != null) {
                    MineTecEvent mineTecEvent2 = (MineTecEvent) obj;
                    MineTecView mineTecView = MineTecView.this;
                    if (mineTecEvent2 instanceof MineTecEvent.Initialize) {
                        mineTecView.dispatchEvent(obj);
                    } else if (mineTecEvent2 instanceof MineTecEvent.LoadSession) {
                        NavigationRouter<NavigationEvent> navigationRouter = mineTecView.router;
                        navigationRouter.navigate(NavigationEvent.Close.INSTANCE);
                    }
                }
            }
        };
        this.stateBinder = binder;
        collapsingToolbarLayoutParallaxBinding.toolbarHeaderContainer.addView(this.headerBinding.rootLayout);
        collapsingToolbarLayoutParallaxBinding.menuContainer.addView(this.headerMenuBinding.rootLayout);
        Group group = this.headerMenuBinding.infoGroup;
        Intrinsics.checkNotNullExpressionValue(group, "headerMenuBinding.infoGroup");
        // infoShown is still false here, so the info group starts GONE until bindState finds an
        // info URL.
        group.setVisibility(this.infoShown ? 0 : 8);
        // With settings disabled, the whole settings group is GONE and no click listener is
        // installed.
        if (settingsEnabled) {
            this.headerMenuBinding.settingsClickView.setOnClickListener(new ActionClickListener(this, 8));
        } else {
            Group group2 = this.headerMenuBinding.settingsGroup;
            Intrinsics.checkNotNullExpressionValue(group2, "headerMenuBinding.settingsGroup");
            group2.setVisibility(8);
        }
        AppBarLayout appBarLayout = collapsingToolbarLayoutParallaxBinding.appBarLayout;
        Intrinsics.checkNotNullExpressionValue(appBarLayout, "toolbarBinding.appBar");
        CollapsedCallback collapsedCallback = new CollapsedCallback(this);
        ExpandedCallback expandedCallback = new ExpandedCallback(this);
        // A fresh mutable holder handed to the listener; nothing in this class reads it.
        ObjectRef objectRef = new ObjectRef();
        // The listener gets both callbacks; which one runs on an offset change is decided inside
        // AppBarStateListener.
        appBarLayout.addOnOffsetChangedListener(new AppBarStateListener(objectRef, appBarLayout, expandedCallback, collapsedCallback));
    }

    @Override
    public final void bindState(Object obj) {
        boolean z;
        MineTecViewState mineTecViewState = (MineTecViewState) obj;
        Intrinsics.checkNotNullParameter(mineTecViewState, "state");
        // A logged-out state drives the collapsed layout: pager hidden, app bar collapsed and
        // nested scrolling off.
        this.collapsed = mineTecViewState.isLoggedOut;
        String str = mineTecViewState.rewardsInfoUrl;
        // Info appears only when the URL is non-empty and info is not yet shown. For example, a
        // first URL "a" shows the group and binds its click to "a"; a later URL "b" is skipped, so
        // the click still uses "a".
        if ((str == null || str.length() == 0) || this.infoShown) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            this.infoShown = true;
            Intrinsics.checkNotNull(str);
            Group group = this.headerMenuBinding.infoGroup;
            Intrinsics.checkNotNullExpressionValue(group, "headerMenuBinding.infoGroup");
            group.setVisibility(0);
            if (this.infoShown) {
                this.headerMenuBinding.infoClickView.setOnClickListener(new ItemClickListener(this, str, 17));
            }
        }
        boolean z2 = true;
        // The adapter is attached only when the pager has none and the view is not collapsed. A
        // first logged-out state skips it; a later logged-in state attaches it and the tabs, and
        // after that it is never replaced.
        if (((LevelupFragmentMineTecBinding) this.binding).pager.getAdapter() != null || this.collapsed) {
            z2 = false;
        }
        if (z2) {
            ((LevelupFragmentMineTecBinding) this.binding).pager.setAdapter(this.pagerAdapter);
            // The mediator links the header's tab layout to the pager, with each tab set up by
            // MultiCallback(this, 25).
            new TabLayoutMediator(this.headerBinding.tabLayout, ((LevelupFragmentMineTecBinding) this.binding).pager, new MultiCallback(this, 25)).attach();
        }
        LevelupMineTecHeaderBinding levelupMineTecHeaderBinding = this.headerBinding;
        // A single accessibility description combines the title, subtitle and description, each
        // resolved with the view's context.
        levelupMineTecHeaderBinding.contentReaderGroup.setContentDescription(ResultMapper.join(new CharSequence[]{mineTecViewState.title.resolve(this.context), mineTecViewState.subtitle.resolve(this.context), mineTecViewState.description.resolve(this.context)}));
        TextView textView = levelupMineTecHeaderBinding.descriptionText;
        Intrinsics.checkNotNullExpressionValue(textView, "description");
        TextBinder.bind(textView, mineTecViewState.description);
        TextView textView2 = levelupMineTecHeaderBinding.descriptionText;
        Intrinsics.checkNotNullExpressionValue(textView2, "description");
        CharSequence charSequence = mineTecViewState.description.resolve(this.context);
        // The text is resolved again to pick visibility: non-empty gives 0, VISIBLE, and null or
        // empty gives 8, GONE.
        textView2.setVisibility((charSequence == null || charSequence.length() == 0) ^ true ? 0 : 8);
        TextView textView3 = levelupMineTecHeaderBinding.subtitleText;
        Intrinsics.checkNotNullExpressionValue(textView3, "subtitle");
        TextBinder.bind(textView3, mineTecViewState.subtitle);
        TextView textView4 = levelupMineTecHeaderBinding.subtitleText;
        Intrinsics.checkNotNullExpressionValue(textView4, "subtitle");
        CharSequence charSequence2 = mineTecViewState.subtitle.resolve(this.context);
        textView4.setVisibility((charSequence2 == null || charSequence2.length() == 0) ? 8 : 0);
        TextView textView5 = levelupMineTecHeaderBinding.titleText;
        Intrinsics.checkNotNullExpressionValue(textView5, "title");
        TextBinder.bind(textView5, mineTecViewState.title);
        TextView textView6 = levelupMineTecHeaderBinding.titleText;
        Intrinsics.checkNotNullExpressionValue(textView6, "title");
        TextBinder.bind(textView6, mineTecViewState.title);
        // Stored for CollapsedCallback, which uses it when the app bar collapses.
        this.title = mineTecViewState.title.resolve(this.context).toString();
        ViewPager2 viewPager2 = ((LevelupFragmentMineTecBinding) this.binding).pager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.pager");
        // The pager is shown only when the view is not collapsed.
        viewPager2.setVisibility(this.collapsed ^ true ? 0 : 8);
        CollapsingToolbarLayoutParallaxBinding collapsingToolbarLayoutParallaxBinding = this.toolbarBinding;
        // The scrim fades in 0 ms when collapsed, so the change is instant, and in 600 ms
        // otherwise.
        collapsingToolbarLayoutParallaxBinding.toolbarContainer.setScrimAnimationDuration(this.collapsed ? 0L : 600L);
        // The second argument false applies the expanded or collapsed position without animation.
        collapsingToolbarLayoutParallaxBinding.appBarLayout.setExpanded(!this.collapsed, false);
        ((LevelupFragmentMineTecBinding) this.binding).scrollView.setNestedScrollingEnabled(!this.collapsed);
        // The toolbar title is rewritten on every state, whatever the app bar's position.
        collapsingToolbarLayoutParallaxBinding.toolbarContainer.setTitle(this.title);
        this.stateBinder.bindState(mineTecViewState.emptyStateMessage);
    }

    /**
     * Switches between the toolbar menu items and the header menu container. When z is true, the
     * permitted toolbar items are shown and the container is GONE; when z is false, both items are
     * hidden and the container is shown. For example, with settings enabled, info not shown and z
     * true, settings is visible, info is hidden and the container is GONE.
     */
    public final void updateMenuVisibility(boolean z) {
        Menu menu = this.toolbarBinding.toolbar.getMenu();
        // findItem returns null when the menu lacks the item, and the item is then skipped.
        MenuItem findItem = menu.findItem(R.id.levelup_rewards_settings);
        boolean z2 = false;
        if (findItem != null) {
            findItem.setVisible(this.settingsEnabled && z);
        }
        MenuItem findItem2 = menu.findItem(R.id.levelup_rewards_info);
        if (findItem2 != null) {
            if (this.infoShown && z) {
                z2 = true;
            }
            findItem2.setVisible(z2);
        }
        View view = this.toolbarBinding.menuContainer;
        Intrinsics.checkNotNullExpressionValue(view, "toolbarBinding.menuContainer");
        view.setVisibility(z ^ true ? 0 : 8);
    }
}
