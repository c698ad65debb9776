package checkout;

import com.meldelia.levelup.ui.lifecycle.BaseViewModel;

/** Checkout screen view model: hands submit clicks to the checkout use case. */
public final class CheckoutViewModel extends BaseViewModel {
    public final CheckoutUseCase checkoutUseCase;

    public CheckoutViewModel(CheckoutUseCase checkoutUseCase) {
        m2.d_2.G(checkoutUseCase, "checkoutUseCase");
        this.checkoutUseCase = checkoutUseCase;
    }
}
