package com.meldelia.levelup.ui.screen.web.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;

import org.junit.Test;

import state.DefaultFlowFactory;
import state.WebViewArgs;

/** The in-app web page: its flow opens WebViewActivity, whose web fragment loads the page under its titled toolbar. */
public class WebFragmentTest extends AppTestCase {
    @Test
    public void webPageFlowLoadsThePage() throws Exception {
        final Activity web = open(new DefaultFlowFactory(application).createIntent(
                new WebViewArgs("https://example.test/help", null, "Help", null, null, false)));
        waitFor(() -> web.findViewById(R.id.web_view) != null);

        final WebView webView = web.findViewById(R.id.web_view);
        assertEquals("https://example.test/help", shadowOf(webView).getLastLoadedUrl());
        assertEquals("Help", ((Toolbar) web.findViewById(R.id.toolbar)).getTitle().toString());
    }
}
