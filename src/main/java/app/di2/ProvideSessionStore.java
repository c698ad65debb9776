package app.di2;

import config.SessionStore;
import functions.Function2;
import jvm.Lambda;
import parameter.ParametersHolder;
import runtime.RuntimeHelpers;
import scope.Scope;

/**
 * Stateless, so one shared instance serves every registration.
 */
public final class ProvideSessionStore extends Lambda implements Function2 {
    public static final ProvideSessionStore INSTANCE = new ProvideSessionStore();

    public ProvideSessionStore() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a new session store over the scope's shared preferences each time it runs.
        Scope scope = (Scope) obj;
        RuntimeHelpers.checkNotNullParameter(scope, "$this$single");
        RuntimeHelpers.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new SessionStore(RuntimeHelpers.getSharedPreferences(scope));
    }
}
