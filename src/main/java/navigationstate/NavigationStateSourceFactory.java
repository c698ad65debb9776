/*
 * A Koin definition function that builds the NavigationStateSource: each call resolves the
 * NavigationSettings from the given scope and wraps them in a new source.
 */
package navigationstate;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.navigation10.NavigationSettings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Builds the {@link NavigationStateSource} over the app's navigation settings. */
public final class NavigationStateSourceFactory extends Lambda<NavigationStateSource>
        implements Function2<Scope, ParametersHolder, NavigationStateSource> {
    public static final NavigationStateSourceFactory INSTANCE = new NavigationStateSourceFactory();

    private NavigationStateSourceFactory() {
        // Arity 2 matches Function2's scope and parameters arguments.
        super(2);
    }

    @Override
    public NavigationStateSource invoke(Scope scope, ParametersHolder parameters) {
        // The definition parameters are ignored; the settings are looked up by class with no
        // qualifier, so the scope must already define them.
        return new NavigationStateSource((NavigationSettings) scope.get(Reflection.getOrCreateKotlinClass(NavigationSettings.class), null, null));
    }
}
