package com.meldelia.levelup.ui.screen.deeplink

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.deeplink.di.DeepLinkModuleList
import app.deeplink3.DeepLinkViewModel
import deeplink.NavigationEvent
import navigation.NavigationRouter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.deeplink.DeepLinkParser

/**
 * The Fragment which handles the logic for parsing and re-routing to deep-linkable destinations
 * within the app.
 */
@Injectable(moduleListClass = DeepLinkModuleList::class)
internal class DeepLinkFragment : Fragment() {

    /**
     * This parser is resolved lazily and is first used while building the view model's parameters.
     */
    private val deepLinkParser by inject<DeepLinkParser>()
    /**
     * The navigator is built for the hosting activity on first use. requireActivity() throws if
     * the fragment is not attached by then.
     */
    @JvmField val deepLinkNavigator: Lazy<NavigationRouter<NavigationEvent>> = inject<NavigationRouter<NavigationEvent>>(DeepLinkModuleList.navigationRouterQualifier) {
        parametersOf(requireActivity())
    }
    /**
     * The activity's intent is parsed only when the view model is first created. The result
     * becomes that view model's construction parameter.
     */
    private val viewModel by viewModel<DeepLinkViewModel> {
        parametersOf(deepLinkParser.resolve(requireActivity().intent))
    }

    /**
     * Override the `onViewCreated()` lifecycle function so we can observer our view model's respective
     * LiveData and handle triggering the navigation for our incoming deep link destination.
     *
     * @param view The View returned by `onCreateView(LayoutInflater, ViewGroup, Bundle)`.
     * @param savedInstanceState If this value is `null`,
     * this is the first time this view get created - otherwise, the view is being re-created from
     * a previous state. If you want to capture the state of the Fragment during the screen
     * rotation, implement the `onSaveInstanceState(Bundle)` function.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This observer is bound to the view lifecycle, so a recreated view subscribes again and
        // LiveData redelivers the latest value. handle() is called on every delivery.
        viewModel.navigationEvents.observe(viewLifecycleOwner, Observer { event ->
            deepLinkNavigator.value.navigate(event)
        })
    }

    /**
     * Override the `onCreateView()` lifecycle function that triggers us to inflate a page when it's
     * ready to create a view.
     *
     * @param inflater The [LayoutInflater] that will be able to convert this XML layout into
     * respective Android View objects.
     * @param container The root View the XML layout gets inflated into.
     * @param savedInstanceState If this value is `null`,
     * this is the first time this view get created - otherwise, the view is being re-created from
     * a previous state. If you want to capture the state of the Fragment during the screen
     * rotation, implement the `onSaveInstanceState(Bundle)` function.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Pass false for attachToRoot, because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.levelup_fragment_deep_link, container, false)
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
