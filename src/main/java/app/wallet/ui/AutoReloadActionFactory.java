/*
 * Koin factory body that returns a new AutoReloadPresenter for every request;
 * AutoReloadViewModelModule binds it as an unqualified Kind.Factory definition. The scope and
 * parameters are null-checked but never read.
 */
package app.wallet.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import presenters.AutoReloadPresenter;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class AutoReloadActionFactory extends Lambda implements Function2 {
    public static final AutoReloadActionFactory INSTANCE = new AutoReloadActionFactory();

    public AutoReloadActionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Scope receiver1 = (Scope) arg0;
        ParametersHolder it = (ParametersHolder) arg1;
        // Throws if Koin passes a null scope or holder, before anything is built.
        Intrinsics.checkNotNullParameter(receiver1, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AutoReloadPresenter();
    }
}
