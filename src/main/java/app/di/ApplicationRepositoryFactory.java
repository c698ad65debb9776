/*
 * Koin factory lambda that returns a new TabConfigStore built on the Context that
 * BindingInflater.getContext gives for the scope.
 */
package app.di;

import db.BindingInflater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import tabconfig.TabConfigStore;

public final class ApplicationRepositoryFactory extends Lambda implements Function2 {
    public static final ApplicationRepositoryFactory INSTANCE = new ApplicationRepositoryFactory();

    public ApplicationRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // The parameter holder goes to d_2.G but is never read otherwise, so arguments passed at
        // the lookup site cannot change which Context is used.
        return new TabConfigStore(BindingInflater.getContext(binderScope));
    }
}
