package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import app.loyalty.LoyaltyCoreModule;
import app.core.AppComponent;
import app.di.FactoryRegistry;
import app.di.FragmentAttachingCallbacks;
import app.di.ModuleCatalog;
import app.di.ModuleInjector;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.AccessToken;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The launcher: with no link a logged-out user lands on the logged-out landing; a link of a signed-in
 * user opens its target. The entry then finishes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeepLinkActivityTest {

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void launcherWithoutLinkOpensTheLoggedOutLandingAndFinishes() throws Exception {
        Application application = startApp();
        AppComponent.getInstance().getAccessTokenStore().clear();

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(application.getPackageName());
        ResolveInfo entry = application.getPackageManager().resolveActivity(launcher, 0);
        assertEquals(DeepLinkActivity.class.getName(), entry.activityInfo.name);

        DeepLinkActivity activity = launch(launcher);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(application.getString(R.string.levelup_activity_logged_out_landing), started.getAction());
        assertEquals("com.meldelia.levelup.ui.screen.welcome.view.activity.WelcomeActivity",
                application.getPackageManager().resolveActivity(started, 0).activityInfo.name);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeLinkOfASignedInUserOpensTheContentFeedAndFinishes() throws Exception {
        Application application = startApp();
        AppComponent.getInstance().getAccessTokenStore().save(new AccessToken("token", 1L, 2L));

        Uri link = Uri.parse(application.getString(R.string.levelup_app_url_scheme) + "://"
                + application.getString(R.string.levelup_app_url_host_home));
        DeepLinkActivity activity = launch(new Intent(Intent.ACTION_VIEW, link).setPackage(application.getPackageName()));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(application.getString(R.string.levelup_activity_content_feed), started.getAction());
        assertTrue(activity.isFinishing());
    }

    /** The app's start: its default Koin modules and the per-screen module loading. */
    private static Application startApp() {
        Application application = RuntimeEnvironment.getApplication();
        new LoyaltyCoreModule().startDependencyInjection(application, ModuleCatalog.defaultModules, Collections.emptyMap());
        application.registerActivityLifecycleCallbacks(new FragmentAttachingCallbacks(new ModuleInjector(new FactoryRegistry())));
        return application;
    }

    private static DeepLinkActivity launch(Intent intent) throws InterruptedException {
        DeepLinkActivity activity = Robolectric.buildActivity(DeepLinkActivity.class, intent).setup().get();
        // The session check asks the backend for the app's constants off the main thread.
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return activity;
    }
}
