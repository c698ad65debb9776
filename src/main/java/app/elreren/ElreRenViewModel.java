/*
 * Exposes a view state built once, when the view model is constructed, by running the reducer on
 * the initial domain state.
 */
package app.elreren;

import com.meldelia.levelup.ui.lifecycle.BaseViewModel;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import showcase.ElreRenDomainState;

import reducer.ViewStateReducer;

public final class ElreRenViewModel extends BaseViewModel {

    public final StateLiveData<ElreRenViewState> state;

    public ElreRenViewModel(ViewStateReducer<ElreRenDomainState, ElreRenViewState> viewStateReducer) {
        Intrinsics.checkNotNullParameter(viewStateReducer, "viewStateReducer");
        // Observable.just emits this single reduced state, so the live data never receives a later
        // value from this source.
        Observable just = Observable.just(viewStateReducer.reduce(ElreRenDomainState.INITIAL));
        Intrinsics.checkNotNullExpressionValue(just, "just(viewStateReducer.re…poseShowcaseDomainState))");
        this.state = toStateLiveData(just);
    }
}
