/*
 * Shows a web page whose title, toolbar visibility, JavaScript setting and back behaviour all come
 * from the `WebViewScreen` argument. `onCreate` reads the screen and, on a first launch only, the
 * URL. `onViewCreated` configures the `WebView`, attaches clients that share one loading view, and
 * either loads the URL or restores saved state. `onSaveInstanceState` writes the `WebView` state
 * into the same bundle that `onViewCreated` later restores from. When enabled, back presses walk
 * the `WebView` history before finishing the activity.
 */
package com.meldelia.levelup.ui.screen.web.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.gregoryscoffee.gregoryscoffee.android.app.R
import ui.navigation.FragmentRouter
import app.screen.NavigationArgs
import app.screen.Screen
import app.screen.WebViewScreen
import text.textBinderOf
import toolbar.setupToolbarWithTitle
import ui.fragmentSharedViewModel
import util.ViewUtils.getRequiredView
import webclient.LoadingWebChromeClient
import webclient.LoadingWebViewClient

/**
 * A [Fragment] with a [WebView].
 */
class WebFragment : Fragment() {

    /**
     * Assigned only when there is no saved state; after recreation it stays uninitialized, and
     * `onViewCreated` reads it only on that same first-launch path.
     */
    private lateinit var url: String
    private lateinit var screen: WebViewScreen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        screen = (arguments?.getParcelable<Screen>(NavigationArgs.argumentKey)
            ?: throw NavigationArgs.missingScreenException(WebViewScreen::class.java)) as WebViewScreen

        if (savedInstanceState == null) {
            url = screen.url
        }
    }

    private lateinit var webView: WebView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_webview, container, false)
        // The whole inflated layout is drawn with a software layer instead of a hardware layer.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Needs webView, which is set in onViewCreated; saving is skipped while the view has not
        // been created yet.
        if (::webView.isInitialized) {
            webView.saveState(outState)
        }

        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = getRequiredView<Toolbar>(this.view, R.id.toolbar)

        // The toolbar is still set up when `showToolbar` is false; it is only hidden.
        setupToolbarWithTitle(textBinderOf(screen.title))

        toolbar.isVisible = screen.showToolbar

        val loading = getRequiredView<View>(this.view, R.id.loading)
        webView = getRequiredView<WebView>(this.view, R.id.web_view)

        WebViewLifecycleListener(viewLifecycleOwner, webView)

        @Suppress("SetJavaScriptEnabled")
        webView.settings.javaScriptEnabled = screen.isJavascriptEnabled

        webView.settings.domStorageEnabled = true
        // An HTTPS page cannot load HTTP subresources, while third-party cookies are accepted for
        // this view.
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)

        // Turn off background of the web view's default opaque background.
        webView.setBackgroundColor(0x00000000)

        // Both clients receive the same loading view, so either one can show or hide it.
        webView.webChromeClient = LoadingWebChromeClient(this, loading)
        webView.webViewClient = LoadingWebViewClient(this, loading)

        // Restoring brings back the page and its back/forward history instead of reloading the
        // original URL.
        if (savedInstanceState == null) {
            webView.loadUrl(url)
        } else {
            webView.restoreState(savedInstanceState)
        }

        if (screen.backEnabled) {
            // Registered against the view lifecycle, so it is removed with the view; without
            // `backEnabled`, back presses go to the activity's default handling.
            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // When there is no history left, the activity is finished with a null result.
                    if (webView.canGoBack()) {
                        webView.goBack()
                    } else {
                        (fragmentSharedViewModel(0) as FragmentRouter).finishActivity2(null)
                    }
                }
            }

            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        }
    }

    private companion object {
        private const val zeroValue = 0
    }
}
