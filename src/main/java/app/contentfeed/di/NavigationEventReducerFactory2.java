/*
 * Koin definition lambda, shared as one instance, that ContentFeedKoinModule registers for
 * NavigationReducer without a qualifier; each call returns a new NavigationEventReducer, which is
 * what ContentFeedViewModelFactory2 receives as its navigationReducer.
 */
package app.contentfeed.di;

import app.home.events.NavigationEventReducer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

public final class NavigationEventReducerFactory2 extends Lambda implements Function2 {
    public static final NavigationEventReducerFactory2 instance = new NavigationEventReducerFactory2();

    public NavigationEventReducerFactory2() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Scope $this$navigationEventReducer = (Scope) o;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) o1;
        // Scope and parameters are only null-checked; the reducer is built from neither.
        Intrinsics.checkNotNullParameter($this$navigationEventReducer, "$this$navigationEventReducer");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NavigationEventReducer();
    }
}
