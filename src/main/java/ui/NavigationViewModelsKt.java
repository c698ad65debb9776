/*
 * Turns an activity, fragment or service into a router by asking the binding container for the
 * matching router type. Each variant packs the host and, except for services, a container id into
 * a ParametersHolder, in the order the router factories read them back. None of them keeps a
 * router between calls. Because NavigationModule declares the routers as factories, each call
 * builds a new one.
 */
package ui;

import android.app.Service;
import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ui.navigation.ActivityRouter;
import ui.navigation.FragmentRouter;
import ui.navigation.Router;
import ui.navigation.ServiceRouter;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.android.ext.android.ComponentCallbackExtKt;

/**
 * Entry points that resolve a router from the binding container for an activity, fragment or
 * service. The scoped variants look it up in the given Scope, and the shared variants look
 * it up from the host itself.
 */
public final class NavigationViewModelsKt {
    /**
     * Resolves an ActivityRouter from the caller's Scope; containerId ends up in the router's
     * FragmentLauncher, and the parameters are built only when the container asks for them.
     */
    public static final Router scopedActivityViewModel(Scope binderScope, FragmentActivity activity, int containerId) {
        Intrinsics.checkNotNullParameter(binderScope, "<this>");
        Intrinsics.checkNotNullParameter(activity, "activity");
        final class ActivityParameters extends Lambda implements Function0 {
            public ActivityParameters() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Order matters: ActivityNavigatorFactory reads the activity at position 0 and the
                // container id at position 1.
                return ParametersHolderKt.parametersOf(activity, containerId);
            }
        }
        // The null qualifier matches the unqualified ActivityRouter definition.
        return (Router) binderScope.get(Reflection.getOrCreateKotlinClass(ActivityRouter.class), null, new ActivityParameters());
    }

    /** The router of the activity a fragment is shown in. */
    public static final Router scopedActivityViewModel(Scope binderScope, Fragment fragment, int containerId) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return scopedActivityViewModel(binderScope, fragment.requireActivity(), containerId);
    }

    /**
     * Same lookup as the activity variant but for a FragmentRouter, whose launcher uses the
     * fragment's activity, so the fragment must already be attached.
     */
    public static final Router scopedFragmentViewModel(Scope binderScope, Fragment fragment, int containerId) {
        Intrinsics.checkNotNullParameter(binderScope, "<this>");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        final class FragmentParameters extends Lambda implements Function0 {
            public FragmentParameters() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Fragment first and container id second, as FragmentNavigatorFactory expects.
                return ParametersHolderKt.parametersOf(fragment, containerId);
            }
        }
        return (Router) binderScope.get(Reflection.getOrCreateKotlinClass(FragmentRouter.class), null, new FragmentParameters());
    }

    /**
     * Resolves a FragmentRouter through the container the fragment reaches via its
     * ComponentCallbacks, rather than through a Scope the caller supplies.
     */
    public static final Router fragmentSharedViewModel(Fragment fragment, int containerId) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final class SharedFragmentParameters extends Lambda implements Function0 {
            public SharedFragmentParameters() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ParametersHolderKt.parametersOf(fragment, containerId);
            }
        }
        Function0 argsProducer = new SharedFragmentParameters();
        final class SharedFragmentRouterInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Fragment implements ComponentCallbacks, so the cast lets getKoin find the
                // container.
                ComponentCallbacks callbacks = (ComponentCallbacks) fragment;
                Function0 parameters = argsProducer;
                return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(FragmentRouter.class), null, parameters);
            }

            public SharedFragmentRouterInitializer() {
                super(0);
            }
        }
        // The lazy value is read at once, so the SYNCHRONIZED lazy neither defers nor reuses
        // anything: each call performs a fresh lookup and, because the definition is a factory,
        // gets a new router.
        return (FragmentRouter) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SharedFragmentRouterInitializer()).getValue();
    }

    /**
     * Activity counterpart of fragmentSharedViewModel, resolving through the container reached
     * from the activity's ComponentCallbacks.
     */
    public static final Router activitySharedViewModel(FragmentActivity activity, int containerId) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final class SharedActivityParameters extends Lambda implements Function0 {
            public SharedActivityParameters() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ParametersHolderKt.parametersOf(activity, containerId);
            }
        }
        Function0 argsProducer = new SharedActivityParameters();
        final class SharedActivityRouterInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ComponentCallbacks callbacks = (ComponentCallbacks) activity;
                Function0 parameters = argsProducer;
                return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(ActivityRouter.class), null, parameters);
            }

            public SharedActivityRouterInitializer() {
                super(0);
            }
        }
        // Read immediately, as in the fragment variant, so every call resolves again.
        return (ActivityRouter) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SharedActivityRouterInitializer()).getValue();
    }

    /**
     * Passes 0 as the container id; for a specific container, call activitySharedViewModel with
     * that id.
     */
    public static final Router activityViewModel(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return activitySharedViewModel(activity, 0);
    }

    /**
     * Services have no container id, so only the service is passed; ServiceNavigatorFactory reads
     * it from position 0.
     */
    public static final ServiceRouter serviceViewModel(Service service) {
        Intrinsics.checkNotNullParameter(service, "<this>");
        final class ServiceParameters extends Lambda implements Function0 {
            public ServiceParameters() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ParametersHolderKt.parametersOf(service);
            }
        }
        Function0 argsProducer = new ServiceParameters();
        final class ServiceRouterInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ComponentCallbacks callbacks = (ComponentCallbacks) service;
                Function0 parameters = argsProducer;
                return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(ServiceRouter.class), null, parameters);
            }

            public ServiceRouterInitializer() {
                super(0);
            }
        }
        // Read immediately, so each call yields a new ServiceRouter.
        return (ServiceRouter) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceRouterInitializer()).getValue();
    }
}
