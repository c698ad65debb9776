package viewstate;

import app.auth.phone.PhoneNumberState;
import app.verification.VerifyPhoneCodeViewState;
import reducer.ViewStateReducer;

/**
 * The code-entry view state: Started shows the number the code went to and enables Continue once
 * the code is long enough; Idle (a verification under way) and Loading (a resend under way) show the
 * progress view; Error shows the API's message (or the generic error) in the banner.
 */
public final class VerifyCodeViewStateReducer implements ViewStateReducer<PhoneNumberState, VerifyPhoneCodeViewState> {

    @Override
    public VerifyPhoneCodeViewState reduce(PhoneNumberState state) {
        if (state instanceof PhoneNumberState.Started) {
            PhoneNumberState.Started started = (PhoneNumberState.Started) state;
            return new VerifyPhoneCodeViewState(null, started.phoneNumber, false, started.enableContinueButton, false, 5);
        }
        if (state instanceof PhoneNumberState.Submitted) {
            return new VerifyPhoneCodeViewState(null, ((PhoneNumberState.Submitted) state).phoneNumber, false, false, false, 5);
        }
        if (state instanceof PhoneNumberState.Idle || state instanceof PhoneNumberState.Loading) {
            return new VerifyPhoneCodeViewState(null, null, false, false, true, 15);
        }
        if (state instanceof PhoneNumberState.Error) {
            Throwable error = ((PhoneNumberState.Error) state).error;
            return new VerifyPhoneCodeViewState(VerifyPhoneViewStateReducer.errorText(error), null, true, true, false, 2);
        }
        // Finished leaves the screen.
        return new VerifyPhoneCodeViewState();
    }
}
