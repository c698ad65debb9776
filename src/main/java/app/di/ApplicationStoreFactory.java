/*
 * Koin factory lambda that returns a new SettingsStore around the Context obtained from
 * BindingInflater.getContext.
 */
package app.di;

import db.BindingInflater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.settings4.SettingsStore;

public final class ApplicationStoreFactory extends Lambda implements Function2 {
    /**
     * Stateless shared instance; every resolution can call the same object because invoke stores
     * nothing.
     */
    public static final ApplicationStoreFactory INSTANCE = new ApplicationStoreFactory();

    public ApplicationStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        // The receiver carries the "$this$factory" label, the name Kotlin gives a factory lambda's
        // receiver.
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        return new SettingsStore(BindingInflater.getContext(binderScope));
    }
}
