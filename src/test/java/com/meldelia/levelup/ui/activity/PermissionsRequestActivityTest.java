/*
 * Signs a user in, creates two permission requests for that user and opens the permissions screen
 * from a push that carries only the second request's id. It waits for the positive button, checks
 * that the screen names the second app, accepts, and then reads both requests' states on the
 * backend. A screen that loaded or accepted the wrong request would fail one of the last two
 * checks.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;

import java.util.Collections;

import org.junit.Test;

/** A connected app's permissions request, opened from its push: the push's request (not an older one) loads and the user accepts it. */
public class PermissionsRequestActivityTest extends AppTestCase {
    @Test
    public void permissionsRequestFromAPushIsLoadedAndAccepted() throws Exception {
        final long userId = signIn("ana@example.com", "secret1");
        // The final assertion reaches this earlier request as requestId - 1, so the test relies on
        // the two ids being consecutive.
        backend.data().requestPermissions(userId, "Run App", "read_user_basic_info", "Your name and email");
        final long requestId = backend.data().requestPermissions(userId, "Fit App", "read_user_basic_info", "Your name and email");
        // The request id goes into the push payload as a string because the payload map holds
        // strings; it is the only link between the push and the request.
        final PermissionsRequestActivity activity = openPush(Collections.singletonMap("permissions_request_id", String.valueOf(requestId)));
        // The button must be present, shown and enabled before the tap, so the tap cannot land
        // before the screen is ready to accept.
        waitFor(() -> activity.findViewById(android.R.id.button1) != null && activity.findViewById(android.R.id.button1).isShown()
                && activity.findViewById(android.R.id.button1).isEnabled());
        final TextView description = activity.findViewById(R.id.levelup_connected_apps_permissions_app_description);
        assertEquals(activity.getString(R.string.levelup_permissions_request_app, "Fit App"), description.getText().toString());
        tap((android.view.View) activity.findViewById(android.R.id.button1));
        waitFor(activity::isFinishing);

        // RESULT_OK is what the caller sees when the request was accepted.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("ACCEPTED", backend.data().permissionsRequestState(requestId));
        // The older request must still be PENDING, which shows that only the pushed request
        // changed.
        assertEquals("PENDING", backend.data().permissionsRequestState(requestId - 1));
    }
}
