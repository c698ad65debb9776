package app.support;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

/**
 * Lookups in the started global Koin container.
 */
public final class ItemDefaults {
    private ItemDefaults() {
    }

    /**
     * The instance Koin holds for the class (and qualifier, when given); throws when Koin is not
     * started or holds no such definition.
     */
    public static Object resolve(Class<?> clazz, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(clazz), qualifier, (Function0<ParametersHolder>) parameters);
    }
}
