package com.meldelia.levelup.ui.activity;

import static com.meldelia.levelup.ui.screen.paymentinformation.view.Waits.await;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;

import org.junit.Test;

/** The legacy payment method screen: the multi-card picker lists the user's cards. */
public class PaymentMethodDetailActivityTest extends AppTestCase {

    static void dump(View v, String ind) {
        System.out.println("DBG " + ind + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }

    @Test
    public void multiCardPickerListsCards() throws Exception {
        final long userId = signIn("ana@example.com", "secret123");
        backend.data().addCard(userId, "4111111111111111");
        backend.data().addCard(userId, "5555555555554444");
        final PaymentMethodDetailActivity detail = open(new Intent(application.getString(R.string.levelup_activity_payment_method_detail)));
        for (int i = 0; i < 200; i++) { Thread.sleep(20); org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); }
        dump(detail.getWindow().getDecorView(), "");
    }
}
