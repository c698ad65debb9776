/*
 * Shows a bottom sheet for choosing an order's ready time, fed from the OpenStateInfo passed in
 * the fragment arguments. A ReadyTimePickerViewBinder, resolved through the module list's
 * qualifier, renders each view state from ReadyTimePickerViewModel. It sends user input back to
 * that view model through ReadyTimePickerEventListener.
 */
package com.meldelia.levelup.ui.screen.readytimepicker.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.arguments.ArgumentKeys
import app.arguments.FragmentArguments
import app.arguments.OpenStateInfo
import app.checkout.MultiCallback
import app.di.inflateViewBinder
import app.readytime.ReadyTimePickerViewModel
import app.viewbinding.ReadyTimePickerViewBinder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.readytimepicker.di.ReadyTimePickerModuleList
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Date

@Injectable(
    moduleListClass = ReadyTimePickerModuleList::class
)
class ReadyTimePickerBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Implemented by ReviewOrderActivity, which receives the chosen time together with the
     * selected flag.
     */
    interface OnReadyTimeSelectedListener {
        fun onReadyTimeSelected(selected: Boolean, readyTime: Date)
    }

    /**
     * Built on first access. The arguments must hold an OpenStateInfo under ArgumentKeys.KEY, or
     * missingArgument is thrown. The four values are handed to Koin by position, in this order.
     */
    private val viewModel: ReadyTimePickerViewModel by viewModel {
        val args = arguments?.getParcelable<FragmentArguments>(ArgumentKeys.KEY)
            ?: throw ArgumentKeys.missingArgument(OpenStateInfo::class.java)
        val openStateInfo = args as OpenStateInfo

        parametersOf(
            openStateInfo.openState,
            openStateInfo.openHours,
            openStateInfo.readyTime,
            openStateInfo.timeZone
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflateViewBinder(ReadyTimePickerModuleList.viewBinderQualifier, inflater, container) { binder: ReadyTimePickerViewBinder ->
            binder.eventListener = ReadyTimePickerEventListener(viewModel)

            // Both observers are tied to the view lifecycle, so they end with the view and a
            // recreated view does not stack duplicate observers.
            viewModel.viewState.observe(viewLifecycleOwner) { state ->
                binder.bindState(state)
            }

            // Delivered to the parent fragment, else the host activity, that implements OnReadyTimeSelectedListener; then the sheet closes.
            viewModel.navigationEvents.observe(viewLifecycleOwner, MultiCallback(this, 22))
        }
    }
}
