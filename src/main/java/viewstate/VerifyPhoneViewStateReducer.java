package viewstate;

import app.auth.phone.PhoneNumberResult;
import app.verifyphone2.VerifyPhoneViewState;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Error;
import com.meldelia.levelup.core.net.api.ApiException;
import reducer.ViewStateReducer;
import text.TextValue;

/**
 * The phone-number form's view state: the submit button follows the number's length, a submission
 * shows the progress view, and a failed submission shows the API's message (or the generic error)
 * with the button enabled again for a retry.
 */
public final class VerifyPhoneViewStateReducer implements ViewStateReducer<PhoneNumberResult, VerifyPhoneViewState> {

    @Override
    public VerifyPhoneViewState reduce(PhoneNumberResult state) {
        if (state instanceof PhoneNumberResult.PhoneLengthValid) {
            return new VerifyPhoneViewState(((PhoneNumberResult.PhoneLengthValid) state).valid, null, false, 2);
        }
        if (state instanceof PhoneNumberResult.Loading) {
            return new VerifyPhoneViewState(false, null, true, 2);
        }
        if (state instanceof PhoneNumberResult.Error) {
            Throwable exception = ((PhoneNumberResult.Error) state).verifyPhoneResult.exception;
            return new VerifyPhoneViewState(true, new VerifyPhoneViewState.ErrorMessage(errorText(exception)), false, 0);
        }
        if (state instanceof PhoneNumberResult.Success) {
            // The number was accepted; coming back to the form keeps it submittable.
            return new VerifyPhoneViewState(true, null, false, 2);
        }
        // Unset, Reset and Pending show the empty form.
        return new VerifyPhoneViewState();
    }

    static TextValue errorText(Throwable exception) {
        Error apiError = ApiException.Companion.errorFrom(exception);
        String message = apiError == null ? null : apiError.getMessage();
        if (message == null || message.isEmpty()) {
            return TextValue.ResourceTextFactory.fromResource(R.string.levelup_generic_error);
        }
        return TextValue.ResourceTextFactory.create(message);
    }
}
