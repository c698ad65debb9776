/*
 * Turns the support-email domain state into the FAQ screen's FaqState, building one fresh state
 * per call. reduce takes a SupportEmailState typed as Object and handles three cases. An error
 * still offers the email action with the no-transaction body, loading yields an otherwise empty
 * state, and success chooses a body text and adds the call option. Any other subclass ends in
 * NoWhenBranchMatchedException.
 */
package faq3;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import java.util.List;
import com.meldelia.levelup.core.model.MonetaryValue;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.ArraysKt;

import m2.d_2;

import text.TextBinder;
import text.TextValue;

import support.SupportEmailState;

import style.TextStyle;

import app.support.model.SupportNavigationEvent;

import reducer.ViewStateReducer;

import faqview.FaqState;

public final class FaqMapper implements ViewStateReducer {
    @Override
    public final Object reduce(Object obj) {
        FaqState faqState;
        // The cast runs before d_2.G, so an object that is not a SupportEmailState fails here with
        // ClassCastException.
        SupportEmailState supportEmailState = (SupportEmailState) obj;
        d_2.G(supportEmailState, "domainState");
        if (supportEmailState instanceof SupportEmailState.SupportEmailError) {
            SupportEmailState.SupportEmailError supportEmailError = (SupportEmailState.SupportEmailError) supportEmailState;
            String email = supportEmailError.email;
            String question = supportEmailError.question;
            TextValue questionText = TextBinder.of(question);
            Object[] formatArgs = new Object[0];
            TextStyle textStyle = TextStyle.DEFAULT;
            // The body is levelup_faq_contact_body_no_transaction_title with an empty argument
            // list. The email event carries the same email and question pair that the success
            // branch builds.
            faqState = new FaqState(false, questionText, new TextValue((MonetaryValue) null, (String) null, Integer.valueOf(R.string.levelup_faq_contact_body_no_transaction_title), ArraysKt.toList(formatArgs), textStyle, 3), true, new SupportNavigationEvent.Email(email, question), false, (SupportNavigationEvent.PhoneSupport) null, 97);
        } else if (d_2.y(supportEmailState, SupportEmailState.SupportEmailLoading.INSTANCE)) {
            // Only this branch passes true as the leading boolean. Every text, event and later
            // flag here is null or false.
            faqState = new FaqState(true, (TextValue) null, (TextValue) null, false, (SupportNavigationEvent.Email) null, false, (SupportNavigationEvent.PhoneSupport) null, 126);
        } else if (supportEmailState instanceof SupportEmailState.SupportEmailSuccess) {
            SupportEmailState.SupportEmailSuccess supportEmailSuccess = (SupportEmailState.SupportEmailSuccess) supportEmailState;
            TextValue questionText = TextBinder.of(supportEmailSuccess.question);
            TextValue bodyText;
            String confirmationCode = supportEmailSuccess.deliveryConfirmationCode;
            // Managed deliveries with a confirmation code show the code instead of the location
            if (supportEmailSuccess.isManagedDelivery && confirmationCode != null && confirmationCode.length() != 0) {
                Object[] codeArgs = {confirmationCode};
                TextStyle textStyle = TextStyle.DEFAULT;
                bodyText = new TextValue((MonetaryValue) null, (String) null, Integer.valueOf(R.string.levelup_faq_support_delivery_confirmation_header_title), ArraysKt.toList(codeArgs), textStyle, 3);
            } else {
                // Reached when the delivery is not managed or the code is null or empty. An empty
                // confirmation code is treated the same as a missing one.
                String locationName = supportEmailSuccess.locationName;
                // With a location name, the contact body formats it as its single argument.
                // Without one, the body falls back to the same no-transaction resource the error
                // branch uses.
                if (locationName != null) {
                    Object[] locationArgs = {locationName};
                    TextStyle textStyle = TextStyle.DEFAULT;
                    bodyText = new TextValue((MonetaryValue) null, (String) null, Integer.valueOf(R.string.levelup_faq_contact_body), ArraysKt.toList(locationArgs), textStyle, 3);
                } else {
                    Object[] noArgs = new Object[0];
                    TextStyle textStyle = TextStyle.DEFAULT;
                    bodyText = new TextValue((MonetaryValue) null, (String) null, Integer.valueOf(R.string.levelup_faq_contact_body_no_transaction_title), ArraysKt.toList(noArgs), textStyle, 3);
                }
            }
            String email = supportEmailSuccess.email;
            String question = supportEmailSuccess.question;
            SupportNavigationEvent.Email emailSupport = new SupportNavigationEvent.Email(email, question);
            boolean showCallUs = supportEmailSuccess.showCallUs;
            String phoneNumber = supportEmailSuccess.phoneNumber;
            // The phone event depends only on phoneNumber being non-null, not on showCallUs. For
            // example, showCallUs false with a number set still yields a PhoneSupport event.
            faqState = new FaqState(false, questionText, bodyText, true, emailSupport, showCallUs, phoneNumber != null ? new SupportNavigationEvent.PhoneSupport(phoneNumber) : null, 1);
        } else {
            // Reached by any SupportEmailState that is neither an error, nor equal to the Loading
            // INSTANCE, nor a success.
            throw new NoWhenBranchMatchedException();
        }
        return faqState;
    }
}
