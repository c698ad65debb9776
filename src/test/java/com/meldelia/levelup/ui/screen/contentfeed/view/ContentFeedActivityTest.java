package com.meldelia.levelup.ui.screen.contentfeed.view;

import android.content.Intent;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;

import org.junit.Test;

/** The signed-in home: the content feed with its bottom navigation, opened on the home tab. */
public class ContentFeedActivityTest extends AppTestCase {
    @Test
    public void contentFeedShowsTheHomeTab() throws Exception {
        signIn("ana@example.com", "secret123");
        final ContentFeedActivity feed = open(new Intent(application.getString(R.string.levelup_activity_content_feed)));
        waitFor(() -> feed.getSupportFragmentManager().getFragments().size() > 0);
    }
}
