/*
 * Returns an extra ModuleList for a list class, or null for none.
 */
package app.di;

import kotlin.reflect.KClass;

public interface ModuleListProvider {
    ModuleList resolveModule(KClass<? extends ModuleList> moduleClass);
}
