/*
 * Robolectric tests of phone verification after signing in through the form. A backend flag turns
 * verification on, a new user signs in, and the activity the flow starts next is opened as the
 * verify screen. One test submits a number, reads the code the backend made for it and submits
 * that code. It expects RESULT_OK and no code left for the number. The other test gets a refused
 * number's error banner and checks that editing the number hides it.
 */
package com.meldelia.levelup.ui.screen.phoneverification.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ui.activity.RegistrationFlowActivity;

import org.junit.Test;

/** Phone verification after sign-in, when the app asks for it: the number gets a code, the code verifies it. */
public class VerifyPhoneJobTest extends AppTestCase {
    @Test
    public void signInWithAnUnverifiedPhoneVerifiesTheNumberByCode() throws Exception {
        // Set before sign-in, so the sign-in flow goes on to verification.
        backend.data().phoneNumberVerificationEnabled = true;
        backend.data().createUser("ana@example.com", "secret1", "Ana", "Lee");
        final RegistrationFlowActivity flow = signInByForm("ana@example.com", "secret1");
        // Waits until the flow has started its next activity, which openNext then opens.
        waitFor(() -> shadowOf(flow).peekNextStartedActivity() != null);

        final VerifyPhoneActivity verify = openNext(flow);
        waitFor(() -> verify.findViewById(R.id.phone_number) != null);
        ((EditText) verify.findViewById(R.id.phone_number)).setText("6175550100");
        // The number is read back from the field, so the code lookup below uses exactly the text
        // that was submitted.
        final String phone = ((EditText) verify.findViewById(R.id.phone_number)).getText().toString();
        tap((android.view.View) verify.findViewById(R.id.verify_phone_number));
        // The code field exists and shows only once the number has been accepted.
        waitFor(() -> verify.findViewById(R.id.verification_code) != null && verify.findViewById(R.id.verification_code).isShown());

        final String code = backend.data().verificationCodeFor(phone);
        ((EditText) verify.findViewById(R.id.verification_code)).setText(code);
        tap((android.view.View) verify.findViewById(R.id.verify_button));
        waitFor(verify::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(verify).getResultCode());
        // No code is left for the number after verifying, so each code is used only once.
        assertNull(backend.data().verificationCodeFor(phone));
    }

    @Test
    public void aRefusedNumbersErrorGoesOnceTheNumberIsEdited() throws Exception {
        backend.data().phoneNumberVerificationEnabled = true;
        backend.data().createUser("ana@example.com", "secret1", "Ana", "Lee");
        final RegistrationFlowActivity flow = signInByForm("ana@example.com", "secret1");
        waitFor(() -> shadowOf(flow).peekNextStartedActivity() != null);

        final VerifyPhoneActivity verify = openNext(flow);
        waitFor(() -> verify.findViewById(R.id.phone_number) != null);
        // Sixteen digits: long enough to submit, refused by the backend.
        ((EditText) verify.findViewById(R.id.phone_number)).setText("1234567890123456");
        tap((android.view.View) verify.findViewById(R.id.verify_phone_number));
        // The banner showing means the backend refused the number.
        waitFor(() -> verify.findViewById(R.id.message_banner).isShown());

        ((EditText) verify.findViewById(R.id.phone_number)).setText("6175550100");
        // Editing the number alone, with no new submit, is enough to hide the banner.
        waitFor(() -> !verify.findViewById(R.id.message_banner).isShown());
    }
}
