/*
 * Walks through the sign-in flow's forms. The email form sits under the activity's content view
 * and its button checks the address with the backend; a login or sign-up fragment, tagged with its
 * abstract class name, follows. Each test waits for that fragment to be resumed before touching
 * its view, because the fragment is added only after the check returns. Success means the activity
 * is finishing, the token store holds a token and the next started action is the content feed; a
 * wrong password must leave the store empty and the activity open.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.ui.fragment.registration.AbstractLoginFragment;
import com.meldelia.levelup.ui.fragment.registration.AbstractSignUpFragment;

import app.core.AppComponent;

import org.junit.Test;

/** Sign in: the email check finds the account, the sign-in form stores the access token and opens home. */
public class RegistrationFlowActivityTest extends AppTestCase {
    @Test
    public void signInWithAnExistingAccountStoresTheTokenAndOpensHome() throws Exception {
        // The account is created before the flow opens, so the email check finds it and the login
        // form appears rather than sign-up.
        final long userId = backend.data().createUser("ana@example.com", "secret1", "Ana", "Lee");
        final RegistrationFlowActivity activity = openSignInFlow();

        // android.R.id.content is the root that holds the activity's own layout, and the email
        // form's fields are looked up under it.
        final View emailForm = activity.findViewById(android.R.id.content);
        ((EditText) emailForm.findViewById(android.R.id.text1)).setText("ana@example.com");
        tap((View) emailForm.findViewById(android.R.id.button1));
        // Checking isResumed as well as presence avoids reading a fragment view that is not yet
        // created.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(AbstractLoginFragment.class.getName()) != null
                && activity.getSupportFragmentManager().findFragmentByTag(AbstractLoginFragment.class.getName()).isResumed());

        final Fragment login = activity.getSupportFragmentManager().findFragmentByTag(AbstractLoginFragment.class.getName());
        final View loginForm = login.requireView();
        // The login form must arrive pre-filled with the email that was checked.
        assertEquals("ana@example.com", ((EditText) loginForm.findViewById(android.R.id.text1)).getText().toString());
        ((EditText) loginForm.findViewById(android.R.id.text2)).setText("secret1");
        tap((View) loginForm.findViewById(android.R.id.button1));
        // Finishing marks the end of the login, so the token is read only after it.
        waitFor(activity::isFinishing);

        final AccessToken token = AppComponent.getInstance().getAccessTokenStore().get();
        assertNotNull(token);
        // Boxing userId makes both arguments Long, which selects assertEquals(Object, Object); a
        // bare long next to a Long would make the call ambiguous.
        assertEquals(Long.valueOf(userId), token.getUserId());
        final Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getString(R.string.levelup_activity_content_feed), home.getAction());
    }

    @Test
    public void signUpWithANewEmailCreatesTheAccountSignsInAndOpensHome() throws Exception {
        // No account exists for this email, so the check leads to the sign-up fragment.
        final RegistrationFlowActivity activity = openSignInFlow();

        final View emailForm = activity.findViewById(android.R.id.content);
        ((EditText) emailForm.findViewById(android.R.id.text1)).setText("new@example.com");
        tap((View) emailForm.findViewById(android.R.id.button1));
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(AbstractSignUpFragment.class.getName()) != null
                && activity.getSupportFragmentManager().findFragmentByTag(AbstractSignUpFragment.class.getName()).isResumed());

        final View form = activity.getSupportFragmentManager().findFragmentByTag(AbstractSignUpFragment.class.getName()).requireView();
        assertEquals("new@example.com", ((EditText) form.findViewById(android.R.id.text1)).getText().toString());
        ((EditText) form.findViewById(R.id.levelup_user_first_name)).setText("Bo");
        ((EditText) form.findViewById(R.id.levelup_user_last_name)).setText("Ray");
        ((EditText) form.findViewById(android.R.id.text2)).setText("secret2");
        tap((View) form.findViewById(android.R.id.button1));
        waitFor(activity::isFinishing);

        final AccessToken token = AppComponent.getInstance().getAccessTokenStore().get();
        assertNotNull(token);
        // A backend login with the typed credentials shows that the account was created with the
        // password from the form.
        assertNotNull(backend.data().login("new@example.com", "secret2"));
        assertEquals(activity.getString(R.string.levelup_activity_content_feed), shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void signUpTakesTheEmailThatWasChecked() throws Exception {
        final RegistrationFlowActivity activity = openSignInFlow();

        final EditText email = activity.findViewById(android.R.id.content).findViewById(android.R.id.text1);
        email.setText("new@example.com");
        tap((View) activity.findViewById(android.R.id.content).findViewById(android.R.id.button1));
        // Typed while the check is on its way.
        email.setText("new@example.co");
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(AbstractSignUpFragment.class.getName()) != null
                && activity.getSupportFragmentManager().findFragmentByTag(AbstractSignUpFragment.class.getName()).isResumed());

        final View form = activity.getSupportFragmentManager().findFragmentByTag(AbstractSignUpFragment.class.getName()).requireView();
        // The form must hold the address that was sent for checking, not the later edit.
        assertEquals("new@example.com", ((EditText) form.findViewById(android.R.id.text1)).getText().toString());
    }

    @Test
    public void signInWithAWrongPasswordShowsTheErrorAndStoresNoToken() throws Exception {
        backend.data().createUser("ana@example.com", "secret1", "Ana", "Lee");
        // The account exists with secret1, so this attempt fails on the password alone.
        final RegistrationFlowActivity activity = signInByForm("ana@example.com", "wrong");
        // The error comes as a dialog, and the wait requires it to be showing, not only created.
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // The server's own message, not the expired-session one.
        final android.widget.TextView message = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Email or password is incorrect", message.getText().toString());

        // With no token stored and the activity still open, the user stays on the form to try
        // again.
        assertEquals(null, AppComponent.getInstance().getAccessTokenStore().get());
        assertEquals(false, activity.isFinishing());
    }
}
