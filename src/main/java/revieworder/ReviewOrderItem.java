package revieworder;

/**
 * The review-order list rows under the name the tip row uses (= app.navigation.ReviewOrderItem,
 * whose row classes it reaches; subtype adding nothing).
 */
public abstract class ReviewOrderItem extends app.navigation.ReviewOrderItem {
    protected ReviewOrderItem(int type) {
        super(type);
    }
}
