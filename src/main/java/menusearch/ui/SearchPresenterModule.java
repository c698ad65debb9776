/*
 * Koin module body that registers the search use case as an unqualified root-scope factory built
 * by SearchPresenterFactory. Because the kind is Factory, every lookup of MenuSearchUseCase,
 * including the one made for each new search view model, gets its own use case.
 */
package menusearch.ui;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import app.menu.search.MenuSearchUseCase;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Configures injection for the search presenter. */
public final class SearchPresenterModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final SearchPresenterModule instance = new SearchPresenterModule();

    public SearchPresenterModule() {
        super(1);
    }

    @Override
    public final Unit invoke(final Module module) {
        SearchPresenterFactory factory = SearchPresenterFactory.instance;
        androidx.navigation.fragment.b_2.t(module,
                new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(MenuSearchUseCase.class),
                        null,
                        factory,
                        Kind.Factory,
                        CollectionsKt.emptyList())
        );
        return Unit.INSTANCE;
    }
}
