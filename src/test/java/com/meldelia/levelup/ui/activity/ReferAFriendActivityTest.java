/*
 * Signs in and opens the app's own URL for the refer-a-friend host, then waits for the entry
 * activity to start the refer screen. Once the offer text has loaded, the share button must start
 * a chooser that wraps an ACTION_SEND intent whose text ends with the backend's share page.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;

import org.junit.Test;

/** The refer-a-friend link: the screen shows the platform's campaign offer and shares its link by intent. */
public class ReferAFriendActivityTest extends AppTestCase {
    @Test
    public void referAFriendLinkSharesTheCampaignLink() throws Exception {
        signIn("ana@example.com", "secret123");
        // The URI is built from the scheme and host resources, so the test follows whatever values
        // the app is configured with.
        final Activity entry = open(new Intent(Intent.ACTION_VIEW, Uri.parse(application.getString(R.string.levelup_app_url_scheme)
                + "://" + application.getString(R.string.levelup_app_url_host_refer_a_friend))));
        waitFor(() -> shadowOf(entry).peekNextStartedActivity() != null);
        final ReferAFriendActivity refer = openNext(entry);
        // The offer text arrives after loading and only its opening is matched, so the rest of the
        // wording can vary.
        waitFor(() -> ((TextView) refer.findViewById(android.R.id.text1)).getText().toString().startsWith("Give a friend $5"));

        tap((android.view.View) refer.findViewById(android.R.id.button1));
        final Intent chooser = shadowOf(refer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent in EXTRA_INTENT.
        final Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The link is the platform's share page, at the address the app reached it by.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(" " + backend.baseUrl() + "share/email/1"));
    }
}
