package ordering;

/** The order the review-order screen is building, as the interactor sees it. */
public interface OrderRepository {
}
