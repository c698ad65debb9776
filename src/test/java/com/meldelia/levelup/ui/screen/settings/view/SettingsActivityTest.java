package com.meldelia.levelup.ui.screen.settings.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;

import org.junit.Test;

/** Settings, opened from the Pay tab: the list shows the signed-in user and its rows; a row opens its screen or page. */
public class SettingsActivityTest extends AppTestCase {
    @Test
    public void settingsListTheUserAndTheAppVersion() throws Exception {
        signIn("ana@example.com", "secret1");
        final SettingsActivity activity = ContentFeeds.openSettings(this);
        waitFor(() -> row(activity, application.getString(R.string.levelup_settings_transaction_history)) != null);
        assertEquals("ana@example.com", ((TextView) withText(activity.getWindow().getDecorView(), "ana@example.com")).getText().toString());
        // The version row names the app's version.
        assertNotNull(listed(activity, "Version 1.0.0 (API v23.1.0)"));
        // One Back leaves the settings for the Pay tab.
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(activity::isFinishing);
    }

    /**
     * The first row (the user's name and e-mail) opens the account form with the user's details: a new first name,
     * gender and password are saved; another user's e-mail is refused with the backend's message, nothing of that
     * save kept. One Back returns to the settings, whose row opens the form again with the saved details.
     */
    @Test
    public void accountRowSavesTheUsersDetails() throws Exception {
        signIn("ana@example.com", "secret1");
        backend.data().createUser("bo@example.com", "secret2", "Bo", "Ray");
        final SettingsActivity activity = ContentFeeds.openSettings(this);
        final Activity form = openAccount(activity);
        assertEquals("ana@example.com", text(form, R.id.levelup_user_email));
        ((EditText) form.findViewById(R.id.levelup_user_first_name)).setText("Anna");
        tap((View) form.findViewById(R.id.levelup_user_gender));
        tap(() -> shownText("Female"));
        tap(() -> shownText(application.getString(R.string.levelup_gender_picker_dialog_button_positive)));
        waitFor(() -> text(form, R.id.levelup_user_gender).equals("Female"));
        ((EditText) form.findViewById(R.id.levelup_user_new_password)).setText("secret9");
        tap((View) form.findViewById(android.R.id.button1));
        waitFor(() -> form.findViewById(android.R.id.button1).isEnabled());
        backend.data().login("ana@example.com", "secret9");

        ((EditText) form.findViewById(R.id.levelup_user_email)).setText("bo@example.com");
        ((EditText) form.findViewById(R.id.levelup_user_last_name)).setText("Zed");
        tap((View) form.findViewById(android.R.id.button1));
        waitFor(() -> shownText("Email is invalid or taken") != null);
        tap(() -> shownText(application.getString(R.string.levelup_generic_ok)));
        assertNotNull(withText(form.getWindow().getDecorView(), "bo@example.com"));

        ((androidx.activity.ComponentActivity) form).getOnBackPressedDispatcher().onBackPressed();
        waitFor(form::isFinishing);
        final Activity reopened = openAccount(activity);
        assertEquals("Anna Lee Female ana@example.com", text(reopened, R.id.levelup_user_first_name) + " " + text(reopened, R.id.levelup_user_last_name)
                + " " + text(reopened, R.id.levelup_user_gender) + " " + text(reopened, R.id.levelup_user_email));
    }

    /** With phone verification on, a touch on the form's phone field (marked while unverified) opens phone verification. */
    @Test
    public void accountPhoneFieldOpensPhoneVerification() throws Exception {
        backend.data().phoneNumberVerificationEnabled = true;
        signIn("ana@example.com", "secret1");
        final Activity form = openAccount(ContentFeeds.openSettings(this));
        final TextView phone = form.findViewById(R.id.levelup_user_phone);
        waitFor(() -> phone.getCompoundDrawables()[2] != null);
        final long now = android.os.SystemClock.uptimeMillis();
        phone.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        phone.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        final Activity verify = openNext(form);
        waitFor(() -> verify.findViewById(R.id.phone_number) != null);
    }

    /** The settings' first row tapped: the account form, once it shows the user. */
    private Activity openAccount(final SettingsActivity settings) throws Exception {
        tap(() -> row(settings, "ana@example.com"));
        final Activity form = openNext(settings);
        waitFor(() -> form.findViewById(android.R.id.button1) != null && form.findViewById(android.R.id.button1).isEnabled());
        return form;
    }

    private static String text(final Activity activity, final int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The Attributions row opens the page of the libraries the app is built with. */
    @Test
    public void attributionsRowShowsTheLibrariesPage() throws Exception {
        signIn("ana@example.com", "secret1");
        final SettingsActivity activity = ContentFeeds.openSettings(this);
        waitFor(() -> row(activity, "Attributions") != null);
        tap(row(activity, "Attributions"));
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        final Activity page = openNext(activity);
        assertEquals("file:///android_asset/attributions.html",
                shadowOf((android.webkit.WebView) page.findViewById(R.id.levelup_activity_content)).getLastLoadedUrl());
        page.getAssets().open("attributions.html").close();
    }

    /** The Legal row opens the legal page in the browser. */
    @Test
    public void legalRowOpensTheLegalPage() throws Exception {
        signIn("ana@example.com", "secret1");
        final android.content.Intent legal = shadowOf(ContentFeeds.tapSettingsRow(this, R.string.levelup_settings_legal)).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, legal.getAction());
        assertEquals(application.getString(R.string.levelup_url_legal), legal.getDataString());
    }

    /** The settings row that shows the text, scrolled into view, or null. */
    public static View row(final Activity activity, final String text) {
        final View listed = listed(activity, text);
        return listed == null ? null : clickable(listed);
    }

    /** The list's child that shows the text, scrolled into view, or null. */
    private static View listed(final Activity activity, final String text) {
        final RecyclerView list = activity.findViewById(R.id.levelup_settings_recycler_view);
        for (int i = 0; list != null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            for (int c = 0; c < list.getChildCount(); c++) {
                if (withText(list.getChildAt(c), text) != null) {
                    return list.getChildAt(c);
                }
            }
        }
        return null;
    }

    /** The view of the row that takes its taps. */
    private static View clickable(final View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            final View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View withText(final View view, final String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            final View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
