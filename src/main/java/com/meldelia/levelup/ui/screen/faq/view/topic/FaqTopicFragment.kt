/*
 * Shows one FAQ topic. Its view is created through the injector with FaqModuleList's topic
 * view-binder key, gets a topic event listener and renders the view model's states. Once the view
 * exists, onViewCreated sets the toolbar title from a string resource.
 */
package com.meldelia.levelup.ui.screen.faq.view.topic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import binding.ViewBinder
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList
import app.di.Injector
import faq.FaqTopicViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import text.TextValue
import style.TextStyle
import toolbar.setupToolbarWithTitle
import viewstate.ViewStateObserver

@Injectable(moduleListClass = FaqModuleList::class)
class FaqTopicFragment : Fragment() {

    private val viewModel by viewModel<FaqTopicViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return Injector.inject(
            this,
            FaqModuleList.topicViewBinderKey,
            inflater,
            container
        ) { viewBinder: ViewBinder ->

            viewBinder.eventListener = FaqTopicEventListener(this)

            val viewStateLiveData = viewModel.viewState

            // Observing with viewLifecycleOwner stops updates to this binder once the view is
            // destroyed.
            viewStateLiveData.observe(
                viewLifecycleOwner,
                ViewStateObserver(viewBinder, 2)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No format arguments: the empty array becomes an empty formatArgs list.
        val titleArgs = emptyArray<Any>()
        // Runs in onViewCreated, after onCreateView has returned the view.
        setupToolbarWithTitle(
            TextValue(
                resId = R.string.levelup_faq_title,
                formatArgs = titleArgs.toList(),
                style = TextStyle.TITLE
            )
        )
    }
}
