/*
 * Constructs work.NotificationWork from m2.d_2.x(scope) alone; no other binding is looked up from
 * the scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import work.NotificationWork;

/** Koin definition body: the app's notification work, over the application context. */
public final class NotificationWorkFactory extends Lambda implements Function2 {
    public static final NotificationWorkFactory INSTANCE = new NotificationWorkFactory();

    public NotificationWorkFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // The label here reads $this$single, where the sibling factories pass $this$factory.
        m2.d_2.G(scope, "$this$single");
        m2.d_2.G((ParametersHolder) parameters, "it");
        return new NotificationWork(m2.d_2.x(scope));
    }
}
