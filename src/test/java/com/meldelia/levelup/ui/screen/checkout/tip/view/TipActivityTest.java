package com.meldelia.levelup.ui.screen.checkout.tip.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.design.view.button.ButtonOverlay;
import com.meldelia.levelup.design.view.inputfield.InputField1;

import org.junit.Test;

import payment.PaymentResult;
import state.DefaultFlowFactory;
import state.IntentArgs;
import state.TipActivityArgs;

public class TipActivityTest extends AppTestCase {
    /** The checkout's tip row opens this flow (PaymentSection); a typed tip comes back as the result. */
    @Test
    public void tip() throws Exception {
        Intent intent = new DefaultFlowFactory(application)
                .createIntent(new TipActivityArgs(new MonetaryValue(0L), new MonetaryValue(450L), true));
        TipActivity tip = open(intent);
        waitFor(() -> tip.findViewById(R.id.input) != null);
        EditText input = ((InputField1) tip.findViewById(R.id.input)).getInputField();
        input.setText("$2.00");
        ((ButtonOverlay) tip.findViewById(R.id.buttonOverlay)).getPrimaryButton().performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(tip).getResultCode());
        PaymentResult result = IntentArgs.get(shadowOf(tip).getResultIntent(), PaymentResult.class);
        assertEquals(200L, result.tip.getAmount());
    }
}
