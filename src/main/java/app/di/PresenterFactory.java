package app.di;

import app.checkout.RepositoryHolder;
import app.data.IxleTraRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Wraps the IxleTraRepository from the scope in a new RepositoryHolder each time the factory
 * runs.
 */
public final class PresenterFactory extends Lambda implements Function2 {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    public PresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.d_2.G((org.koin.core.scope.Scope) obj, "$this$factory");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        // If the IxleTraRepository binding is of another type, the cast fails with
        // ClassCastException.
        return new RepositoryHolder((IxleTraRepository) ((org.koin.core.scope.Scope) obj).get(Reflection.getOrCreateKotlinClass(IxleTraRepository.class), null, null));
    }
}
