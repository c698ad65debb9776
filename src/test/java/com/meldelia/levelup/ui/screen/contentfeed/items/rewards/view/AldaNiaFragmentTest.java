package com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ui.screen.contentfeed.items.home.view.HomeTabFragment;
import com.meldelia.levelup.ui.screen.contentfeed.view.ContentFeedActivityTest;

import org.junit.Test;

public class AldaNiaFragmentTest extends AppTestCase {

    @Test
    public void statusShowsTheTiers() throws Exception {
        backend.data().appAttributes.put("status_campaign_id", "1");
        final long userId = signIn("ana@example.com", "secret123");
        final Activity entry = open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        waitFor(() -> shadowOf(entry).peekNextStartedActivity() != null);
        final FragmentActivity feed = openNext(entry);
        waitFor(() -> ContentFeedActivityTest.find(feed.getSupportFragmentManager(), HomeTabFragment.class) != null);
        try { waitFor(() -> false); } catch (AssertionError e) { }
        dump(feed.getWindow().getDecorView(), "");
        feed.findViewById(R.id.header_status_layout).performClick();
        try { waitFor(() -> false); } catch (AssertionError e) { }
        System.out.println("NEXT");
        dump(feed.getWindow().getDecorView(), "");
    }

    static void dump(View v, String indent) {
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        if (id.startsWith("navigation_bar")) return;
        System.out.println(indent + v.getClass().getSimpleName() + " " + id + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "") + " vis=" + v.getVisibility());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + " ");
    }
}
