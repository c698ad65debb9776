package app.di;

import app.checkout.SuggestedOrderCartWriter;
import app.data.IxleTraCartRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Produces a SuggestedOrderCartWriter wrapping the IxleTraCartRepository resolved from the
 * scope.
 */
public final class SessionStoreFactory extends Lambda implements Function2 {
    public static final SessionStoreFactory INSTANCE = new SessionStoreFactory();

    public SessionStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.d_2.G((org.koin.core.scope.Scope) obj, "$this$factory");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        // If the IxleTraCartRepository binding is of another type, this fails with
        // ClassCastException.
        return new SuggestedOrderCartWriter((IxleTraCartRepository) ((org.koin.core.scope.Scope) obj).get(Reflection.getOrCreateKotlinClass(IxleTraCartRepository.class), null, null));
    }
}
