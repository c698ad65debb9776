package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;

import java.util.List;

import org.junit.Test;

/** The launcher's shortcuts and the links whose path picks the screen, as the entry routes them. */
public class ShortcutsJobTest extends AppTestCase {

    /** A signed-in user's Pay shortcut opens the pay screen over the QR code; Order opens the menu landing over home. */
    @Test
    public void payAndOrderShortcutsOpenThePayScreenAndTheMenuLanding() throws Exception {
        signIn("ana@example.com", "secret1");
        waitFor(() -> ShortcutManagerCompat.getDynamicShortcuts(application).size() == 2);
        final List<ShortcutInfoCompat> shortcuts = ShortcutManagerCompat.getDynamicShortcuts(application);
        assertEquals(application.getString(R.string.levelup_shortcut_code_label), shortcuts.get(0).getShortLabel().toString());

        final Activity pay = follow(shortcuts.get(0).getIntent());
        assertEquals("com.meldelia.levelup.ui.screen.qrcode.payscreen.views.PayScreenActivity", shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        assertEquals("com.meldelia.levelup.ui.screen.qrcode.views.QRCodeActivity", shadowOf(pay).getNextStartedActivity().getComponent().getClassName());

        final Activity order = follow(shortcuts.get(1).getIntent());
        assertEquals(application.getString(R.string.levelup_activity_menu_landing), shadowOf(order).getNextStartedActivity().getAction());
        assertEquals(application.getString(R.string.levelup_activity_content_feed), shadowOf(order).getNextStartedActivity().getAction());
    }

    /** The path is read without its leading slash: pay/qr_code opens the QR code alone; the web-menu shortcut (no link) opens the content feed. */
    @Test
    public void qrCodeLinkAndWebMenuShortcutOpenTheirScreen() throws Exception {
        signIn("ana@example.com", "secret1");
        final Activity qrCode = follow(new Intent(Intent.ACTION_VIEW, Uri.parse(application.getString(R.string.levelup_app_url_scheme)
                + "://" + application.getString(R.string.levelup_app_url_host_pay) + "/qr_code")));
        assertEquals("com.meldelia.levelup.ui.screen.qrcode.views.QRCodeActivity", shadowOf(qrCode).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(qrCode).getNextStartedActivity());

        final Activity webMenu = follow(new Intent(application.getString(R.string.levelup_activity_deep_link))
                .putExtra(DeepLinkActivity.EXTRA_SHORTCUT_ID, application.getString(R.string.levelup_shortcut_web_view_menu_id)));
        assertEquals(application.getString(R.string.levelup_activity_content_feed), shadowOf(webMenu).getNextStartedActivity().getAction());
    }

    /** The entry once it has routed the intent and finished. */
    private Activity follow(final Intent intent) throws Exception {
        final Activity entry = open(intent);
        waitFor(entry::isFinishing);
        return entry;
    }
}
