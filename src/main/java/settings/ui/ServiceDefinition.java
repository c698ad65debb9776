/*
 * Factory lambda that creates a VersionInfoProvider from the Context found in the scope by type
 * alone, with no qualifier and no parameters; ServiceModule registers it.
 */
package settings.ui;

import android.content.Context;

import welcome.VersionInfoProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ServiceDefinition extends Lambda implements Function2 {
    public static final ServiceDefinition INSTANCE = new ServiceDefinition();

    @Override
    public final Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope factoryScope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        // The parameters holder must be non-null even though nothing is read from it.
        Intrinsics.checkNotNullParameter(it, "it");
        // The Context is looked up again on each call, and each call returns a new provider.
        return new VersionInfoProvider((Context) factoryScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    public ServiceDefinition() {
        super(2);
    }
}
