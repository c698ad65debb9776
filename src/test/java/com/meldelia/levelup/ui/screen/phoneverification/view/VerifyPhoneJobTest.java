package com.meldelia.levelup.ui.screen.phoneverification.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ui.activity.RegistrationFlowActivity;
import com.meldelia.levelup.ui.fragment.registration.AbstractLoginFragment;

import org.junit.Test;

/** Phone verification after sign-in, when the app asks for it: the number gets a code, the code verifies it. */
public class VerifyPhoneJobTest extends AppTestCase {
    @Test
    public void signInWithAnUnverifiedPhoneVerifiesTheNumberByCode() throws Exception {
        backend.data().phoneNumberVerificationEnabled = true;
        backend.data().createUser("ana@example.com", "secret1", "Ana", "Lee");
        final RegistrationFlowActivity flow = open(new Intent(application.getString(R.string.levelup_activity_registration_flow)));
        ((EditText) flow.findViewById(android.R.id.text1)).setText("ana@example.com");
        flow.findViewById(android.R.id.button1).performClick();
        waitFor(() -> resumed(flow, AbstractLoginFragment.class.getName()) != null);
        final View login = resumed(flow, AbstractLoginFragment.class.getName()).requireView();
        ((EditText) login.findViewById(android.R.id.text2)).setText("secret1");
        login.findViewById(android.R.id.button1).performClick();
        waitFor(() -> shadowOf(flow).peekNextStartedActivity() != null);

        final VerifyPhoneActivity verify = openNext(flow);
        waitFor(() -> verify.findViewById(R.id.phone_number) != null);
        ((EditText) verify.findViewById(R.id.phone_number)).setText("6175550100");
        final String phone = ((EditText) verify.findViewById(R.id.phone_number)).getText().toString();
        verify.findViewById(R.id.verify_phone_number).performClick();
        waitFor(() -> verify.findViewById(R.id.verification_code) != null && verify.findViewById(R.id.verification_code).isShown());

        final String code = backend.data().verificationCodeFor(phone);
        ((EditText) verify.findViewById(R.id.verification_code)).setText(code);
        verify.findViewById(R.id.verify_button).performClick();
        waitFor(verify::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(verify).getResultCode());
        assertNull(backend.data().verificationCodeFor(phone));
    }

    private static Fragment resumed(final RegistrationFlowActivity activity, final String tag) {
        final Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment != null && fragment.isResumed() ? fragment : null;
    }
}
