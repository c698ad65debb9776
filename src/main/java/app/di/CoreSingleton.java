/*
 * Koin single definition that builds a CoreServiceBundle from the Context resolved in the binding
 * scope, wrapping that Context in a PrimaryContextService and a SecondaryContextService.
 */
package app.di;

import android.content.Context;

import com.meldelia.levelup.di.CoreModuleList;

import java.util.Objects;

import coreservices.CoreServiceBundle;
import coreservices.PrimaryContextService;
import coreservices.SecondaryContextService;
import kotlin.jvm.internal.Reflection;

public final class CoreSingleton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final CoreModuleList coreModuleList;

    public CoreSingleton(CoreModuleList coreModuleList) {
        super(2);
        this.coreModuleList = coreModuleList;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) o1;
        m2.d_2.G(binderScope, "$this$single");
        m2.d_2.G(parametersHolder, "it");
        CoreModuleList coreModuleList = this.coreModuleList;
        // The Context is resolved unqualified, and Koin's get throws if no Context is declared.
        Context context = (Context) binderScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        org.koin.core.qualifier.Qualifier qualifier = CoreModuleList.configurationStorage;
        // This throws NullPointerException if the lambda was constructed with a null
        // CoreModuleList.
        Objects.requireNonNull(coreModuleList);
        m2.d_2.G(context, "context");
        // Both services receive the same Context instance, and as a single the bundle is built
        // once and then reused.
        return new CoreServiceBundle(new PrimaryContextService(context), new SecondaryContextService(context));
    }
}
