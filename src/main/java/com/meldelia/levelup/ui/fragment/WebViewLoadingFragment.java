/*
 * Reads a URL, an internal URL prefix and a JavaScript flag from its arguments in onCreate, then,
 * once its view exists, asks the shared FragmentRouter tied to the activity content to navigate to
 * a WebViewScreen built from them.
 */
package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import ui.navigation.FragmentRouter;
import app.screen.WebViewScreen;
import ui.NavigationViewModelsKt;

@Deprecated
public final class WebViewLoadingFragment extends AbstractContentFragment {
    /**
     * Argument keys from b_2.w on this class; callers must store values under these same strings
     * for onCreate to find them.
     */
    public static final String isJavaScriptEnabledKey = androidx.navigation.fragment.b_2.w(WebViewLoadingFragment.class, "isJavaScriptEnabled");
    public static final String internalUrlsPrefixKey;
    public static final String mUrlKey;
    public String url;
    /**
     * Used only when there are no arguments; once arguments exist, a missing prefix becomes null
     * rather than empty.
     */
    public String internalUrlsPrefix = "";
    public boolean javaScriptEnabled = false;

    static {
        androidx.navigation.fragment.b_2.w(WebViewLoadingFragment.class, "shouldValidateUrlPrefix");
        internalUrlsPrefixKey = androidx.navigation.fragment.b_2.w(WebViewLoadingFragment.class, "internalUrlsPrefix");
        mUrlKey = androidx.navigation.fragment.b_2.w(WebViewLoadingFragment.class, "mUrl");
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without arguments url stays null and onViewCreated navigates nowhere.
        if (getArguments() != null) {
            this.url = getArguments().getString(mUrlKey);
            this.internalUrlsPrefix = getArguments().getString(internalUrlsPrefixKey, null);
            this.javaScriptEnabled = getArguments().getBoolean(isJavaScriptEnabledKey, false);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        String str = this.url;
        // The view model is looked up by the levelup_activity_content id and cast to
        // FragmentRouter; the other WebViewScreen arguments are fixed literals.
        if (str != null) {
            ((FragmentRouter) NavigationViewModelsKt.fragmentSharedViewModel(this, R.id.levelup_activity_content)).navigateTo(new WebViewScreen(this.internalUrlsPrefix, this.javaScriptEnabled, str, false, true, "", false));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.levelup_fragment_webview_loading, viewGroup, false);
    }
}
