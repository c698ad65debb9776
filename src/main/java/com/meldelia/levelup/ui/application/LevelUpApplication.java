/*
 * Prepares the app process at startup and supplies its lazily built component to callers. onCreate
 * restores the last chosen environment and starts dependency injection with the app id, API key
 * and installer package. It then installs global hooks and RxJava handlers, subscribes the session
 * and shortcut controllers to the access-token stream, and creates the default notification
 * channel. After that it checks required configuration, throwing AssertionError if any is missing,
 * and enqueues two unique one-time background jobs. A restart process created by ProcessPhoenix
 * skips all of this setup.
 */
package com.meldelia.levelup.ui.application;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.jakewharton.processphoenix.ProcessPhoenix;
import com.meldelia.levelup.service.init.work.MParticleInitializeWorker;
import com.meldelia.levelup.service.init.work.ServiceInitializeWorker;

import app.base.BaseApplication;
import app.component.LevelUpComponent;
import app.consumers.IndexedConsumer;
import app.core.AppComponent;
import app.data.IndexedMapper;
import app.data.ResultMapper2;
import app.data2.ActionDispatcher;
import app.defaults.DefaultClock;
import app.defaults.DefaultErrorSink;
import app.defaults.DefaultEventSink;
import app.defaults.DefaultIdProvider;
import app.defaults.DefaultLogger;
import app.defaults.DefaultStorage;
import app.defaults.HookDefaults;
import app.di.FactoryRegistry;
import app.di.FragmentAttachingCallbacks;
import app.di.ModuleCatalog;
import app.di.ModuleInjector;
import app.functions.IndexedSwitchMapper;
import app.hooks.AppHooks;
import app.inject.ComponentFactory;
import app.install.InstallerPackages;
import app.loyalty.LoyaltyCoreModule;
import app.mapping.StateMapper;
import app.order.OrderParser;
import app.review.PreferenceUtils;
import app.runtime.ActionOrchestrator;
import app.runtime.ConsoleLogger;
import app.runtime.DefaultHooks;
import app.runtime.NoopReporter;
import app.runtime.NoopTracker;
import app.session.SessionStatusController;
import app.shortcuts.ShortcutsController;
import app.shortcuts.ShortcutsUpdater;
import app.support.ItemDefaults;
import app.theme.ThemeOverride;
import app.usecase.UseCaseExtensionsKt;
import app.work.WorkSetup;

import di.ActivityServiceProvider;
import fab.AppComponentProvider;
import di.PrimaryServiceProvider;
import di.SecondaryServiceProvider;

import environment.ApiKeyResourceMapper;
import environment.Environment;
import environment.EnvironmentConfig;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Application overrides.
 */
public class LevelUpApplication extends BaseApplication implements AppComponentProvider {
    /**
     * Sizes the lock array, so the array has no elements and serves only as a monitor.
     */
    public static final int DEFAULT_INT = 0;

    /**
     * Used only as the monitor in getAppComponent; its contents are never read.
     */
    public final Object[] lock = new Object[DEFAULT_INT];

    /**
     * Must stay volatile for the double-checked locking in getAppComponent, so that a thread
     * seeing a non-null reference outside the lock also sees a fully built component.
     */
    public volatile LevelUpComponent appComponent;

    public static void assertResourceConfigured(@NonNull final Context context, @StringRes final int id) {
        final String resourceValue =context.getString(id);
        final String resourceEntryName =context.getResources().getResourceName(id);

        if (TextUtils.isEmpty(resourceValue) || "TODO".equals(resourceValue)) {
            final String message =String.format(Locale.US,
                    "%s is missing.  Please configure this resource.",
                    resourceEntryName);
            throw new AssertionError(message);
        }
    }

