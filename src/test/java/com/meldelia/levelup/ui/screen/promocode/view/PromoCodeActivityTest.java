package com.meldelia.levelup.ui.screen.promocode.view;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;

import org.junit.Test;

/** The promo code screen (the intent of the app's PromoCodeFlow): a code typed and submitted is claimed for a reward. */
public class PromoCodeActivityTest extends AppTestCase {
    @Test
    public void submittedPromoCodeIsRedeemedForAReward() throws Exception {
        final long userId = signIn("ana@example.com", "secret123");
        final FragmentActivity promo = open(new Intent().setClassName(application, "com.meldelia.levelup.ui.screen.promocode.view.PromoCodeActivity"));
        final EditText field = promo.findViewById(R.id.inputFieldDefault);
        final Button submit = promo.findViewById(R.id.primaryButton);
        field.setText("welcome5");
        waitFor(submit::isEnabled);

        submit.performClick();
        waitFor(() -> backend.data().rewards(userId).size() == 1);
        assertTrue(backend.data().rewards(userId).get(0).toString().contains("From code WELCOME5"));
        waitFor(() -> field.getText().length() == 0);
    }
}
