package revieworder;

/** The validation source under the name the review-order module resolves; adds nothing. */
public final class ReviewOrderInput extends ValidationSource {

    public ReviewOrderInput(ReviewOrderInteractor interactor) {
        super(interactor);
    }
}
