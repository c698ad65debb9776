/*
 * Shows a web view activity whose view binder and view state come from the modules listed by
 * SelvoTecModuleList. Links the base web activity asks to open are pushed as WebViewScreen entries
 * onto the router tied to the activity content container.
 */
package com.meldelia.levelup.ui.screen.selvotec.view

import android.os.Bundle
import app.di.Injector
import app.screen.WebViewScreen
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.selvotec.di.SelvoTecModuleList
import contentfeed.BinderObserver
import ui.activitySharedViewModel
import ui.navigation.ActivityRouter
import web.BaseWebActivity
import ui.screen.base.BaseBindingView

@Injectable(moduleListClass = SelvoTecModuleList::class)
open class SelvoTecActivity : BaseWebActivity() {
    /**
     * The screen loads internalPrefixUrl, while url is passed only as urlForCookiesAndState. Each
     * call pushes a new screen with navigateTo instead of replacing the root.
     */
    final override fun openWebPage(url: String, internalPrefixUrl: String) {
        val router = this.activitySharedViewModel(R.id.levelup_activity_content)
        (router as ActivityRouter).navigateTo(
            WebViewScreen(
                url = internalPrefixUrl,
                shouldDisplayBackButton = true,
                urlForCookiesAndState = url,
                shouldRestoreState = true,
                shouldDisplayUrl = false,
                pageTitleText = getString(R.string.levelup_title_online_ordering),
                embeddedStyle = 80,
            )
        )
    }

    /**
     * Marking this method final stops subclasses of this open activity from replacing the setup.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            Injector.inject<BaseBindingView<Any, Any, *>>(
                this,
                SelvoTecModuleList.viewBinderKey
            ) {
                // Routes view events to SelvoTecEventListener and renders the view state with this
                // activity as the lifecycle owner.
                it.eventListener = SelvoTecEventListener(this)
                this.viewModel.viewState.observe(this, BinderObserver(it, 2))
            }
        )
    }
}
