package locator;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

/** An instance from the app's Koin container; hands on to app.support.ItemDefaults.resolve. */
public final class Lookup {
    private Lookup() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(Class<T> clazz, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        return (T) app.support.ItemDefaults.resolve(clazz, qualifier, parameters);
    }
}
