/*
 * Base activity that puts each screen's content into the navigation frame chosen by a mode from 0
 * to 4, and keeps session and developer-menu subscriptions open while the screen is resumed.
 * onCreate fixes the mode from saved state or the theme. Each setContentView overload then uses
 * the mode in one of three ways: it passes the content straight through, nests it in the drawer
 * layout, or nests it in the settings layout, and it wires up the toolbar and drawer toggle as
 * needed. The drawer toggle forwards drawer events to drawerListeners and gets its up indicator
 * from the inner delegate class. Subscriptions opened in onResume are torn down in onPause, so
 * they only run between those two calls.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import java.util.ArrayList;
import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import garnemex.AccessStateProvider;
import devmenu.DeveloperMenu;
import flows.SessionFlows;
import locale.ContextOverride;
import mappers.SessionMapper;
import observers.DeveloperMenuObserver;
import operators.PhoneNumberMapper;
import operators.SessionStateAction;
import operators.SessionStateMapper;
import phone.PhoneNumberFilter;
import predicates.SessionLookup;
import profiles.ProfileMapper;
import prompts.PhoneNumberPrompt;
import selectors.SessionSelector;
import app.devmenu.GarneMexSettings;
import storage.EnterpriseSessionStorage;
import subscriptions.SubscriptionGroup;
import app.ui.toolbar.ActivityLongClickListener;

/**
 * Subclasses must call setContentView only after super.onCreate, because the mode is fixed there
 * and a content view set earlier makes onCreate throw.
 */
