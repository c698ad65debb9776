/*
 * Ties a WebView to a lifecycle: the constructor registers the observer, resume and pause are
 * forwarded, and destroy both unregisters and destroys the view, so no later call reaches it.
 */
package com.meldelia.levelup.ui.screen.web.view

import android.webkit.WebView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Resumes, pauses and destroys [webView] with [owner]'s lifecycle; registers itself. */
class WebViewLifecycleListener(owner: LifecycleOwner, private val webView: WebView) : DefaultLifecycleObserver {

    init {
        owner.lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        webView.onResume()
    }

    override fun onPause(owner: LifecycleOwner) {
        webView.onPause()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        webView.destroy()
    }
}
