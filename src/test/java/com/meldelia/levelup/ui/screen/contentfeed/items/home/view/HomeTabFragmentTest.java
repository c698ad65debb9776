package com.meldelia.levelup.ui.screen.contentfeed.items.home.view;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ui.screen.contentfeed.view.ContentFeedActivityTest;

import org.junit.Test;

/** The home tab of a signed-in user: its header greets the user by first name. */
public class HomeTabFragmentTest extends AppTestCase {
    @Test
    public void homeTabGreetsTheSignedInUser() throws Exception {
        signIn("ana@example.com", "secret123");
        final Activity entry = open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        waitFor(() -> shadowOf(entry).peekNextStartedActivity() != null);
        final FragmentActivity feed = openNext(entry);
        waitFor(() -> ContentFeedActivityTest.find(feed.getSupportFragmentManager(), HomeTabFragment.class) != null);
        waitFor(() -> {
            TextView title = feed.findViewById(R.id.header_title);
            return title != null && title.getText().toString().endsWith(", Ana");
        });
        TextView title = feed.findViewById(R.id.header_title);
        assertTrue(title.getText().toString().startsWith("Good "));
    }
}
