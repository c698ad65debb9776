/*
 * Koin module body declaring the FAQ screen's activity-level pieces, all as root-scope factories:
 * the navigation reducer, the view binder, the view state reducer and the FaqTopicViewModel. The
 * first three are keyed by FaqModuleList qualifiers. FaqViewModelFactory resolves the two reducers
 * by those same keys when building the view model, and the view model itself is declared without a
 * qualifier.
 */
package app.faq4;

import kotlin.collections.CollectionsKt;

import org.koin.core.registry.ScopeRegistry;

import app.faq3.FaqTopicViewModel;
import kotlin.jvm.internal.Intrinsics;
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;
import common.Unit;
import defaults.ItemDefaults;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import reducer.NavigationReducer;
import reducer.ViewStateReducer;
import ui.screen.base.BaseBindingView;

public final class FaqViewModelModule extends Lambda implements Function1 {
    public static final FaqViewModelModule instance = new FaqViewModelModule();

    public FaqViewModelModule() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        Module builderBinder = (Module) value;
        Intrinsics.checkNotNullParameter(builderBinder, "$this$module");
        FaqModuleList.Companion companion = FaqModuleList.Companion;
        // The definition is typed as the generic NavigationReducer, so only this qualifier tells
        // it apart from any other reducer definition.
        Qualifier qualifier = FaqModuleList.activityNavigationReducerKey;
        NavigationEventReducerFactory navigationEventReducerFactory = NavigationEventReducerFactory.instance;
        BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigationReducer.class), qualifier, navigationEventReducerFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(builderBinder, definition);

        // Declared as BaseBindingView; resolving it needs an AppCompatActivity as parameter index
        // 0, which ViewBinderFactory reads.
        qualifier = FaqModuleList.activityViewBinderKey;
        ViewBinderFactory viewBinderFactory = ViewBinderFactory.instance;
        definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BaseBindingView.class), qualifier, viewBinderFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(builderBinder, definition);

        // Paired with the view state reducer lookup in FaqViewModelFactory, so a change to this
        // key must be made on both sides.
        qualifier = FaqModuleList.activityViewStateReducerKey;
        ViewStateReducerFactory viewStateReducerFactory = ViewStateReducerFactory.instance;
        definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ViewStateReducer.class), qualifier, viewStateReducerFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(builderBinder, definition);

        FaqViewModelFactory viewModelFactory = FaqViewModelFactory.instance;
        // With no qualifier the view model is found by its class alone, and the Factory kind means
        // each resolution builds a new one.
        definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FaqTopicViewModel.class), null, viewModelFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(builderBinder, definition);
        return Unit.INSTANCE;
    }
}