    @Override
    @NonNull
    public final LevelUpComponent getAppComponent() {
        // Reads the volatile field once into a local so the common non-null path costs one
        // volatile read; the second check inside the lock makes concurrent first callers build
        // only one component.
        LevelUpComponent result =appComponent;
        if (result == null) {
            synchronized (lock) {
                result =appComponent;
                if (result == null) {
                    appComponent =result =ComponentFactory.create(this);
                }
            }
        }
        return (result);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // The restart process exists only to relaunch the app, so none of the setup below may run
        // in it.
        if (ProcessPhoenix.isPhoenixProcess(this)) {
            return;
        }

        // A missing preference or a name not found in envsByName leaves EnvironmentConfig.current
        // unchanged; this runs before anything below reads the environment configuration.
        final String lastEnvironmentName =
                PreferenceUtils.getString(this, "com.meldelia.levelup.core.storage.preference.string_last_environment", null);
        if (lastEnvironmentName != null) {
            final Environment selectedEnvironment =Environment.envsByName.get(lastEnvironmentName);
            if (selectedEnvironment != null) {
                EnvironmentConfig.current = selectedEnvironment;
            }
        }

        final List defaultModules =ModuleCatalog.defaultModules;

        final LoyaltyCoreModule core = new LoyaltyCoreModule();

        // Produces a new list holding the same elements as the default module list.
        final List modules =CollectionsKt.plus(defaultModules, Collections.emptyList());
        final String appId =String.valueOf(ActionOrchestrator.getAppId(this));
        final String apiKey =EnvironmentConfig.getStringForEnvironment(this, new ApiKeyResourceMapper());
        final String installerPackage =InstallerPackages.getInstallerPackage(this);

        // The "deviceId" entry gets the installer package name, or an empty string when
        // getInstallerPackage returns null.
        core.startDependencyInjection(this,
                modules,
                MapsKt.mapOf(
                        new Pair<>("appId", appId),
                        new Pair<>("apiKey", apiKey),
                        new Pair<>("deviceId", installerPackage == null ? "" : installerPackage)));

        final FactoryRegistry factoryRegistry =new FactoryRegistry();

        final ModuleInjector moduleInjector = new ModuleInjector(factoryRegistry);

        // Every activity created after this point gets callbacks backed by the same injector and
        // its fresh registry.
        registerActivityLifecycleCallbacks(new FragmentAttachingCallbacks(moduleInjector));

        // The developer menu's long press (ActivityLongClickListener) opens the menu through the
        // pressed activity's router.
        app.navigation6.NavigatorHolder.navigatorCreator = activity -> ui.NavigationViewModelsKt.activityViewModel(activity);

        boolean overrideTheme =((Boolean) ((ThemeOverride) ItemDefaults.resolve(ThemeOverride.class, null, null))
                .overrideEnabled.getValue()).booleanValue();

        AppComponent.provider = new AppComponent.Factory();

        // Package names not ending in ".app" count as development builds; for example,
        // "com.example.android.app" gives false, and only development builds get the default hooks
        // below.
        final boolean devEnv = !(getPackageName().endsWith(".app"));

        UseCaseExtensionsKt.primaryServiceProvider = PrimaryServiceProvider.INSTANCE;
        UseCaseExtensionsKt.secondaryServiceProvider = SecondaryServiceProvider.INSTANCE;
        UseCaseExtensionsKt.activityServiceProvider = ActivityServiceProvider.INSTANCE;

        if (devEnv) {
            DefaultHooks.logger = new ConsoleLogger();
            DefaultHooks.tracker = new NoopTracker();
            DefaultHooks.reporter = new NoopReporter();

            // Install the default hooks only when no other installation is in progress.
            final AtomicBoolean installing = HookDefaults.installing;
            // The defaults are installed only if this call flips the shared flag from false to
            // true; if another installation holds it, this step is skipped, not retried. The flag
            // is cleared afterwards.
            if (installing.compareAndSet(false, true)) {
                AppHooks.clock = new DefaultClock();
                AppHooks.errorSink = new DefaultErrorSink();
                AppHooks.eventSink = new DefaultEventSink();
                AppHooks.idProvider = new DefaultIdProvider();
                AppHooks.logger = new DefaultLogger();
                AppHooks.storage = new DefaultStorage();
                installing.set(false);
            }
        }

        // Replaces RxJava's default handling of errors that cannot be delivered to a subscriber.
        // This includes errors from subscriptions made without an error callback, such as the
        // shortcut stream below.
        RxJavaPlugins.setErrorHandler(ActionDispatcher.KIND_0);

        // RxAndroid consults this handler when its main-thread scheduler is first created, so it
        // must be set before any code asks for that scheduler.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(StateMapper.SCHEDULER_PROVIDER);

        final SessionStatusController sessionStatusController =
                (SessionStatusController) ItemDefaults.resolve(SessionStatusController.class, null, null);

        // Disposing any earlier subscription before storing a new one keeps at most one live token
        // subscription per controller.
        final Disposable previousSessionSubscription = sessionStatusController.subscription;
        if (previousSessionSubscription != null) {
            previousSessionSubscription.dispose();
        }
        // distinctUntilChanged passes a token on only when it differs from the previous one, so
        // repeated emissions of the same token do not reach the consumer again.
        sessionStatusController.subscription = sessionStatusController.sessionStatusUseCase.observeAccessToken()
                .distinctUntilChanged()
                .subscribe(new IndexedConsumer(sessionStatusController, 10));

        // The shortcut pipeline is built only when the enable_shortcuts resource is true. Because
        // of switchMap, each new token cancels the inner stream started for the previous one.
        if (getResources().getBoolean(R.bool.enable_shortcuts)) {
            final ShortcutsController shortcutsController =
                    (ShortcutsController) ItemDefaults.resolve(ShortcutsController.class, null, null);

            final Disposable previousShortcutsSubscription = shortcutsController.subscription;
            if (previousShortcutsSubscription != null) {
                previousShortcutsSubscription.dispose();
            }
            final ShortcutsUpdater shortcutsUpdater = shortcutsController.shortcutsUpdater;
            final Observable shortcutUpdates = shortcutsUpdater.sessionStatusUseCase.observeAccessToken()
                    .map(new IndexedMapper(shortcutsUpdater, 7))
                    .switchMap(new IndexedSwitchMapper(shortcutsUpdater, 11))
                    .map(ResultMapper2.initializeResultMapper);
            shortcutsController.subscription = shortcutUpdates.subscribe();
        }

        // Notification channels exist only from API 26. Re-creating a channel with an existing id
        // keeps that channel, so running this on every launch does not duplicate it.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            final NotificationManager notificationManager =(NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            final NotificationChannel defaultChannel;

            final String channelId =LevelUpApplication.this.getString(R.string.levelup_notification_channel_default_id);
            final CharSequence channelName =LevelUpApplication.this.getString(R.string.levelup_notification_channel_default_name);
            final int importance =NotificationManager.IMPORTANCE_DEFAULT;

            defaultChannel = new NotificationChannel(channelId, channelName, importance);

            // getSystemService may return null, in which case no channel is created.
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(defaultChannel);
            }
        }

        final Context context =LevelUpApplication.this.getApplicationContext();

        OrderParser.ready = true;

        CharSequence rawAppName;

        rawAppName = context.getPackageManager().getApplicationLabel(context.getApplicationInfo());

        // Falls back to the package name when the application label is empty.
        if (rawAppName.length() == 0) {
            rawAppName = context.getPackageName();
        }

        String whiteSpaceTrimmedName = rawAppName.toString();

        whiteSpaceTrimmedName.replace(" ", "");

        // Startup stops if the application id still uses the template prefix.
        if (LevelUpApplication.this.getPackageName().startsWith("com.example.levelup.whitelabel.app")) {
            throw new AssertionError("Please change the application ID to be of the format com.YOURCOMPANY.android.app");
        }

        {
            final ApiKeyResourceMapper resourceMapper =new ApiKeyResourceMapper();
            final String value =EnvironmentConfig.getStringForEnvironment(getApplicationContext(), resourceMapper);

            // The API key for the selected environment must be non-empty; the error message uses
            // the mapper's string form to name what is missing.
            if (TextUtils.isEmpty(value)) {
                throw new AssertionError(resourceMapper + " is missing for selected environment");
            }
        }

        assertResourceConfigured(getApplicationContext(), R.string.google_app_id);
        assertResourceConfigured(getApplicationContext(), R.string.google_api_key);
        assertResourceConfigured(getApplicationContext(), R.string.levelup_app_url_scheme);

        final boolean verifyMerchantPublicKey = getPackageName().endsWith(".app");

        // Both work requests go to the same WorkManager held by WorkSetup.
        final WorkSetup workSetup =(WorkSetup) ItemDefaults.resolve(WorkSetup.class, null, null);

        final WorkManager serviceScheduler = workSetup.workScheduler;
        final String serviceWorkName = WorkSetup.SERVICE_INITIALIZE_WORK_NAME;
        // With KEEP, a request is ignored while unique work of the same name is already pending or
        // running, so launching again does not queue duplicates.
        final ExistingWorkPolicy policy = ExistingWorkPolicy.KEEP;
        final OneTimeWorkRequest serviceRequest =
                new OneTimeWorkRequest.Builder(ServiceInitializeWorker.class).build();
        serviceScheduler.enqueueUniqueWork(serviceWorkName, policy, serviceRequest);

        final WorkManager mParticleScheduler = workSetup.workScheduler;
        final String mParticleWorkName = WorkSetup.MPARTICLE_INITIALIZE_WORK_NAME;
        final OneTimeWorkRequest mParticleRequest =
                new OneTimeWorkRequest.Builder(MParticleInitializeWorker.class).build();
        // The two jobs use separate unique names, so they are scheduled independently with no
        // ordering between them.
        mParticleScheduler.enqueueUniqueWork(mParticleWorkName, policy, mParticleRequest);
    }
}
