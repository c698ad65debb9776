/*
 * Hosts the FAQ topic view model. Its view states go to the binder that createContentView resolves
 * under activityViewBinderKey, and its navigation events go to a router resolved under
 * activityNavigationRouterKey.
 */
package com.meldelia.levelup.ui.screen.faq.view.activity

import android.os.Bundle
import app.di.createContentView
import app.faq3.FaqTopicViewModel
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.activity.BaseNavigationActivity
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList
import navigation.NavigationRouter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * An activity for viewing FAQ's.
 */
@Injectable(moduleListClass = FaqModuleList::class)
class FaqActivity : BaseNavigationActivity() {

    private val viewModel: FaqTopicViewModel by viewModel()

    /**
     * The router is resolved lazily on the first navigation event, with this activity as the Koin
     * parameter.
     */
    private val navigator: NavigationRouter<Any> by inject(qualifier = FaqModuleList.activityNavigationRouterKey) {
        parametersOf(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(createContentView(FaqModuleList.activityViewBinderKey) { binder ->
            viewModel.viewStates.observe(this) {
                // This runs only while the activity is at least started, because the activity is
                // the lifecycle owner.
                binder.bindState(it)
            }
        })

        viewModel.navigationEvents.observe(this) {
            navigator.navigate(it)
        }
    }

}
