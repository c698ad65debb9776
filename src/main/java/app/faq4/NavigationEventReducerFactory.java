/*
 * Koin factory body declared in FaqViewModelModule under the activity navigation reducer key; each
 * call returns a new FaqNavigationEventMapper.
 */
package app.faq4;

import app.navigation11.FaqNavigationEventMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class NavigationEventReducerFactory extends Lambda implements Function2 {
    public static final NavigationEventReducerFactory instance = new NavigationEventReducerFactory();

    public NavigationEventReducerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope $this$navigationEventReducer = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        // Both arguments must be non-null, but neither is read, because building the mapper needs
        // no scope lookups or parameters.
        Intrinsics.checkNotNullParameter($this$navigationEventReducer, "$this$navigationEventReducer");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FaqNavigationEventMapper();
    }
}
