/*
 * Implements ModuleListProvider by looking up the requested ModuleList class in a map of factory
 * functions. If there is a match, it invokes it to build the module list.
 */
package app.di;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class FactoryRegistry implements ModuleListProvider {
    // Always empty, so every lookup yields null.
    public final Map<KClass<? extends ModuleList>, Function0<? extends ModuleList>> factories = MapsKt.emptyMap();

    @Override
    public final ModuleList resolveModule(KClass<? extends ModuleList> key) {
        Function0<? extends ModuleList> factoryHolder = factories.get(key);
        return factoryHolder != null ? factoryHolder.invoke() : null;
    }
}
