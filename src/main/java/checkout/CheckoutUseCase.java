package checkout;

/** Runs a checkout action and reports its states (RxJava 1). */
public interface CheckoutUseCase {
    rx.Observable<CheckoutState> execute(CheckoutAction action);
}
