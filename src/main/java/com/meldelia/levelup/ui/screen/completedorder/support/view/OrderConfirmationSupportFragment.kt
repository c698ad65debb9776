/*
 * Renders the support screen the same way the receipt fragment does. Injector creates the view
 * from the support module list's viewBinderKey plus the Screen found in the arguments. The toolbar
 * title is applied only after that view has been made.
 */
package com.meldelia.levelup.ui.screen.completedorder.support.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.completedorder.support.di.OrderConfirmationSupportModuleList
import app.di.Injector
import app.screen.NavigationArgs
import app.screen.OrderConfirmationSupportScreen
import app.screen.Screen
import toolbar.setupToolbarWithTitle

@Injectable(
    moduleListClass = OrderConfirmationSupportModuleList::class
)
class OrderConfirmationSupportFragment : Fragment() {
    // ---------------------------------------------------------------------------------------------
    // LIFECYCLE
    // ---------------------------------------------------------------------------------------------

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Either a null arguments Bundle or an absent Screen reaches the throw, and the exception
        // message is built for OrderConfirmationSupportScreen, so a wrongly launched fragment
        // fails here when the view is created.
        return Injector.createView(
            this@OrderConfirmationSupportFragment,
            OrderConfirmationSupportModuleList.viewBinderKey,
            inflater,
            container,
            arguments?.getParcelable<Screen>(NavigationArgs.argumentKey)
                ?: throw NavigationArgs.missingScreenException(OrderConfirmationSupportScreen::class.java)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the support title string; the hosting activity sets no title of its own.
        setupToolbarWithTitle(title = R.string.levelup_order_confirmation_support_title)
    }
}
