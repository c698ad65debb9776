package contact;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import app.support.model.SupportNavigationEvent;
import faqstate.LorroRenViewState;
import reducer.ViewStateReducer;
import support.SupportContactDependencies.SupportContactState;
import text.TextBinder;
import text.TextValue;

/**
 * The FAQ contact screen's view state from the contact state: loading shows only the progress;
 * an error still offers to email support about the question, with the generic body; a success
 * shows the question, a body naming the delivery confirmation code (managed delivery) or the
 * location, the email button, and the call button when the phone number is to be shown.
 */
public final class ContactViewStateReducer implements ViewStateReducer<SupportContactState, LorroRenViewState> {

    @Override
    public LorroRenViewState reduce(SupportContactState state) {
        if (state instanceof SupportContactState.SupportContactError) {
            SupportContactState.SupportContactError error = (SupportContactState.SupportContactError) state;
            return new LorroRenViewState(false, TextBinder.textOf(error.question),
                    TextValue.ResourceTextFactory.fromResource(R.string.levelup_faq_contact_body_no_transaction_title), true,
                    new SupportNavigationEvent.Email(error.email, error.question), false, null);
        }
        if (state instanceof SupportContactState.SupportContactSuccess) {
            SupportContactState.SupportContactSuccess success = (SupportContactState.SupportContactSuccess) state;
            TextValue body;
            String code = success.deliveryConfirmationCode;
            if (success.isManagedDelivery && code != null && !code.isEmpty()) {
                body = TextValue.ResourceTextFactory.fromResource(R.string.levelup_faq_support_delivery_confirmation_header_title, code);
            } else if (success.locationName != null) {
                body = TextValue.ResourceTextFactory.fromResource(R.string.levelup_faq_contact_body, success.locationName);
            } else {
                body = TextValue.ResourceTextFactory.fromResource(R.string.levelup_faq_contact_body_no_transaction_title);
            }
            return new LorroRenViewState(false, TextBinder.textOf(success.question), body, true,
                    new SupportNavigationEvent.Email(success.email, success.question), success.showPhoneNumber,
                    success.phoneNumber != null ? new SupportNavigationEvent.PhoneSupport(success.phoneNumber) : null);
        }
        // Loading.
        return new LorroRenViewState(true, null, null, false, null, false, null);
    }
}
