package com.meldelia.levelup.ui.screen.settings.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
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
