/*
 * Adds one root-scope factory definition to the Module given to invoke, mapping the
 * MenuItemFactory class with no qualifier to MenuStoreFactory. Because the kind is Factory, every
 * lookup reruns MenuStoreFactory and resolves its Context and MenuConfig again.
 */
package app.menu4;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import app.menu6.MenuItemFactory;

import org.koin.core.module.Module;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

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
     * Arity 1 matches Function1, which is invoked with the Module.
     */
    public MenuStoreModule() {
        super(1);
    }

    @Override
    public Object invoke(final Object o) {
        final Module moduleBuilder = (Module) o;
        // A null builder throws here, before the definition is built.
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        final MenuStoreFactory definition = MenuStoreFactory.INSTANCE;

        // No secondary types are listed, so the factory is found only under MenuItemFactory
        // itself.
        final BeanDefinition<MenuItemFactory> definition1 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MenuItemFactory.class), null, definition, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(moduleBuilder, definition1);

        return Unit.INSTANCE;
    }
}
