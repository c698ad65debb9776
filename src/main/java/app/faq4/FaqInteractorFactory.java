/*
 * Koin factory body that wraps a NavigationRouter, passed as parameter index 0, in a new
 * NavigationHolder. FaqInteractorModule registers it as the unqualified NavigationHolder
 * definition, and its shared instance is created in the static initializer.
 */
package app.faq4;

import androidx.annotation.NonNull;
import app.navigation8.NavigationHolder;
import app.screen.EnumNamesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import navigation.NavigationRouter;
import org.koin.core.scope.Scope;

public final class FaqInteractorFactory extends Lambda implements Function2 {
    public static final FaqInteractorFactory instance;

    public FaqInteractorFactory() {
        super(2);
    }

    @NonNull
    @Override
    public Object invoke(@NonNull Object scope, @NonNull Object parameters) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder $dstr$navigationRouter = (ParametersHolder) parameters;
        // ViewModelProviderHolder produces a parameter set of exactly this shape: one
        // NavigationRouter at index 0.
        NavigationRouter navigationRouter = (NavigationRouter) EnumNamesKt.resolveFromClass($this$factory, "$this$factory", $dstr$navigationRouter, "<name for destructuring parameter 0>", NavigationRouter.class, 0);
        return new NavigationHolder(navigationRouter);
    }

    static {
        FaqInteractorFactory factory = new FaqInteractorFactory();
        instance = factory;
    }
}
