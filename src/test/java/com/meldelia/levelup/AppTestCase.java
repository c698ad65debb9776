package com.meldelia.levelup;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.meldelia.levelup.core.net.api.LevelUpRetrofitClient;

import java.util.function.BooleanSupplier;

import backend.LevelUpBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Base of the tests that run a job from the app's start: Robolectric creates the manifest's
 * Application (LevelUpApplication, which starts Koin with every module list), the backend
 * replacement runs in-process and the app's API clients point at it. Koin is stopped after each
 * test, so the next test's Application can start it again.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected LevelUpBackend backend;
    protected Application application;

    @Before
    public final void startBackend() throws Exception {
        backend = LevelUpBackend.start(0);
        LevelUpRetrofitClient.cachedBaseUrl = backend.baseUrl();
        application = RuntimeEnvironment.getApplication();
    }

    /** The screens the test opened; closed after it, as leaving the app would, so none of them reacts during the next test. */
    private final java.util.List<org.robolectric.android.controller.ActivityController<?>> opened = new java.util.ArrayList<>();

    @After
    public final void stopApp() {
        for (final org.robolectric.android.controller.ActivityController<?> screen : opened) {
            try {
                screen.pause().stop().destroy();
            } catch (RuntimeException alreadyClosed) {
                // A screen the test had finished or closed itself.
            }
        }
        GlobalContext.INSTANCE.stopKoin();
        // The test's screens stay open: their background work (polls, timers) ends with the schedulers' threads.
        io.reactivex.schedulers.Schedulers.shutdown();
        io.reactivex.schedulers.Schedulers.start();
        rx.schedulers.Schedulers.shutdown();
        rx.schedulers.Schedulers.start();
        backend.stop();
        LevelUpRetrofitClient.cachedBaseUrl = null;
    }

    /**
     * Registers a user with the backend, signs in with its password and stores the access token
     * where the app's sign-in stores it. Returns the user's id.
     */
    protected long signIn(final String email, final String password) throws Exception {
        final long userId = backend.data().createUser(email, password, "Ana", "Lee");
        final com.google.gson.JsonObject token = backend.data().login(email, password);
        app.core.AppComponent.getInstance().getAccessTokenStore().save(
                new com.meldelia.levelup.core.model.AccessToken(token.get("token").getAsString(), null, userId));
        return userId;
    }

    /** Runs the main looper until the condition holds (at most a minute, for loaded machines), then asserts it. */
    public static void waitFor(final BooleanSupplier condition) throws InterruptedException {
        final long end = System.nanoTime() + 60_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(20);
            // Time passes on the main thread as it does on a device: frames and delayed posts run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Taps the view once it is shown and takes taps (a finger can't tap it before); a Supplier is asked again while the screen builds the view. */
    public static void tap(final android.view.View view) throws InterruptedException {
        tap(() -> view);
    }

    public static void tap(final java.util.function.Supplier<android.view.View> view) throws InterruptedException {
        waitFor(() -> view.get() != null && view.get().isShown() && view.get().isEnabled());
        final android.view.View shown = view.get();
        if (!shown.isClickable() && shown.getParent() instanceof android.widget.AdapterView) {
            // A list's row that takes no click itself: the list clicks its item, as AbsListView does on a touch.
            final android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) shown.getParent();
            final int position = list.getPositionForView(shown);
            list.performItemClick(shown, position, list.getItemIdAtPosition(position));
        } else {
            shown.performClick();
        }
    }

    /**
     * The shown view with exactly that text in the topmost window that has one (a popup, a dialog or the screen),
     * or, where the text sits in a list's row, that row; null if none.
     */
    public static android.view.View shownText(final String text) {
        final java.util.List<android.view.View> windows = android.view.WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            final android.view.View found = ContentFeeds.findText(windows.get(i), text);
            for (android.view.View row = found; row != null && row.getParent() instanceof android.view.View; row = (android.view.View) row.getParent()) {
                if (row.getParent() instanceof android.widget.AdapterView) {
                    return row;
                }
            }
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Opens the activity that the manifest gives for the intent (by action or component), created, started and resumed. */
    @SuppressWarnings("unchecked")
    protected <A extends Activity> A open(final Intent intent) throws ClassNotFoundException {
        if (intent.getComponent() == null && intent.getPackage() == null) {
            intent.setPackage(application.getPackageName());
        }
        final String name;
        if (intent.getComponent() != null) {
            name = intent.getComponent().getClassName();
        } else {
            final ResolveInfo info = application.getPackageManager().resolveActivity(intent, 0);
            assertNotNull("no activity in the manifest answers " + intent, info);
            name = info.activityInfo.name;
        }
        final org.robolectric.android.controller.ActivityController<A> screen = Robolectric.buildActivity((Class<A>) Class.forName(name), intent);
        opened.add(screen);
        return screen.setup().get();
    }

    /** The screen the test opened, made again as a rotation makes it (its state saved into a new instance): the new one. */
    @SuppressWarnings("unchecked")
    protected <A extends Activity> A recreate(final A activity) {
        for (final org.robolectric.android.controller.ActivityController<?> screen : opened) {
            if (screen.get() == activity) {
                return (A) screen.recreate().get();
            }
        }
        throw new AssertionError(activity + " is no screen the test opened");
    }

    /** Hands the app's messaging service a push with the data (the app in the foreground) and opens the screen that it starts. */
    protected <A extends Activity> A openPush(final java.util.Map<String, String> data) throws ClassNotFoundException {
        final android.os.Bundle push = new android.os.Bundle();
        data.forEach(push::putString);
        shadowOf(application).clearNextStartedActivities();
        Robolectric.buildService(com.meldelia.levelup.push.service.LevelUpFirebaseMessagingService.class).create().get()
                .onMessageReceived(new com.google.firebase.messaging.RemoteMessage(push));
        final Intent started = shadowOf(application).getNextStartedActivity();
        assertNotNull("the push started no activity", started);
        return open(started);
    }

    /** Opens the activity that the given one started last, as the system would. */
    protected <A extends Activity> A openNext(final Activity from) throws ClassNotFoundException, InterruptedException {
        // A tap's navigation may be posted to the main thread: it starts the screen once that runs.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        final Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started no activity", next);
        return open(next);
    }

    /**
     * A signed-out user's way to sign in or create an account: the launcher opens the logged-out landing,
     * whose sign-in button (once shown and enabled) opens the registration flow, on its email form.
     */
    protected <A extends Activity> A openSignInFlow() throws Exception {
        final Activity launcher = open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        waitFor(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        final Activity landing = openNext(launcher);
        final java.util.function.Supplier<android.view.View> signIn = () -> landing.findViewById(
                com.gregoryscoffee.gregoryscoffee.android.app.R.id.levelup_registration_landing_login);
        tap(signIn);
        final A flow = openNext(landing);
        waitFor(() -> flow.findViewById(android.R.id.button1) != null && flow.findViewById(android.R.id.button1).isShown()
                && flow.findViewById(android.R.id.button1).isEnabled());
        return flow;
    }

    /**
     * Signs in as a signed-out user does: the registration flow from the launcher, the email on its email form,
     * then, on the sign-in form that follows, the password, and its sign-in button tapped. Returns the flow.
     */
    protected <A extends androidx.fragment.app.FragmentActivity> A signInByForm(final String email, final String password) throws Exception {
        final A flow = openSignInFlow();
        ((android.widget.EditText) flow.findViewById(android.R.id.text1)).setText(email);
        tap((android.view.View) flow.findViewById(android.R.id.button1));
        final String tag = com.meldelia.levelup.ui.fragment.registration.AbstractLoginFragment.class.getName();
        final java.util.function.Supplier<android.view.View> form = () -> flow.getSupportFragmentManager().findFragmentByTag(tag) == null
                || !flow.getSupportFragmentManager().findFragmentByTag(tag).isResumed() ? null : flow.getSupportFragmentManager().findFragmentByTag(tag).getView();
        waitFor(() -> form.get() != null && form.get().findViewById(android.R.id.button1).isShown() && form.get().findViewById(android.R.id.button1).isEnabled());
        ((android.widget.EditText) form.get().findViewById(android.R.id.text2)).setText(password);
        tap((android.view.View) form.get().findViewById(android.R.id.button1));
        return flow;
    }
}
