package revieworder;

/** The review-order form validation source. */
public class ValidationSource {
}
