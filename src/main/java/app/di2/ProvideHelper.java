package app.di2;

import functions.Function2;
import helper.DefaultHelper;
import jvm.Lambda;
import parameter.ParametersHolder;
import runtime.RuntimeHelpers;
import scope.Scope;

/**
 * Stateless provider; its shared instance builds a new DefaultHelper each time it is invoked.
 */
public final class ProvideHelper extends Lambda implements Function2 {
    public static final ProvideHelper INSTANCE = new ProvideHelper();

    public ProvideHelper() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Both arguments are checked, but neither is used to build the helper.
        Scope scope = (Scope) obj;
        RuntimeHelpers.checkNotNullParameter(scope, "$this$single");
        RuntimeHelpers.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new DefaultHelper();
    }

}