public abstract class BaseNavigationActivity extends AppCompatActivity
        implements BooleanStateHolder {

    /**
     * State key used to save and restore the current navigation mode.
     */
    public static final String NAVIGATION_MODE_STATE_KEY = androidx.navigation.fragment.b_2.P0(BaseNavigationActivity.class, "mNavigationMode");

    /**
     * Extra drawer listeners that the toggle built in setupNavigationDrawer calls in list order
     * from each of its four drawer callbacks, so code can react to drawer events without replacing
     * the toggle.
     */
    public final ArrayList<DrawerLayout.DrawerListener> drawerListeners = new ArrayList<>();

    @Override
    public final void attachBaseContext(Context newBase) {
        // When ContextOverride holds a provider, its context replaces the one the system passes,
        // so resources and the theme attributes read in onCreate come from it; with no provider
        // the system context is used.
        ContextOverride.Provider currentLegacyContextGetter = ContextOverride.current.get();

        super.attachBaseContext(currentLegacyContextGetter != null ? currentLegacyContextGetter.get() : newBase);
    }

    /**
     * Null until setupNavigationDrawer runs in drawer mode; onConfigurationChanged,
     * onOptionsItemSelected and onPostCreate each check for null, so screens without a drawer skip
     * toggle handling.
     */
    public ActionBarDrawerToggle drawerToggle;

    /**
     * Tracks whether {@link #setContentView(View, ViewGroup.LayoutParams)} has been called.
     */
    public boolean contentViewSet;

    /**
     * The current navigation mode.
     */
    public int navigationMode;

    /**
     * {@link ActionBarDrawerToggle.Delegate} for this object.
     */
    public ActionBarDrawerToggleDelegate drawerToggleDelegate;

    /**
     * Replaced by a new CompositeDisposable on each onResume, because onPause disposes it and a
     * disposed CompositeDisposable disposes anything added to it afterwards instead of keeping it.
     */
    public CompositeDisposable resumeDisposables;

    /**
     * onPause calls unsubscribe on this group, and each onResume adds new session subscriptions to
     * it.
     */
    public final SubscriptionGroup disposables = new SubscriptionGroup();

    /**
     * @see #isEnabled()
     */
    public boolean enabled;

    /**
     * Read from DeveloperMenu when the activity is constructed; its enabled flag gates both the
     * developer-menu observer in onResume and the toolbar long-click listener.
     */
    public final GarneMexSettings config = (GarneMexSettings) DeveloperMenu.configuration.getValue();

    /**
     * Its accessState stream is observed only while resumed and only when config.enabled is set.
     */
    public final AccessStateProvider viewModel = (AccessStateProvider) DeveloperMenu.accessStateProvider.getValue();

    /**
     * In drawer mode (3), a back press first closes an open drawer and leaves the activity in
     * place; with the drawer closed or missing, or in any other mode, back gets the default
     * handling.
     */
    @Override
    public void onBackPressed() {
        if (3 == navigationMode) {
            final DrawerLayout drawerLayout =
                    findViewById(R.id.levelup_drawer_layout);
            if (
                    (null != drawerLayout) &&
                            drawerLayout.isDrawerOpen(GravityCompat.START)
            ) {
                drawerLayout.closeDrawers();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        /*
         * Resync the drawer toggle after a configuration change.
         */
        final ActionBarDrawerToggle drawerToggle = this.drawerToggle;
        if (null != drawerToggle) {
            drawerToggle.onConfigurationChanged(newConfig);
        }
    }

    /**
     * Fixes the navigation mode for the life of the activity, then sets up the action bar for it.
     * Example: on a fresh start under a theme whose navigation mode attribute is 3, the method
     * stores 3 and calls setNavigationMode(0) on the action bar, and later setContentView wraps
     * the content in the drawer layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        /*
         * This must be called before super.onCreate().
         */
        supportRequestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);

        super.onCreate(savedInstanceState);

        /*
         * Set *before* setting the action bar.
         */
        final int navigationMode;
        // A restored mode wins over the theme, so the activity keeps the mode it was saved with. A
        // fresh start reads the theme's levelup_navigationMode and defaults to 0.
        if (null != savedInstanceState) {
            navigationMode =
                    savedInstanceState.getInt(NAVIGATION_MODE_STATE_KEY, 0);
        } else {
            // obtainStyledAttributes resolves against the current theme; recycling in finally
            // releases the array even if getInt throws.
            final TypedArray attributes =
                    obtainStyledAttributes(R.styleable.LevelupNavigation);
            try {
                navigationMode = attributes.getInt(
                        R.styleable.LevelupNavigation_levelup_navigationMode,
                        0
                );
            } finally {
                attributes.recycle();
            }
        }
        // Content that is already set was built without knowing this mode, so the wrapper and the
        // mode would not match; this throws instead.
        if (contentViewSet) {
            throw new IllegalStateException("setNavigationMode() must not be called after setContentView().");
        }
        this.navigationMode = navigationMode;
        // A screen that hides navigation (shouldShowNavigation) gets its content without the
        // drawer or the settings frame.
        if (!shouldShowNavigation() && this.navigationMode > 2) {
            this.navigationMode = 0;
        }
        final ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            // The switch reads the mode as loaded, before the shouldShowNavigation downgrade
            // above. Any value outside 0 to 4, from the theme or a saved bundle, throws
            // AssertionError here, but only when an action bar exists.
            switch (navigationMode) {
                case 0:
                    actionBar.setNavigationMode(0);
                    break;
                case 1:
                    actionBar.setNavigationMode(1);
                    break;
                case 2:
                    actionBar.setNavigationMode(2);
                    break;
                case 3:
                    // Drawer navigation.
                    actionBar.setNavigationMode(0);
                    break;
                case 4:
                    // Settings navigation.
                    break;
                default:
                    throw new AssertionError(String.format(Locale.US, "Unknown navigation mode %d", Integer.valueOf(navigationMode)));
            }
        }

        // Shows the home button as up with its indicator enabled by default; subclasses can call
        // updateActionBar again with other flags.
        updateActionBar(true, true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final ActionBarDrawerToggle drawerToggle = this.drawerToggle;
        if (null != drawerToggle) {
            // The drawer toggle handles the home button while its indicator is enabled.
            // Home goes to the toggle only while its drawer indicator is enabled. Otherwise it falls
            // through to super, not to onBackPressed.
            if (drawerToggle.onOptionsItemSelected(item)) {
                return true;
            }
        } else {
            // Without a drawer toggle, the home button runs the same handling as a back press.
            if (android.R.id.home == item.getItemId()) {
                onBackPressed();
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // Tears down everything onResume opened: the developer-menu subscription and the session
        // subscriptions.
        super.onPause();
        this.resumeDisposables.dispose();
        this.disposables.unsubscribe();
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        // syncState runs after state restoration so the indicator matches whether the restored
        // drawer is open.
        super.onPostCreate(savedInstanceState);

        final ActionBarDrawerToggle drawerToggle = this.drawerToggle;
        if (null != drawerToggle) {
            drawerToggle.syncState();
        }
    }

    @Override
    public void onResume() {
        // Opens up to three subscriptions. The phone-number prompt chain runs only when
        // isPhoneNumberRequired returns true, and the session state chain always runs; both go
        // into disposables. The developer-menu observer runs only when config.enabled is set and
        // goes into resumeDisposables.
        super.onResume();
        if (this.isPhoneNumberRequired()) {
            // Each stored-session emission is mapped, filtered, switched to a profile lookup and
            // mapped to a phone number, and each result reaching doOnNext opens the prompt;
            // switchMap drops an unfinished lookup when a newer session arrives.
            this.disposables.add(SessionFlows.observe(new EnterpriseSessionStorage(this.getApplicationContext().getApplicationContext()))
                    .toObservable().map(SessionMapper.INSTANCE)
                    .filter(new PhoneNumberFilter(this, 11))
                    .switchMap(ProfileMapper.INSTANCE)
                    .map(PhoneNumberMapper.INSTANCE)
                    .doOnNext(new PhoneNumberPrompt(this, 8))
                    .subscribe());
        }

        this.resumeDisposables = new CompositeDisposable();

        this.disposables.add(SessionFlows.observe(new EnterpriseSessionStorage(this.getApplicationContext().getApplicationContext()))
                .toObservable().map(SessionSelector.INSTANCE)
                .switchMap(SessionLookup.INSTANCE)
                .map(SessionStateMapper.INSTANCE)
                .subscribe(SessionStateAction.INSTANCE));

        if (config.enabled) {
            // observeOn moves accessState events to the main thread before the observer, which is
            // given this activity, handles them.
            final Disposable subscription = this.viewModel.accessState
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DeveloperMenuObserver(this, 8));
            this.resumeDisposables.add(subscription);
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // The mode saved here is the one left after the shouldShowNavigation downgrade, so a
        // recreated activity keeps the downgraded mode.
        super.onSaveInstanceState(outState);

        outState.putInt(NAVIGATION_MODE_STATE_KEY, this.navigationMode);
    }

    /**
     * Applies the action bar font to the text views of the given toolbar.
     */
    public final void applyActionBarTypeface(Toolbar toolbar) {
        // Only direct TextView children of the toolbar get the font, and nested views are not
        // reached; a null font leaves the toolbar untouched.
        final Typeface typeface = UiUtils.getFont(this, R.font.levelup_actionbar);

        if (typeface != null) {
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                final View child = toolbar.getChildAt(i);

                if (child instanceof TextView) {
                    final TextView textView = (TextView) child;

                    textView.setTypeface(typeface);
                }
            }
        }
    }

    /**
     * Throws AssertionError naming the id's resource entry name, so a navigation layout without
     * the expected content container fails in setContentView instead of later on a null; a view
     * with that id that is not a ViewGroup fails the cast instead.
     */
    public final ViewGroup findRequiredViewGroup(final ViewGroup parent, final int id) {
        final ViewGroup viewGroup = (ViewGroup) parent.findViewById(id);

        if (null == viewGroup) {
            throw new AssertionError("Could not find view with ID " +
                    getResources().getResourceEntryName(id) +
                    " in layout");
        }

        return viewGroup;
    }

    /**
     * Must run after the drawer layout is the content view. The delegate must exist before the
     * toggle is built, because the toggle constructor without a toolbar gets its up-indicator
     * delegate from this activity's getDrawerToggleDelegate.
     */
    public final void setupNavigationDrawer() {
        this.drawerToggleDelegate = new ActionBarDrawerToggleDelegate();

        final DrawerLayout drawerLayout =
                findViewById(R.id.levelup_drawer_layout);

        if (null == drawerLayout) {
            throw new AssertionError(
                    "Could not find DrawerLayout with ID R.id.levelup_drawer_layout"
            );
        }

        /*
         * Resolve the drawer shadow drawable from the theme.
         */
        {
            final TypedArray attributes = obtainStyledAttributes(
                    new int[]{R.attr.levelup_navigationDrawerShadow}
            );

            final int resourceId;
            try {
                resourceId = attributes.getResourceId(0, 0);
            } finally {
                attributes.recycle();
            }

            // A resource id of 0 means the theme sets no shadow, and then no shadow is applied.
            if (0 != resourceId) {
                drawerLayout.setDrawerShadow(
                        ContextCompat.getDrawable(drawerLayout.getContext(), resourceId),
                        GravityCompat.START
                );
            }
        }

        // Detach the previous toggle from the drawer's listeners.
        final ActionBarDrawerToggle previousToggle = this.drawerToggle;
        // Without this, a second setContentView in drawer mode would leave the old toggle
        // registered, and both toggles would receive drawer events.
        if (null != previousToggle) {
            drawerLayout.removeDrawerListener(previousToggle);
        }

        this.drawerToggle =
                new ActionBarDrawerToggle(
                        this,
                        drawerLayout,
                        R.string.levelup_navigation_drawer_open,
                        R.string.levelup_navigation_drawer_close
                ) {

                    @Override
                    public final void onDrawerOpened(View drawerView) {
                        super.onDrawerOpened(drawerView);
                        // Invalidating the options menu lets the menu be rebuilt for the open or
                        // closed drawer.
                        BaseNavigationActivity.this.invalidateOptionsMenu();
                        for (DrawerLayout.DrawerListener listener : BaseNavigationActivity.this.drawerListeners) {
                            listener.onDrawerOpened(drawerView);
                        }
                    }

                    @Override
                    public final void onDrawerClosed(View drawerView) {
                        super.onDrawerClosed(drawerView);
                        BaseNavigationActivity.this.invalidateOptionsMenu();
                        for (DrawerLayout.DrawerListener listener : BaseNavigationActivity.this.drawerListeners) {
                            listener.onDrawerClosed(drawerView);
                        }
                    }

                    @Override
                    public final void onDrawerStateChanged(int newState) {
                        // Only forwards to drawerListeners; the toggle's own onDrawerStateChanged
                        // is not called.
                        for (DrawerLayout.DrawerListener listener : BaseNavigationActivity.this.drawerListeners) {
                            listener.onDrawerStateChanged(newState);
                        }
                    }

                    @Override
                    public final void onDrawerSlide(final View drawerView, final float slideOffset) {
                        // The toggle clamps the offset for its indicator; listeners always get the
                        // raw offset.
                        super.onDrawerSlide(drawerView, slideOffset);
                        for (DrawerLayout.DrawerListener listener : BaseNavigationActivity.this.drawerListeners) {
                            listener.onDrawerSlide(drawerView, slideOffset);
                        }
                    }
                };

        // Registering the toggle makes drawer open, close, slide and state changes drive its
        // indicator and, through it, drawerListeners.
        drawerLayout.addDrawerListener(this.drawerToggle);
    }

    public final void setupToolbar() {
        final int toolbarId;

        // Settings mode uses the settings layout's toolbar and every other mode uses the drawer
        // layout's; if the content has no view with that id, the current action bar stays as it
        // is.
        if (4 == navigationMode) {
            toolbarId = R.id.levelup_settings_toolbar;
        } else {
            toolbarId = R.id.levelup_drawer_toolbar;
        }

        final Toolbar actionbarToolbar = (Toolbar) findViewById(toolbarId);

        if (null != actionbarToolbar) {
            applyActionBarTypeface(actionbarToolbar);
            attachLongClickListener(actionbarToolbar);
            // The setSupportActionBar override below attaches the long-click listener again;
            // setOnLongClickListener replaces the earlier one, so the toolbar ends up with just
            // one.
            setSupportActionBar(actionbarToolbar);
        }
    }

    public final ViewGroup inflateNavigationLayout(
            final int layoutId,
            final int navigationLayoutId,
            final int navigationContentId
    ) {
        // Inflating with no parent returns the wrapper root unattached; the screen layout is then
        // inflated directly into the wrapper's content container and attached there.
        final ViewGroup wrapperView =
                (ViewGroup) getLayoutInflater().inflate(
                        navigationLayoutId,
                        null
                );

        // R.id.levelup_drawer_content or R.id.levelup_settings_content.
        final ViewGroup contentWrapper =
                findRequiredViewGroup(wrapperView, navigationContentId);

        getLayoutInflater().inflate(
                layoutId,
                contentWrapper
        );

        return wrapperView;
    }

    public final ViewGroup wrapViewInNavigationLayout(
            final View contentView,
            final int navigationLayoutId,
            final int navigationContentId
    ) {
        final ViewGroup wrapperView = (ViewGroup) getLayoutInflater()
                .inflate(
                        navigationLayoutId, null);

        final ViewGroup contentWrapper =
                findRequiredViewGroup(wrapperView, navigationContentId);

        // addView throws IllegalStateException if contentView already has a parent.
        contentWrapper.addView(contentView);
        return wrapperView;
    }

    @Override
    public final void setContentView(final int layoutId) {
        // All three overloads follow one plan. In drawer mode they wrap, set, then wire the
        // toolbar and drawer; in settings mode they wrap, set and wire the toolbar only; otherwise
        // they pass through. super.setContentView comes first because setupToolbar and
        // setupNavigationDrawer find their views with findViewById.
        contentViewSet = true;

        if (3 == navigationMode) {
            final ViewGroup inflatedView = inflateNavigationLayout(
                    layoutId,
                    R.layout.levelup_navigation_drawer,
                    R.id.levelup_drawer_content
            );

            super.setContentView(inflatedView);
            setupToolbar();
            setupNavigationDrawer();
        } else if (4 == navigationMode) {
            final ViewGroup inflatedView = inflateNavigationLayout(
                    layoutId,
                    R.layout.levelup_navigation_settings,
                    R.id.levelup_settings_content
            );

            super.setContentView(inflatedView);
            setupToolbar();
        } else {
            super.setContentView(layoutId);
        }
    }

    @Override
    public final void setSupportActionBar(final Toolbar toolbar) {
        // Any toolbar set as the action bar, by this class or a subclass, gets the long-click
        // listener when config.enabled is set.
        super.setSupportActionBar(toolbar);

        if (null != toolbar) {
            attachLongClickListener(toolbar);
        }
    }

    @Override
    public void setContentView(final View view) {
        // Unlike the other two overloads this one is not final, so a subclass may override it.
        contentViewSet = true;

        if (3 == navigationMode) {
            final ViewGroup wrapperView = wrapViewInNavigationLayout(
                    view,
                    R.layout.levelup_navigation_drawer,
                    R.id.levelup_drawer_content
            );

            super.setContentView(wrapperView);
            setupToolbar();
            setupNavigationDrawer();
        } else if (4 == navigationMode) {
            final ViewGroup wrapperView = wrapViewInNavigationLayout(
                    view,
                    R.layout.levelup_navigation_settings,
                    R.id.levelup_settings_content
            );

            super.setContentView(wrapperView);
            setupToolbar();
        } else {
            super.setContentView(view);
        }
    }

    @Override
    public final void setContentView(final View view, final ViewGroup.LayoutParams params) {
        contentViewSet = true;

        if (3 == navigationMode) {
            final ViewGroup wrapperView = wrapViewInNavigationLayout(
                    view,
                    R.layout.levelup_navigation_drawer,
                    R.id.levelup_drawer_content
            );

            // params apply to the wrapper root, not to the view placed inside it.
            super.setContentView(wrapperView, params);
            setupToolbar();
            setupNavigationDrawer();
        } else if (4 == navigationMode) {
            final ViewGroup wrapperView = wrapViewInNavigationLayout(
                    view,
                    R.layout.levelup_navigation_settings,
                    R.id.levelup_settings_content
            );

            super.setContentView(wrapperView, params);
            setupToolbar();
        } else {
            super.setContentView(view, params);
        }
    }

    /**
     * In drawer mode the action bar is left to the toggle. In settings mode the home icon is
     * hidden; other modes enable the home button with indicatorEnabled. showHomeAsUp applies in all non-drawer modes.
     */
    public void updateActionBar(final boolean showHomeAsUp, final boolean indicatorEnabled) {
        if (3 != this.navigationMode) {
            final ActionBar actionBar = getSupportActionBar();

            if (null != actionBar) {
                if (4 == this.navigationMode) {
                    actionBar.setDisplayShowHomeEnabled(false);
                } else {
                    actionBar.setHomeButtonEnabled(indicatorEnabled);
                }
                actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
            }
        }

        // Also covers the toolbar AppCompat uses for its own action bar, so screens without a
        // custom toolbar get the font and long-click listener too.
        final Toolbar toolbar = (Toolbar) findViewById(androidx.appcompat.R.id.action_bar);
        if (toolbar != null) {
            applyActionBarTypeface(toolbar);
            attachLongClickListener(toolbar);
        }
    }

    /**
     * Subclasses can override this method to attach subclass specific
     * long click listeners.
     *
     * @param actionBarToolbar action bar {@link Toolbar}
     */
    public void attachLongClickListener(final Toolbar actionBarToolbar) {
        // When the developer menu is off, no listener is set and any existing one is kept.
        if (config.enabled) {
            actionBarToolbar.setOnLongClickListener(new ActivityLongClickListener(this, 1));
        }
    }

    @Override
    public final Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public final ActionBarDrawerToggle.Delegate getDrawerToggleDelegate() {
        // Null until setupNavigationDrawer has run, which only happens in drawer mode.
        return drawerToggleDelegate;
    }

    @Override
    public final FragmentManager getSupportFragmentManager() {
        return super.getSupportFragmentManager();
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    /** Whether the screen shows the app's navigation (the drawer or the settings frame); true by default. */
    public boolean shouldShowNavigation() {
        return true;
    }

    public boolean isPhoneNumberRequired() {
        // Read from a boolean resource on every onResume, so resource qualifiers decide it unless
        // a subclass overrides this.
        return getResources().getBoolean(R.bool.levelup_is_phone_number_required);
    }

    /**
     * Gives the drawer toggle this activity's support action bar for the up indicator and its
     * description.
     */
    public final class ActionBarDrawerToggleDelegate implements ActionBarDrawerToggle.Delegate {
        public final int[] homeAsUpAttributes = {R.attr.homeAsUpIndicator};

        @Override
        public final void setActionBarUpIndicator(final Drawable indicator, final int contentDescription) {
            final ActionBar actionBar = BaseNavigationActivity.this.getSupportActionBar();

            actionBar.setHomeAsUpIndicator(indicator);
            actionBar.setHomeActionContentDescription(contentDescription);
        }

        @Override
        public final Drawable getThemeUpIndicator() {
            final Context context = BaseNavigationActivity.this;
            final TypedArray attributes = context.obtainStyledAttributes(this.homeAsUpAttributes);

            final int resourceId = attributes.getResourceId(0, 0);

            attributes.recycle();

            // A resource id of 0 means the theme has no homeAsUpIndicator, and then null is
            // returned.
            return resourceId == 0 ? null : AppCompatResources.getDrawable(context, resourceId);
        }

        @Override
        public final void setActionBarDescription(final int contentDescription) {
            BaseNavigationActivity.this.getSupportActionBar().setHomeActionContentDescription(contentDescription);
        }

        @Override
        public final boolean isNavigationVisible() {
            return false;
        }

        @Override
        public final Context getActionBarThemedContext() {
            // Returns the base context, which attachBaseContext may have taken from
            // ContextOverride.
            return BaseNavigationActivity.this.getBaseContext();
        }
    }
}
