/*
 * Holds process-wide factories for the navigator, the access-state provider and the settings
 * object, which must be assigned before anything reads from them. createNavigator calls the
 * navigator factory on every call. accessUseCase and configuration call their factories only once,
 * on their first read, and keep that result for later reads.
 */
package app.navigation6;

import garnemex.AccessStateProvider;

import androidx.fragment.app.FragmentActivity;

import kotlin.LazyKt;

import app.devmenu.GarneMexSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import ui.navigation.Router;

public final class NavigatorHolder {

    public static Function1<? super FragmentActivity, ? extends Router> navigatorCreator;
    public static Function0<? extends AccessStateProvider> accessUseCaseCreator;
    public static Function0<GarneMexSettings> configurationCreator;
    /**
     * Uses the library's default lazy mode, which is synchronized, so concurrent first reads
     * produce a single value. Assigning accessUseCaseCreator after that first read does not change
     * the cached provider.
     */
    public static final Lazy accessUseCase = (Lazy) LazyKt.lazy(NavigatorHolder.AccessUseCaseProvider.INSTANCE);
    public static final Lazy configuration = (Lazy) LazyKt.lazy(NavigatorHolder.ConfigurationProvider.INSTANCE);

    public static final Router createNavigator(FragmentActivity activity) {
        Intrinsics.checkNotNull(activity, "activity");
        Function1<? super FragmentActivity, ? extends Router> creator = navigatorCreator;
        if (creator != null) {
            return (Router) creator.invoke(activity);
        }
        // Reached when navigatorCreator was never assigned. The helper always throws, so the throw
        // null that follows is never reached and only ends the method under the language's return
        // rules.
        Intrinsics.throwUninitializedPropertyAccessException("navigatorCreator");
        throw null;
    }

    public static final class AccessUseCaseProvider extends Lambda implements Function0 {
        public static final NavigatorHolder.AccessUseCaseProvider INSTANCE = new AccessUseCaseProvider();

        public AccessUseCaseProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Function0<? extends AccessStateProvider> creator = accessUseCaseCreator;
            if (creator != null) {
                // This runs once, when accessUseCase is first read, and uses whichever factory is
                // assigned at that moment.
                return (AccessStateProvider) creator.invoke();
            }
            Intrinsics.throwUninitializedPropertyAccessException("accessUseCaseCreator");
            throw null;
        }
    }

    public static final class ConfigurationProvider extends Lambda implements Function0 {
        public static final NavigatorHolder.ConfigurationProvider INSTANCE = new ConfigurationProvider();

        public ConfigurationProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Function0<GarneMexSettings> creator = configurationCreator;
            // A missing factory fails here during the first read of configuration, not when the
            // holder class loads.
            if (creator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("configurationCreator");
                throw null;
            }
            return (GarneMexSettings) creator.invoke();
        }
    }
}
