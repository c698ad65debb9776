package app.di;

import collections.EmptyMap;
import java.util.Map;
import reflect.ClassKey;

public final class FactoryRegistry implements ModuleListProvider {
    // Always empty, so every lookup yields null.
    public final Map<ClassKey<? extends AppModule>, FactoryHolder> factories = EmptyMap.INSTANCE;

    @Override
    public final AppModule resolveModule(ClassKey<? extends AppModule> key) {
        FactoryHolder factoryHolder = factories.get(key);
        return factoryHolder != null ? factoryHolder.get() : null;
    }
}
