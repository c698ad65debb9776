package com.meldelia.levelup.ui.screen.contentfeed.view

import android.os.Bundle
import androidx.lifecycle.map
import app.di.Injector
import app.rewards.home.RewardsRootViewModel
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.activity.BaseNavigationActivity
import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList
import contentfeed.BinderObserver
import feedstate.ContentFeedLoadingState
import navigation.NavigationRouter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import state.ContentFeedTab
import ui.screen.base.BaseBindingView

/**
 * The logged-in home (action levelup_activity_content_feed): a progress view while the rewards
 * set-up resolves, then the content feed container with its bottom navigation, opened on the tab
 * the intent names ([EXTRA_TAB]; the bar's first tab without one). The tabs share its view models.
 */
@Injectable(moduleListClass = ContentFeedModuleList::class)
class ContentFeedActivity : BaseNavigationActivity() {

    /** The tab the container opens on. */
    private val initialTab: ContentFeedTab by lazy(LazyThreadSafetyMode.NONE) {
        @Suppress("DEPRECATION")
        intent.getParcelableExtra(EXTRA_TAB) ?: ContentFeedTab.Default(null)
    }

    /** The activity's navigation router (read as `l` by the merged navigation callbacks). */
    @JvmField
    val l: Lazy<NavigationRouter<Any?>> = inject(ContentFeedModuleList.activityNavigationRouter) {
        parametersOf(this, initialTab)
    }

    private val viewModel: RewardsRootViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            Injector.createView(this, ContentFeedModuleList.activityViewBinder) { binder: BaseBindingView<*, *, *> ->
                viewModel.viewState.map { ContentFeedLoadingState(it.loading) }.observe(this, BinderObserver(binder, 0))
            }
        )
        // The resolved rewards set-up opens the container (once: each event is delivered once).
        viewModel.navigationEvents.observe(this) { l.value.navigate(it) }
    }

    companion object {
        /** The [ContentFeedTab] to open on. */
        const val EXTRA_TAB = "com.meldelia.levelup.ui.screen.contentfeed.view.ContentFeedActivity.EXTRA_TAB"
    }
}
