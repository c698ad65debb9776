/*
 * Runs the FAQ feedback form by joining two view models. The activity-scoped ReviewOrderViewModel
 * emits events that start feedback in the fragment's own FaqFeedbackViewModel, which is built from
 * the Screen argument. That view model's states are bound into a FaqFeedbackViewHolder and its
 * navigation events go to the fragment router, while form events come back in through sendEvent.
 */
package com.meldelia.levelup.ui.screen.faq.view.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.di.writeView
import app.faq.FaqFeedbackViewHolder
import app.screen.FaqFeedbackScreen
import app.screen.NavigationArgs
import app.screen.Screen
import app.ui.toolbar.setupToolbarWithTitle
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList
import faq.feedback.FaqFeedbackViewModel
import navigation.NavigationRouter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import review.ReviewOrderViewModel
import text.TextValue

/**
 * A fragment for viewing FAQ's.
 */
@Injectable(moduleListClass = FaqModuleList::class)
class FaqFeedbackFragment : Fragment() {

    /**
     * This view model is scoped to the host activity, so this fragment gets the same instance as
     * the activity.
     */
    private val viewModel: ReviewOrderViewModel by activityViewModels()

    private val navigator: NavigationRouter<app.support.model.SupportNavigationEvent> by inject(qualifier = FaqModuleList.fragmentNavigationRouterKey) {
        parametersOf(this)
    }

    /** The feedback form's state, relayed to whoever observes it (the merged feedback callback posts here). */
    @JvmField
    val stateRelay: Lazy<relays.StateRelay<feedback.FeedbackState>> =
        lazy(LazyThreadSafetyMode.NONE) { relays.StateRelay<feedback.FeedbackState>() }

    /**
     * Unlike the contact fragment, this passes the Screen without a cast; a missing argument
     * throws before the view model is created.
     */
    private val state: FaqFeedbackViewModel by viewModel {
        parametersOf(
            arguments?.getParcelable<Screen>(NavigationArgs.argumentKey)
                ?: throw NavigationArgs.missingScreenException(FaqFeedbackScreen::class.java)
        )
    }

    /**
     * The Screen argument is read again here and handed to writeView, and it throws the same
     * exception when absent.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        writeView<FaqFeedbackViewHolder>(FaqModuleList.feedbackViewBinderReducerKey, inflater, container,
            arguments?.getParcelable<Screen>(NavigationArgs.argumentKey)
                ?: throw NavigationArgs.missingScreenException(FaqFeedbackScreen::class.java)) {
            eventListener = FeedbackEventListener(this@FaqFeedbackFragment)

            state.viewStates.observe(viewLifecycleOwner) { viewState ->
                bindState(viewState)
            }

            // Navigation events are observed only while the view exists, and the router is
            // resolved on the first one.
            state.navigationEvents.observe(viewLifecycleOwner) { event ->
                navigator.navigate(event)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithTitle(
            title = TextValue.fromResource(
                resId = R.string.levelup_faq_title
            ),
        )

        // This is registered after onCreateView has bound the view-state observers, so each
        // ReviewOrderViewModel event starts feedback on a view that is already observing state.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            state.startFeedback(event)
        }
    }

    /** A view event of the feedback form, handed to this fragment's view model. */
    fun sendEvent(event: faq.feedback.FaqFeedbackAction) {
        // Each call pushes one form event to the view model's eventSubject.
        state.eventSubject.onNext(event)
    }
}
