/*
 * Koin definition lambda, shared as one instance, that ContentFeedKoinModule binds to
 * DomainStateReducer without a qualifier; every call returns a new DomainStateReducer regardless
 * of its parameters.
 */
package app.contentfeed.di;

import app.campaign.presentation.DomainStateReducer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

public final class DefaultUseCaseFactory extends Lambda implements Function2 {
    public static final DefaultUseCaseFactory instance = new DefaultUseCaseFactory();

    public DefaultUseCaseFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Scope $this$factory = (Scope) o;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) o1;
        // Both arguments are only null-checked; neither the scope nor the parameters feed the
        // constructor.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DomainStateReducer();
    }
}
