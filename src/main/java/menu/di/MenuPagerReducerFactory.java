/*
 * Koin definition lambda that ignores its scope and parameters and returns a new
 * DomainToViewStateMapper on each call. OnlineMenuModule registers it as the factory for the
 * qualified ViewStateReducer.
 */
package menu.di;

import app.mapping2.DomainToViewStateMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MenuPagerReducerFactory extends Lambda implements Function2 {

    public static final MenuPagerReducerFactory instance = new MenuPagerReducerFactory();

    public MenuPagerReducerFactory() {
        super(2);
    }

    public final Object invoke(Object $this$viewStateReducer, Object it) {
        return new DomainToViewStateMapper();
    }
}
