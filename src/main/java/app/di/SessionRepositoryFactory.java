/*
 * Koin factory lambda that builds a new CurrentUserRepository from the scope's NoteDao and
 * Schedulers on every call.
 */
package app.di;

import app.order.NoteDao;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.data.CurrentUserRepository;
import app.ui.dispatch.Schedulers;

public final class SessionRepositoryFactory extends Lambda implements Function2 {
    /**
     * Stateless shared instance, reused for every resolution.
     */
    public static final SessionRepositoryFactory INSTANCE = new SessionRepositoryFactory();

    public SessionRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // NoteDao is resolved before Schedulers, following Java's left-to-right argument order;
        // both lookups pass a null qualifier and null parameters instead of the incoming parameter
        // holder.
        return new CurrentUserRepository((NoteDao) binderScope.get(Reflection.getOrCreateKotlinClass(NoteDao.class), null, null), (Schedulers) binderScope.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }
}
