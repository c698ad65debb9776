package com.meldelia.levelup;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.screen.checkout.Carts;

/** The signed-in user's start, the content feed opened by the launcher, and the ways on from it that several tests take. */
public final class ContentFeeds {
    private ContentFeeds() {
    }

    /** The launcher opens the content feed (on its home tab). */
    public static FragmentActivity open(final AppTestCase test) throws Exception {
        shadowOf(test.application).clearNextStartedActivities();
        final Activity entry = test.open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        AppTestCase.waitFor(() -> shadowOf(entry).peekNextStartedActivity() != null);
        return test.openNext(entry);
    }

    /** The content feed on its Order tab: the menu landing. */
    public static FragmentActivity openOrderTab(final AppTestCase test) throws Exception {
        return openTab(test, R.id.levelup_content_feed_bottom_navigation_action_order);
    }

    /** The landing's View menu: the menu it opens. */
    public static <A extends Activity> A openMenu(final AppTestCase test, final FragmentActivity feed) throws Exception {
        shadowOf(feed).clearNextStartedActivities();
        AppTestCase.tap(() -> feed.findViewById(R.id.view_menu_button));
        return test.openNext(feed);
    }

    /** The landing's View menu, then the menu's cart button: the checkout it opens. */
    public static <A extends Activity> A openCheckout(final AppTestCase test, final FragmentActivity feed) throws Exception {
        return tapCart(test, openMenu(test, feed));
    }

    /**
     * A latte in the cart at the first store; from the Order tab, View menu, the menu's cart button and checkout's
     * Place order, once it takes taps: the processing screen it opens.
     */
    public static Activity placeOrder(final AppTestCase test) throws Exception {
        com.meldelia.levelup.ui.screen.menu.view.activity.IxleTraMenuActivityTest.startOrderAt(test.backend.baseUrl());
        Carts.fill(100L, 1002L, "Latte", 450L);
        final Activity checkout = openCheckout(test, openOrderTab(test));
        AppTestCase.tap((View) checkout.findViewById(R.id.primaryButton));
        return test.openNext(checkout);
    }

    /** The menu's cart button, once shown: the checkout it opens. */
    public static <A extends Activity> A tapCart(final AppTestCase test, final Activity menu) throws Exception {
        AppTestCase.tap((View) menu.findViewById(R.id.action_button));
        return test.openNext(menu);
    }

    /** The content feed on its Pay tab (the user has seen how to pay before: the first visit's tutorial shows once). */
    public static FragmentActivity openPayTab(final AppTestCase test) throws Exception {
        storage.PersistentBooleansKt.setPersistentBoolean(test.application, preferences.PaymentPrefs.paymentKey, false);
        return openTab(test, R.id.levelup_content_feed_bottom_navigation_action_pay);
    }

    /** The content feed on the tab of that bottom navigation item, once tapped. */
    public static FragmentActivity openTab(final AppTestCase test, final int tab) throws Exception {
        final FragmentActivity feed = open(test);
        tapTab(feed, tab);
        return feed;
    }

    /** The feed's bottom navigation item (its view has the item's id) tapped once shown and enabled. */
    public static void tapTab(final Activity feed, final int tab) throws InterruptedException {
        AppTestCase.tap(() -> feed.findViewById(R.id.levelup_content_feed_bottom_navigation) == null ? null
                : feed.findViewById(R.id.levelup_content_feed_bottom_navigation).findViewById(tab));
    }

    /**
     * The Pay tab's settings item chosen: its toolbar's overflow button tapped (on this narrow screen the item has no
     * room in the toolbar), then the item's row in the overflow's popup: the settings screen it opens.
     */
    public static <A extends Activity> A openSettings(final AppTestCase test) throws Exception {
        final FragmentActivity feed = openPayTab(test);
        final java.util.function.Supplier<androidx.appcompat.widget.Toolbar> toolbar = () -> feed.findViewById(R.id.levelup_content_feed_pay) == null
                ? null : feed.findViewById(R.id.levelup_content_feed_pay).findViewById(R.id.toolbar);
        AppTestCase.waitFor(() -> toolbar.get() != null && toolbar.get().getMenu().findItem(R.id.levelup_pay_screen_settings) != null);
        AppTestCase.tap(() -> overflowButton(toolbar.get()));
        AppTestCase.tap(() -> AppTestCase.shownText(test.application.getString(R.string.levelup_pay_screen_settings_title)));
        return test.openNext(feed);
    }

