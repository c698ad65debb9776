/*
 * Sets up a FAQ topic whose destination is a web address in the backend's app attributes, then
 * opens the settings' FAQ row. Tapping the topic must put the web view into the same activity,
 * load the address and title the toolbar. The WebView's shadow records the loaded URL, so nothing
 * is fetched.
 */
package com.meldelia.levelup.ui.screen.web.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;

import org.junit.Test;

/**
 * The in-app web page: a FAQ topic (settings' FAQ row) whose destination is a web address opens the web fragment,
 * which loads the page under its titled toolbar.
 */
public class WebFragmentTest extends AppTestCase {
    @Test
    public void webTopicLoadsThePage() throws Exception {
        // Both attributes are set before sign-in: the topic's title and, under the matching
        // _destination key, its web address.
        backend.data().appAttributes.put("faq_3", "Store hours");
        backend.data().appAttributes.put("faq_3_destination", "https://example.test/help");
        signIn("ana@example.com", "secret123");
        final Activity faq = ContentFeeds.openSettingsRow(this, R.string.levelup_settings_faq);
        // The supplier looks the text up again on each call, and gives null until the topic is
        // shown, so tap can retry it.
        final java.util.function.Supplier<View> topic = () -> ContentFeeds.findText(faq.getWindow().getDecorView(), "Store hours") == null ? null
                : ((View) ContentFeeds.findText(faq.getWindow().getDecorView(), "Store hours").getParent()).findViewById(R.id.item_click);
        tap(topic);
        waitFor(() -> faq.findViewById(R.id.web_view) != null);

        final WebView webView = faq.findViewById(R.id.web_view);
        // The shadow keeps the last URL passed to the WebView, so the address is checked without a
        // network.
        assertEquals("https://example.test/help", shadowOf(webView).getLastLoadedUrl());
        // The toolbar is found through the web view's parent, and its title is "Help", not the
        // topic's title.
        assertEquals("Help", ((Toolbar) ((View) webView.getParent()).findViewById(R.id.toolbar)).getTitle().toString());
    }
}
