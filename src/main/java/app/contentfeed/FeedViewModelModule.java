package app.contentfeed;

import definition.BeanDefinition;
import definition.BeanKind;
import definition.BeanOptions;
import functions.Function1;
import internal.Lambda;
import internal.Reflection;
import lang.Unit;
import modules.ModuleBuilder;
import navigation7.NavigationHolder;
import qualifier.ScopeQualifier;

/**
 * Registers the factory of the {@link NavigationHolder}.
 */
public final class FeedViewModelModule extends Lambda implements Function1 {
    public static final FeedViewModelModule INSTANCE=new FeedViewModelModule();

    @Override
    public final Object invoke(Object o){
        ModuleBuilder resource =(ModuleBuilder)o;
        FeedPresenterFactory definition=FeedPresenterFactory.INSTANCE;
        // Factory kind, so every lookup builds a new holder around the router passed in.
        BeanOptions options=  resource.options(false);ScopeQualifier scopeQualifier=resource.scopeQualifier;BeanKind beanKind=BeanKind.Factory;
        // The qualifier is null, so lookups for NavigationHolder must also pass null, as
        // ViewBinderFactory does.
        BeanDefinition beanDefinition=( new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(NavigationHolder.class),null,definition,beanKind,options));
        androidx.navigation.fragment.b_2.t(resource.registry, beanDefinition);return Unit.INSTANCE;
    }
        public FeedViewModelModule(){
        super(1);
    }

}
