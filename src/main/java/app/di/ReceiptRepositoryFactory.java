/*
 * Koin factory lambda that creates a new ReceiptRepository on the scope's Schedulers on each call.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import receipts.ReceiptRepository;
import app.ui.dispatch.Schedulers;

public final class ReceiptRepositoryFactory extends Lambda implements Function2 {
    /**
     * Stateless shared instance, reused for every resolution.
     */
    public static final ReceiptRepositoryFactory INSTANCE = new ReceiptRepositoryFactory();

    public ReceiptRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // SessionRepositoryFactory resolves Schedulers the same way, so both repositories receive
        // whatever the unqualified Schedulers definition provides.
        return new ReceiptRepository((Schedulers) binderScope.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }
}
