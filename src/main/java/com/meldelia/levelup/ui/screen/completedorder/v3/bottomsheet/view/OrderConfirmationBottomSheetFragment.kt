/*
 * Fragment shown in the activity's bottom_sheet container that gets its view from Injector using
 * bottomSheetViewBinderKey, passing itself as the binder argument. Once the binder exists, it
 * observes the activity-scoped view model's state under viewLifecycleOwner, so observation ends
 * with the view. As a BottomSheetListener, it forwards sheet state changes into that same shared
 * view model.
 */
package com.meldelia.levelup.ui.screen.completedorder.v3.bottomsheet.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import orderconfirmation.BinderChangeObserver
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.completedorder.v3.di.OrderConfirmationModuleList
import confirmation.OrderConfirmationViewModel
import app.di.Injector
import sheet.BottomSheetListener
import ui.screen.base.BaseBindingView

@Injectable(moduleListClass = OrderConfirmationModuleList::class)
class OrderConfirmationBottomSheetFragment : Fragment(), BottomSheetListener {

    /**
     * activityViewModels returns the activity's instance, the same one OrderConfirmationActivity
     * gets through viewModels, so sheetState is shared between them.
     */
    private val viewModel: OrderConfirmationViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = Injector.inflateViewBinder(
        this,
        OrderConfirmationModuleList.bottomSheetViewBinderKey,
        inflater,
        container,
        arrayOf<Any>(this),
    ) { binder: BaseBindingView<Any, Any, *> ->
        viewModel.state.observe(viewLifecycleOwner, BinderChangeObserver(binder, 0))
    }

    override fun onSheetDismissed() = Unit

    /**
     * The activity observes sheetState, so this is how sheet movements reach the activity's
     * binding.
     */
    override fun setSheetState(state: Int) {
        viewModel.sheetState.set(state)
    }
}
