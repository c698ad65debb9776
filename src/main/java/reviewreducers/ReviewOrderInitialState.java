package reviewreducers;

import ordering.DomainState;

import reducer.ViewStateReducer;

import revieworder.ReviewOrderViewState;

/** The view state shown before the review order has loaded: no rows, default button. */
public final class ReviewOrderInitialState implements ViewStateReducer<DomainState, ReviewOrderViewState> {

    @Override
    public ReviewOrderViewState reduce(DomainState state) {
        return new ReviewOrderViewState();
    }
}
