package paymentsetup;

import com.meldelia.levelup.ui.lifecycle.BaseViewModel;

import io.reactivex.ObservableTransformer;

import kotlin.Lazy;

import paymentsetupstate.PaymentSetupUseCase;

/** Payment setup screen: runs the payment setup use case for a signed-in user. */
public final class PaymentSetupViewModel extends BaseViewModel {
    public final Lazy<ObservableTransformer<PaymentSetupUseCase.Action, Object>> paymentSetupUseCase;

    public PaymentSetupViewModel(Lazy<ObservableTransformer<PaymentSetupUseCase.Action, Object>> paymentSetupUseCase) {
        m2.d_2.G(paymentSetupUseCase, "paymentSetupUseCase");
        this.paymentSetupUseCase = paymentSetupUseCase;
    }
}
