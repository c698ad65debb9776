/*
 * Shows a bottom sheet whose view comes from a binder found under
 * TelteRexModuleList.viewBinderQualifier and links that view to TelteRexViewModel in both
 * directions. User events flow from the view into the view model through an EventListener. The
 * view model's viewStates redraw the binder, and its navigationStates go to a NavigationRouter
 * built from this fragment and the bound root view. A successful add-payment result is pushed into
 * the view model's event stream, and when the sheet closes without being cancelled the parent is
 * told.
 */
package com.meldelia.levelup.ui.screen.checkout.payment.views

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import addpayment.AddPaymentLauncherModule
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.checkout.payment.di.TelteRexModuleList
import injection.bindView
import target.NavigationTarget
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import telterex.TelteRexViewModel
import paymentview.PaymentPickerView
import telterex.PromoteState
import navigation.NavigationRouter

@Injectable(moduleListClass = TelteRexModuleList::class)
class TelteRexBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Only a parent fragment that implements this is notified; any other parent gets no callback.
     */
    interface DismissListener {
        fun onDismissed()
    }

    private val viewModel: TelteRexViewModel by viewModel()

    // Set when the user cancels the sheet, so the parent is not told about the dismissal.
    private var cancelled = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = bindView(TelteRexModuleList.viewBinderQualifier, inflater, container) { binder: PaymentPickerView ->
        val navigationRouter: NavigationRouter<NavigationTarget> by inject(
            TelteRexModuleList.navigationRouterQualifier
        ) {
            parametersOf(this@TelteRexBottomSheetDialogFragment, binder.root)
        }
        binder.eventListener = EventListener(viewModel)
        // Tying both observers to viewLifecycleOwner stops updates once this view is destroyed,
        // even if the view model lives on.
        viewModel.viewStates.observe(viewLifecycleOwner) { binder.bindState(it) }
        viewModel.navigationStates.observe(viewLifecycleOwner) { navigationRouter.navigate(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Only an OK result from the add-payment request is used here; any other request code,
            // or a cancelled result, goes to the default handling.
            requestCode == AddPaymentLauncherModule.ADD_PAYMENT_METHOD_ACTIVITY &&
                resultCode == Activity.RESULT_OK -> viewModel.eventSubject.onNext(PromoteState.None.instance)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!cancelled) {
            (parentFragment as? DismissListener)?.onDismissed()
        }
    }

    /**
     * A cancelled dialog also reaches onDismiss, so this flag must be set for that call to skip
     * the parent.
     */
    override fun onCancel(dialog: DialogInterface) {
        cancelled = true
    }
}
