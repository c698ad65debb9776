/*
 * Hosts a web view screen. It takes the URL, URL prefix and title either from plain intent extras
 * or from WebViewArgs packed into the intent, then on first creation navigates the activity's
 * content container to a WebViewScreen.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import navigation.NavigatorFactory;
import ui.navigation.ActivityRouter;
import router.Navigator;
import app.screen.WebViewScreen;
import state.IntentArgs;
import state.WebViewArgs;

public class WebViewActivity extends BaseNavigationActivity {
    public static final String URL_EXTRA = androidx.navigation.fragment.b_2.L(WebViewActivity.class, "url");
    public static final String URL_PREFIX_EXTRA = androidx.navigation.fragment.b_2.L(WebViewActivity.class, "urlPrefix");
    public static final String TITLE_EXTRA = androidx.navigation.fragment.b_2.L(WebViewActivity.class, "title");

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must follow super.onCreate, since the base onCreate throws if content is
        // already set and its mode decides any wrapper.
        setContentView(R.layout.levelup_activity_webview);

        String url = null;
        String urlPrefix = null;
        String title = null;

        boolean isExternalUrl = false;

        final Intent router = getIntent();
        url = router.getStringExtra(URL_EXTRA);

        if (url != null) {
            // The URL was passed directly as intent extras.
            urlPrefix = router.getStringExtra(URL_PREFIX_EXTRA);
            title = router.getStringExtra(TITLE_EXTRA);
            // Extras always count as external; with WebViewArgs the flag comes from the args.
            isExternalUrl = true;
        } else {
            final WebViewArgs navigatorArgs = IntentArgs.get(getIntent(), WebViewArgs.class);

            // A URL string resource takes precedence over a literal URL.
            url = (navigatorArgs.urlRes != null) ? getString(navigatorArgs.urlRes.intValue()) : navigatorArgs.url;

            title = navigatorArgs.title;

            // Example: args with a null title and titleRes set take the title from that resource;
            // a null urlPrefixRes leaves the prefix null.
            if (title == null) {
                title = getStringResource(navigatorArgs.titleRes);
            }

            urlPrefix = getStringResource(navigatorArgs.urlPrefixRes);

            isExternalUrl = navigatorArgs.external;

            // The title resource is resolved again; the result is not used.
            getStringResource(navigatorArgs.titleRes);
        }

        // Navigation runs only on first creation, so a recreated activity keeps its restored
        // content instead of navigating again.
        if (savedInstanceState == null) {
            Navigator.DefaultImpls.navigate(
                (ActivityRouter) NavigatorFactory.forContainer(this, R.id.levelup_activity_content),
                new WebViewScreen(
                    urlPrefix,
                    true,
                    url,
                    true,
                    isExternalUrl,
                    title == null ? "" : title,
                    false
                ));
        }
    }

    public final String getStringResource(Integer id) {
        // A null id gives null without calling getString, so optional resource fields pass
        // straight through.
        if (id != null) {
            return getString(id.intValue());
        }

        return null;
    }
}
