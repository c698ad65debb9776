/*
 * Koin factory lambda that returns a new DomainStateMapper on every call and ignores both scope
 * and parameters. HomeNavigationModule registers it as the qualified NavigationReducer definition.
 */
package app.home4;

import aldania.DomainStateMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NavigationEventReducerFactory extends Lambda implements Function2 {

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return new DomainStateMapper();
    }

    public NavigationEventReducerFactory() {
        super(2);
    }

    static {
        NavigationEventReducerFactory instance = new NavigationEventReducerFactory();
        INSTANCE = instance;
    }

    public static final NavigationEventReducerFactory INSTANCE;
}
