/*
 * Koin viewModel body that builds a ReviewOrderViewModel from a ReviewOrderCombiner, a
 * ReviewOrderPresenter and two reducers chosen by qualifiers held in ReviewOrderModuleList. The
 * combiner is resolved first, so its own lookups run before the presenter is fetched
 * (ReviewOrderPresenterFactory builds that type from six lookups).
 */
package app.checkout.revieworder;

import reviewreducers.ReviewOrderPresenter;

import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;

import reducer.NavigationReducer;
import reducer.ViewStateReducer;

import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import revieworder.ReviewOrderCombiner;
import revieworder.ReviewOrderViewModel;

public final class ReviewOrderViewModelFactory extends Lambda implements Function2 {
    public static final ReviewOrderViewModelFactory INSTANCE = new ReviewOrderViewModelFactory();

    public ReviewOrderViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$viewModel = (Scope) o;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) o1;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        ReviewOrderCombiner combiner = (ReviewOrderCombiner) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ReviewOrderCombiner.class), (Qualifier) null, (Function0) null);
        // The presenter lookup is unqualified and passes no parameters.
        ReviewOrderPresenter presenter = (ReviewOrderPresenter) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ReviewOrderPresenter.class), (Qualifier) null, (Function0) null);
        Qualifier navigationQualifier = ReviewOrderModuleList.navigationReducerQualifier;
        // Koin matches type and qualifier together, so without navigationReducerQualifier this
        // would seek an unqualified NavigationReducer definition instead.
        NavigationReducer navigationReducer = (NavigationReducer) $this$viewModel.get(Reflection.getOrCreateKotlinClass(NavigationReducer.class), navigationQualifier, (Function0) null);
        Qualifier viewStateQualifier = ReviewOrderModuleList.viewStateReducerQualifier;
        // The same holds for viewStateReducerQualifier; the four objects go to the constructor in
        // lookup order.
        ViewStateReducer viewStateReducer = (ViewStateReducer) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ViewStateReducer.class), viewStateQualifier, (Function0) null);
        return new ReviewOrderViewModel(combiner, presenter, navigationReducer, viewStateReducer);
    }
}
