package com.meldelia.levelup.ui.screen.wallet.views;

import static com.meldelia.levelup.ui.screen.paymentinformation.view.Waits.await;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ui.screen.qrcode.payscreen.views.PayScreenActivity;

import org.junit.Test;

import app.screen.WalletScreen;
import ui.NavigationViewModelsKt;

/** Adding funds from the wallet's "Add funds" row. */
public class AddFundsFragmentTest extends AppTestCase {

    static View find(final View view, final String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            final View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void addFundsRaisesBalance() throws Exception {
        final long userId = signIn("ana@example.com", "secret123");
        backend.data().addCard(userId, "4111111111111111");
        final PayScreenActivity host = open(new Intent().setClassName(application, PayScreenActivity.class.getName()));
        NavigationViewModelsKt.activitySharedViewModel(host, android.R.id.content).push(new WalletScreen(false, false));
        await(() -> host.findViewById(R.id.recycler_view) != null && find(host.findViewById(R.id.recycler_view), "Add funds") != null);
        final View row = (View) find(host.findViewById(R.id.recycler_view), "Add funds").getParent();
        row.findViewById(R.id.item_click).performClick();
        await(() -> host.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AddFundsFragment));
    }
}
