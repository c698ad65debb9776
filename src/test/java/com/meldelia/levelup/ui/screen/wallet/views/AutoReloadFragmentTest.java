package com.meldelia.levelup.ui.screen.wallet.views;

import static com.meldelia.levelup.ui.screen.paymentinformation.view.Waits.await;
import static com.meldelia.levelup.ui.screen.wallet.views.AddFundsFragmentTest.find;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ui.screen.qrcode.payscreen.views.PayScreenActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.screen.WalletScreen;
import ui.NavigationViewModelsKt;

/** Auto-reload settings, opened from the wallet's "Auto reload" row. */
public class AutoReloadFragmentTest extends AppTestCase {

    static void dump(View v, String ind) {
        System.out.println("DBG " + ind + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }

    @Test
    public void autoReloadSavesAmountAndThreshold() throws Exception {
        final long userId = signIn("ana@example.com", "secret123");
        backend.data().addCard(userId, "4111111111111111");
        final PayScreenActivity host = open(new Intent().setClassName(application, PayScreenActivity.class.getName()));
        NavigationViewModelsKt.activitySharedViewModel(host, android.R.id.content).push(new WalletScreen(false, false));
        await(() -> host.findViewById(R.id.recycler_view) != null && find(host.findViewById(R.id.recycler_view), "Auto reload") != null);
        ((View) find(host.findViewById(R.id.recycler_view), "Auto reload").getParent()).findViewById(R.id.item_click).performClick();
        await(() -> host.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof AutoReloadFragment);
        final View screen = host.getSupportFragmentManager().findFragmentById(android.R.id.content).getView();
        await(() -> find(screen, "$25.00") != null);
        find(screen, "$25.00").performClick();
        find(screen, "$10.00").performClick();
        ((com.meldelia.levelup.design.view.button.ButtonOverlay) screen.findViewById(R.id.button_overlay)).getPrimaryButton().performClick();
        for (int i = 0; i < 100; i++) { Thread.sleep(20); org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); }
        dump(screen, "");
        System.out.println("DBG dialog " + ShadowDialog.getLatestDialog());
        if (ShadowDialog.getLatestDialog() != null) dump(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "D ");
        System.out.println("DBG backend " + backend.data().paymentOptionsSummary(userId));
    }
}