    /** The toolbar's overflow button (the menu items that have no room), or null before the toolbar lays it out. */
    private static View overflowButton(final ViewGroup toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            for (int j = 0; toolbar.getChildAt(i) instanceof androidx.appcompat.widget.ActionMenuView && j < ((ViewGroup) toolbar.getChildAt(i)).getChildCount(); j++) {
                final View item = ((ViewGroup) toolbar.getChildAt(i)).getChildAt(j);
                if (((androidx.appcompat.widget.ActionMenuView.LayoutParams) item.getLayoutParams()).isOverflowButton) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * The Pay tab's payment row (it shows the card or the funds that pay) tapped once it takes taps (while the
     * payment method loads, the row is a disabled placeholder with no action): the wallet opens in the feed's content.
     */
    public static FragmentActivity openWallet(final AppTestCase test) throws Exception {
        final FragmentActivity feed = openPayTab(test);
        final String payment = test.application.getString(R.string.levelup_pay_screen_payment_item_title);
        payScreenText(feed, payment);
        final java.util.function.Supplier<View> row = () -> findText(feed.findViewById(R.id.recyclerView), payment) == null ? null
                : ((View) findText(feed.findViewById(R.id.recyclerView), payment).getParent()).findViewById(R.id.item_click);
        AppTestCase.tap(row);
        return feed;
    }

    /** The pay screen's text view with exactly that text, its rows scrolled into view in turn until one shows it. */
    public static TextView payScreenText(final FragmentActivity feed, final String text) throws Exception {
        AppTestCase.waitFor(() -> {
            final RecyclerView rows = feed.findViewById(R.id.recyclerView);
            for (int i = 0; rows != null && rows.getAdapter() != null && i < rows.getAdapter().getItemCount(); i++) {
                rows.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                if (findText(rows, text) != null) {
                    return true;
                }
            }
            return false;
        });
        return findText(feed.findViewById(R.id.recyclerView), text);
    }

    /**
     * The classic home (tile grid) in the signed-in user's QR code screen, as the first commit's
     * navigationevents.NavigationEventHandler opens it on HostNavigationEvent.OpenHome: nothing sends that event and no
     * intent action opens the home, so that handler is sent it over the screen's fragment router.
     */
    public static FragmentActivity openClassicHome(final AppTestCase test) throws Exception {
        final FragmentActivity pay = test.open(new state.DefaultFlowFactory(test.application)
                .createIntent(new state.NavigationRequest(new state.Screen.QrScreen(null, 1, null))));
        final androidx.fragment.app.Fragment qr = pay.getSupportFragmentManager().findFragmentById(R.id.levelup_activity_qr_code_fragment_container);
        final ui.navigation.Router router = org.koin.java.KoinJavaComponent.getKoin().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(ui.navigation.FragmentRouter.class), null,
                () -> org.koin.core.parameter.ParametersHolderKt.parametersOf(qr, qr.getId()));
        new navigationevents.NavigationEventHandler(router).navigate(navigationevents.HostNavigationEvent.OpenHome.INSTANCE);
        AppTestCase.waitFor(() -> pay.getSupportFragmentManager().findFragmentById(R.id.levelup_activity_qr_code_fragment_container)
                instanceof com.meldelia.levelup.ui.screen.home.view.HomeFragment);
        return pay;
    }

    /** The shown text view with exactly that text at or below the view, or null. */
    public static TextView findText(final View view, final String text) {
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        for (int i = 0; view.getVisibility() == View.VISIBLE && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            final TextView found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * A latte picked up at the first store, ordered through checkout (placeOrder); then the home's order banner,
     * once it tells of that order, tapped: the activity it opens.
     */
    public static <A extends Activity> A orderAndTapBanner(final AppTestCase test) throws Exception {
        return orderAndTapBanner(test, () -> { });
    }

    /** As above, with what happens just before the tap (e.g. the server going down). */
    public static <A extends Activity> A orderAndTapBanner(final AppTestCase test, final Runnable beforeTap) throws Exception {
        final Activity processing = placeOrder(test);
        AppTestCase.waitFor(processing::isFinishing);
        final FragmentActivity feed = open(test);
        AppTestCase.waitFor(() -> {
            final TextView banner = feed.findViewById(R.id.levelup_order_banner_message);
            return banner != null && banner.getText().length() > 0;
        });
        beforeTap.run();
        AppTestCase.tap((View) feed.findViewById(R.id.levelup_order_banner_message));
        return test.openNext(feed);
    }

    /**
     * For an internal user (signed in with an e-mail at an internal domain), the feed's toolbar long-pressed once the
     * developer mode is on: the developer menu it opens. The menu's pieces are kept for the process (a restart is a new
     * one); each test starts Koin again, so they are taken from this run's first.
     */
    public static Activity openDeveloperMenu(final AppTestCase test) throws Exception {
        keep(devmenu.DeveloperMenu.configuration, org.koin.java.KoinJavaComponent.get(app.devmenu.GarneMexSettings.class));
        keep(devmenu.DeveloperMenu.accessStateProvider, org.koin.java.KoinJavaComponent.get(garnemex.AccessStateProvider.class));
        final FragmentActivity feed = open(test);
        AppTestCase.waitFor(() -> feed.findViewById(R.id.toolbar) != null && feed.findViewById(R.id.toolbar).isShown()
                && feed.findViewById(R.id.toolbar).isEnabled() && feed.findViewById(R.id.toolbar).isLongClickable()
                && ((com.meldelia.levelup.ui.activity.BooleanStateHolder) feed).isEnabled());
        feed.findViewById(R.id.toolbar).performLongClick();
        return test.openNext(feed);
    }

    private static void keep(final kotlin.Lazy<?> lazy, final Object value) throws ReflectiveOperationException {
        final java.lang.reflect.Field kept = lazy.getClass().getDeclaredField("_value");
        kept.setAccessible(true);
        kept.set(lazy, value);
    }

    /** The settings (from the Pay tab), then their row with that label tapped once shown and enabled: the settings, once the row started what it opens. */
    public static Activity tapSettingsRow(final AppTestCase test, final int label) throws Exception {
        final Activity settings = openSettings(test);
        final java.util.function.Supplier<View> row = () -> com.meldelia.levelup.ui.screen.settings.view.SettingsActivityTest.row(
                settings, test.application.getString(label));
        AppTestCase.tap(row);
        AppTestCase.waitFor(() -> shadowOf(settings).peekNextStartedActivity() != null);
        return settings;
    }

    /** The screen that the settings row with that label opens. */
    public static <A extends Activity> A openSettingsRow(final AppTestCase test, final int label) throws Exception {
        return test.openNext(tapSettingsRow(test, label));
    }
}
