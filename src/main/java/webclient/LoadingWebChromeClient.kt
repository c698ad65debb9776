/*
 * Ties a loading view to the page progress a web view reports, for a page inside a fragment.
 */
package webclient

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.Fragment

/** Keeps [loading] shown until the page's progress reaches 100. */
class LoadingWebChromeClient(private val fragment: Fragment, private val loading: View) : WebChromeClient() {

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // Progress can still be reported after the fragment's view is gone; the update is skipped
        // then.
        if (fragment.view != null) {
            loading.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
        }
    }
}
