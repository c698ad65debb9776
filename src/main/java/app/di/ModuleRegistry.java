/*
 * Holds the state that registerModulesFor reads: the provider of extra lists, Koin's GlobalContext
 * as the load target, and a HashSet of list classes already handled, which starts empty.
 */
package app.di;

import java.util.HashSet;

import kotlin.reflect.KClass;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.KoinContext;

public final class ModuleRegistry {
    public final KoinContext defaultScope;
    public final HashSet<KClass<? extends ModuleList>> loadedModules;
    public final ModuleListProvider loader;

    public ModuleRegistry(ModuleListProvider aLoader) {
        GlobalContext scope = GlobalContext.INSTANCE;
        this.loader = aLoader;
        this.defaultScope = scope;
        this.loadedModules = new HashSet<>();
    }
}
