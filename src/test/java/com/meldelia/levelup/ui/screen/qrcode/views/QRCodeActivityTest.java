package com.meldelia.levelup.ui.screen.qrcode.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;

import org.junit.Test;

import static com.meldelia.levelup.ui.screen.paymentinformation.view.Waits.await;

import state.DefaultFlowFactory;
import state.NavigationRequest;
import state.Screen;

/** Paying in store: the pay-in-store request opens the QR code screen. */
public class QRCodeActivityTest extends AppTestCase {

    @Test
    public void payInStoreWithQrCode() throws Exception {
        final long userId = signIn("ana@example.com", "secret123");
        backend.data().addCard(userId, "4111111111111111");
        // The pay-in-store request that the home, the pay screen's tip row and the pay link start.
        final Activity qr = open(new DefaultFlowFactory(application).createIntent(new NavigationRequest(new Screen.QrScreen(null, 1, null))));
        assertTrue(qr instanceof QRCodeActivity);
        final ViewPager pager = qr.findViewById(R.id.qr_viewpager);
        await(() -> pager != null && pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        assertTrue((qr.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        assertEquals(0.75f, qr.getWindow().getAttributes().screenBrightness, 0.01f);
    }
}
