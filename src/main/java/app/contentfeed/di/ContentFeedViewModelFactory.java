/*
 * Koin view-model body that builds HomeViewModel from four scope lookups. The two reducers are
 * fetched with the fragment-level qualifiers, so they are the ResultStateMapper and
 * ViewStateMapper defined in ContentFeedDataModule. The other two dependencies are found by type
 * alone.
 */
package app.contentfeed.di;

import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;

import reducer.NavigationReducer;
import reducer.ViewStateReducer;

import app.rewards2.RewardsRepository;

import org.koin.core.scope.Scope;

import app.ixletra.home.HomeUseCase;

import app.rewards.home.HomeViewModel;

public final class ContentFeedViewModelFactory extends Lambda implements Function2 {
    public static final ContentFeedViewModelFactory INSTANCE = new ContentFeedViewModelFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookups run before construction in this order, and any missing definition stops the
        // build at that step.
        RewardsRepository rewardsRepository = (RewardsRepository) scope.get(Reflection.getOrCreateKotlinClass(RewardsRepository.class), null, null);
        Qualifier viewStateReducer = ContentFeedModuleList.viewStateReducer;
        ViewStateReducer stateReducer = (ViewStateReducer) scope.get(Reflection.getOrCreateKotlinClass(ViewStateReducer.class), viewStateReducer, null);
        Qualifier navigationReducer = ContentFeedModuleList.navigationReducer;
        NavigationReducer eventReducer = (NavigationReducer) scope.get(Reflection.getOrCreateKotlinClass(NavigationReducer.class), navigationReducer, null);
        HomeUseCase homeUseCase = (HomeUseCase) scope.get(Reflection.getOrCreateKotlinClass(HomeUseCase.class), null, null);
        // Argument order is homeUseCase, stateReducer, eventReducer, rewardsRepository, not the
        // lookup order above.
        return new HomeViewModel(homeUseCase, stateReducer, eventReducer, rewardsRepository);
    }

    public ContentFeedViewModelFactory() {
        super(2);
    }
}
