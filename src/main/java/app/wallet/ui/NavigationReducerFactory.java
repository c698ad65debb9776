/*
 * A singleton Koin factory body that builds the auto-reload screen's navigation reducer each time
 * it is invoked.
 */
package app.wallet.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wallet.AutoReloadStateMapper;

/** Builds the auto-reload screen's navigation reducer (AutoReloadStateMapper); needs no parameters. */
public final class NavigationReducerFactory extends Lambda implements Function2 {
    public static final NavigationReducerFactory INSTANCE = new NavigationReducerFactory();

    public NavigationReducerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // Both arguments are ignored, so every call returns a fresh reducer.
        return new AutoReloadStateMapper();
    }
}
