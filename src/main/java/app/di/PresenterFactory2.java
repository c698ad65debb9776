/*
 * Koin factory that wraps an OrdersRepository from the calling scope in a new CompletionActions.
 * AppModule binds OrdersRepository as a factory to CardListMapper, so every CompletionActions
 * built here holds its own repository.
 */
package app.di;

import app.mapping.OrdersRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import orders.CompletionActions;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

public final class PresenterFactory2 extends Lambda implements Function2 {
    public static final PresenterFactory2 INSTANCE = new PresenterFactory2();

    public PresenterFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope binderScope2 = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(binderScope2, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup uses no qualifier, matching the unqualified binding in AppModule.
        Object obj = binderScope2.get(Reflection.getOrCreateKotlinClass(OrdersRepository.class), null, null);
        CompletionActions completer = new CompletionActions((OrdersRepository) obj);
        return completer;
    }
}
