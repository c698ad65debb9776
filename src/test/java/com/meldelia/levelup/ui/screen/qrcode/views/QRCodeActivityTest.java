package com.meldelia.levelup.ui.screen.qrcode.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;
import com.meldelia.levelup.core.model.qr.LevelUpCode;
import com.meldelia.levelup.core.model.tip.PercentageTip;
import com.meldelia.levelup.core.ui.view.LevelUpCodeView;
import com.meldelia.levelup.ui.screen.contentfeed.view.ContentFeedActivityTest;

import org.junit.Test;


/** Paying in store: the Pay tab's tip link opens the QR code screen, whose code carries the tip the user picks. */
public class QRCodeActivityTest extends AppTestCase {

    @Test
    public void payInStoreWithQrCode() throws Exception {
        final long userId = signIn("ana@example.com", "secret123");
        backend.data().addCard(userId, "4111111111111111");
        final FragmentActivity feed = ContentFeeds.openPayTab(this);
        tap(ContentFeeds.payScreenText(feed, "Change"));
        final FragmentActivity qr = openNext(feed);
        assertTrue(qr instanceof QRCodeActivity);
        final ViewPager pager = qr.findViewById(R.id.qr_viewpager);
        waitFor(() -> pager != null && pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        assertTrue((qr.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        assertEquals(0.75f, qr.getWindow().getAttributes().screenBrightness, 0.01f);

        // 20 %, the third step of the tip bar: the code shown is the one for that tip.
        final SeekBar tip = qr.findViewById(R.id.levelup_tip_selector_seekbar);
        waitFor(() -> tip != null && tip.isShown());
        tip.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        tip.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        final QRCodePagerFragment page = ContentFeedActivityTest.find(qr.getSupportFragmentManager(), QRCodePagerFragment.class);
        final String expected = LevelUpCode.encodeLevelUpCode(page.getTokenData(), db.BindingInflater.codeColor(qr), new PercentageTip(20));
        final LevelUpCodeView code = page.requireView().findViewById(R.id.levelup_qr_code_view);
        waitFor(() -> expected.equals(code.getCode()));
        // One Back leaves the QR code screen for the Pay tab.
        qr.getOnBackPressedDispatcher().onBackPressed();
        waitFor(qr::isFinishing);
    }

    /**
     * Signed out, the QR code screen shows the log-in empty state, whose Get Started opens the logged-out landing.
     * A signed-out user reaches no QR code screen, so it opens by its flow.
     */
    @Test
    public void signedOutGetStartedOpensTheLoggedOutLanding() throws Exception {
        final FragmentActivity qr = open(new state.DefaultFlowFactory(application)
                .createIntent(new state.NavigationRequest(new state.Screen.QrScreen(null, 1, null))));
        tap(() -> ContentFeeds.findText(qr.getWindow().getDecorView(), application.getString(R.string.levelup_qr_code_empty_state_button_get_started)));
        assertEquals(application.getString(R.string.levelup_activity_logged_out_landing), openNext(qr).getIntent().getAction());
    }

    /** A signed-in user with no card follows the pay link: the QR code screen shows the check-in code with the token's message. */
    @Test
    public void cardlessUserGetsTheCheckInCode() throws Exception {
        signIn("ana@example.com", "secret123");
        final Activity link = open(new Intent(Intent.ACTION_VIEW, Uri.parse(application.getString(R.string.levelup_app_url_scheme)
                + "://" + application.getString(R.string.levelup_app_url_host_pay) + "/qr_code")));
        final FragmentActivity qr = openNext(link);
        waitFor(() -> ContentFeeds.findText(qr.getWindow().getDecorView(), "Add a card to pay with this code.") != null
                && qr.findViewById(R.id.levelup_qr_code_view) != null && ((LevelUpCodeView) qr.findViewById(R.id.levelup_qr_code_view)).getCode() != null);
    }
}
