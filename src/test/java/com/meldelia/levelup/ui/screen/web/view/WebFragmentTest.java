package com.meldelia.levelup.ui.screen.web.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import app.screen.FragmentScreenFactory;
import app.screen.ScreenRouter;
import app.screen.ScreenTransitionOptions;
import app.screen.WebViewScreen;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import defaults.ItemDefaults;
import dialog.DefaultDialogFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import shared.SharedNavigationState;
import state.CompositeFlowFactory;
import state.DefaultFlowFactory;
import ui.navigation.ActivityRouter;
import ui.navigation.FragmentLauncher;

/** A WebViewScreen opens the web fragment, which loads the page under its titled toolbar. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebFragmentTest {
    @Test
    public void webViewScreenLoadsThePage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityRouter router = new ActivityRouter(activity, new DefaultDialogFactory(),
                new CompositeFlowFactory(new DefaultFlowFactory(activity)), new SharedNavigationState(),
                new ScreenRouter(new FragmentScreenFactory()), new ItemDefaults(), new FragmentLauncher(activity, android.R.id.content));

        router.navigateTo(new WebViewScreen(null, true, "https://example.test/help", true, true, "Help", false),
                new ScreenTransitionOptions(15));
        ShadowLooper.idleMainLooper();

        WebView webView = activity.findViewById(R.id.web_view);
        assertEquals("https://example.test/help", shadowOf(webView).getLastLoadedUrl());
        assertEquals(true, webView.getSettings().getJavaScriptEnabled());
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Help", toolbar.getTitle().toString());
        assertEquals(View.VISIBLE, toolbar.getVisibility());
    }
}
