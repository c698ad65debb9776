/*
 * Shows the contact view for one FAQ entry. The view model is built from the faq of the
 * LorroRenScreen in the fragment arguments, and its view states drive a binding view resolved
 * under contactViewBinderKey.
 */
package com.meldelia.levelup.ui.screen.faq.view.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.di.writeView
import app.screen.LorroRenScreen
import app.screen.NavigationArgs
import app.screen.Screen
import app.ui.toolbar.setupToolbarWithTitle
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList
import app.supportfaq.SupportFaqViewModel as ContactViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import text.TextValue
import ui.screen.base.BaseBindingView

/**
 * A fragment for viewing FAQ's.
 */
@Injectable(moduleListClass = FaqModuleList::class)
class LorroRenFragment : Fragment() {

    /**
     * The parameter block runs when the view model is first created. A missing screen argument
     * throws the navigation-args exception, and a screen of another type fails the cast with
     * ClassCastException.
     */
    private val viewModel: ContactViewModel by viewModel {
        val screen = arguments?.getParcelable<Screen>(NavigationArgs.argumentKey)
            ?: throw NavigationArgs.missingScreenException(LorroRenScreen::class.java)
        parametersOf((screen as LorroRenScreen).faq)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        writeView<BaseBindingView<Any, Any, *>>(FaqModuleList.contactViewBinderKey, inflater, container, null) {
            // Observing with viewLifecycleOwner ends the observation when the view is destroyed,
            // and a recreated view registers again.
            viewModel.viewStates.observe(viewLifecycleOwner) { state ->
                bindState(state)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar title comes from a string resource and is set once the view exists.
        setupToolbarWithTitle(
            title = TextValue.fromResource(
                resId = R.string.levelup_faq_title,
            ),
        )
    }
}
