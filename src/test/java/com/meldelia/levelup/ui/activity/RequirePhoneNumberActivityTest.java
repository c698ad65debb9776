/*
 * Signs in, opens the phone prompt by its action and tries two entries through the same field and
 * save button. A two-digit entry must set the field's error and leave the backend phone unset. A
 * ten-digit number must be stored and followed by a start of the content feed.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;

import org.junit.Test;

/** The phone number prompt: a short entry is refused (the verify screen's check); a full number is saved and the app goes on to home. */
public class RequirePhoneNumberActivityTest extends AppTestCase {
    @Test
    public void onlyAFullPhoneNumberIsSaved() throws Exception {
        final long userId = signIn("ana@example.com", "secret1");
        final RequirePhoneNumberActivity prompt = open(new Intent(application.getString(R.string.levelup_activity_require_phone_number)));
        final EditText entry = prompt.findViewById(R.id.levelup_require_phone_number_entry);

        entry.setText("12");
        tap((android.view.View) prompt.findViewById(R.id.levelup_require_phone_number_save_button));
        // The error is checked right after the tap, with no wait, so the refusal has to happen
        // within the tap itself.
        assertEquals(application.getString(R.string.levelup_require_phone_number_invalid), entry.getError().toString());
        // Nothing reaches the backend for a refused entry; the user's phone is still null.
        assertNull(backend.data().phone(userId));

        entry.setText("6175550100");
        tap((android.view.View) prompt.findViewById(R.id.levelup_require_phone_number_save_button));
        // The phone is read only after the next screen has started, giving the save time to
        // complete.
        waitFor(() -> shadowOf(prompt).peekNextStartedActivity() != null);
        assertEquals("6175550100", backend.data().phone(userId));
        assertEquals(application.getString(R.string.levelup_activity_content_feed), shadowOf(prompt).getNextStartedActivity().getAction());
    }
}
