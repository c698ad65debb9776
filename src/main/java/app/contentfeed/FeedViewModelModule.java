/*
 * Koin module body that adds one root-scoped factory definition for NavigationHolder, created by
 * FeedPresenterFactory, and hands it to b_2.t together with the module.
 */
package app.contentfeed;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import lang.Unit;
import org.koin.core.module.Module;
import navigation7.NavigationHolder;
import org.koin.core.qualifier.Qualifier;

/**
 * Registers the factory of the {@link NavigationHolder}.
 */
public final class FeedViewModelModule extends Lambda implements Function1 {
    /**
     * The lambda is stateless, so one shared instance is enough.
     */
    public static final FeedViewModelModule INSTANCE=new FeedViewModelModule();

    @Override
    public final Object invoke(Object o){
        Module resource =(Module)o;
        FeedPresenterFactory definition=FeedPresenterFactory.INSTANCE;
        Qualifier scopeQualifier=ScopeRegistry.Companion.getRootScopeQualifier();Kind beanKind=Kind.Factory;
        // No qualifier is given, so ViewBinderFactory looks the holder up with null. Kind.Factory
        // means each lookup wraps its own router in a new holder.
        BeanDefinition beanDefinition=( new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(NavigationHolder.class),null,definition,beanKind,CollectionsKt.emptyList()));
        androidx.navigation.fragment.b_2.t(resource, beanDefinition);return Unit.INSTANCE;
    }
        public FeedViewModelModule(){
        super(1);
    }

}
