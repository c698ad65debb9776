package com.meldelia.levelup.ui.screen.qrcode.payscreen.views;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.core.ui.view.LevelUpCodeView;

import org.junit.Test;

import static com.meldelia.levelup.ui.screen.paymentinformation.view.Waits.await;

/** The pay screen (PayScreenActivity; the content feed's Pay tab holds the same fragment): the payment code card. */
public class PayScreenFragmentTest extends AppTestCase {

    /** Whether the view or one below it is of the class and, for a text, shows the text. */
    static boolean shows(final View view, final Class<?> type, final String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (type.isInstance(view) && (text == null || ((TextView) view).getText().toString().contains(text))) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), type, text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void payScreenShowsPaymentCode() throws Exception {
        final long userId = signIn("ana@example.com", "secret123");
        backend.data().addCard(userId, "4111111111111111");
        // The user has seen how to pay before (the first visit's tutorial is shown once).
        storage.PersistentBooleansKt.setPersistentBoolean(application, preferences.PaymentPrefs.paymentKey, false);
        final PayScreenActivity pay = open(new Intent().setClassName(application, PayScreenActivity.class.getName()));
        final View rows = pay.findViewById(R.id.recyclerView);
        // The code card comes with the payment token.
        await(() -> shows(rows, LevelUpCodeView.class, null));
    }
}
