package app.mappers;

import app.auth.phone.PhoneNumberState;
import app.auth.phone.SubmitPhoneNumberUseCase;
import app.verification.PhoneVerificationViewModel;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;

/**
 * A resend of the verification code on the phone verification screen, as the screen's state: a
 * resend under way is Loading, a failed one an Error, a sent one Submitted with the screen's
 * phone number.
 */
public final class ResendStateMapper implements Function<SubmitPhoneNumberUseCase.Result, PhoneNumberState> {
    public final PhoneVerificationViewModel viewModel;

    public ResendStateMapper(PhoneVerificationViewModel viewModel) {
        m2.d_2.G(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override
    public PhoneNumberState apply(SubmitPhoneNumberUseCase.Result result) {
        m2.d_2.G(result, "result");
        if (result instanceof SubmitPhoneNumberUseCase.Result.Error) {
            return new PhoneNumberState.Error(((SubmitPhoneNumberUseCase.Result.Error) result).exception);
        }
        if (result instanceof SubmitPhoneNumberUseCase.Result.InProgress) {
            return PhoneNumberState.Loading.INSTANCE;
        }
        if (result instanceof SubmitPhoneNumberUseCase.Result.Submitted) {
            return new PhoneNumberState.Submitted(viewModel.phoneNumber);
        }
        throw new NoWhenBranchMatchedException();
    }
}
