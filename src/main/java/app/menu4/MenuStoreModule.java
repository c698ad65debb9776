package app.menu4;

import app.menu6.MenuItemFactory;

import app.inject.module.ModuleBuilder;

import app.inject.definition.BeanDefinition;
import app.inject.definition.BeanKind;
import app.inject.definition.BeanOptions;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.b_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Module to enable injecting {@link MenuItemFactory}
 */
public final class MenuStoreModule extends Lambda implements Function1 {

    public static final MenuStoreModule INSTANCE = new MenuStoreModule();

    /**
     * Arity 1 matches Function1, which is invoked with the ModuleBuilder.
     */
    public MenuStoreModule() {
        super(1);
    }

    @Override
    public Object invoke(final Object o) {
        final ModuleBuilder moduleBuilder = (ModuleBuilder) o;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // The stateless singleton is reused, so no per-module state is captured.
        final MenuStoreFactory definition = MenuStoreFactory.INSTANCE;
        BeanOptions options = moduleBuilder.createOptions(false);

        // This definition is unqualified and of kind Factory. Each request builds a new
        // MenuItemFactory, which looks up Context and MenuConfig again.
        final BeanDefinition<MenuItemFactory> definition1 = new BeanDefinition(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(MenuItemFactory.class), null, definition, BeanKind.Factory, options);
        b_2.t(moduleBuilder.definitions, definition1);

        return Unit.INSTANCE;
    }
}
