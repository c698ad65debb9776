package app.di;

import java.util.HashSet;

public final class ModuleRegistry {
    public final ii.k4 defaultScope;
    /**
     * Module list classes already applied; ModuleInjector checks and adds here so each list loads
     * once.
     */
    public final HashSet<d10.b_2<? extends ModuleList>> loadedModules;
    public final ModuleListProvider loader;

    public ModuleRegistry(ModuleListProvider aLoader) {
        h10.c0_2 scope = h10.c0_2.e;
        this.loader = aLoader;
        this.defaultScope = scope;
        this.loadedModules = new HashSet<>();
    }
}
