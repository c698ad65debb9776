package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Koin's module() under the name the module lists call it by: builds a module from a module body
 * written as a plain Function1 over the module being declared.
 */
public final class ItemDefaults {
    private ItemDefaults() {
    }

    @SuppressWarnings("unchecked")
    public static Module module(Function1<? super Module, ?> declaration) {
        return ModuleDSLKt.module(false, (Function1<Module, Unit>) declaration);
    }
}
