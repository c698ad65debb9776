/*
 * Shows a bottom sheet for choosing a scan type and reports back to the host when it closes other
 * than by a cancel. The fragment's picker view model drives the sheet: onCreateView wires the
 * bound view's listener and observes view state and navigation events, and onViewCreated sends an
 * Initialize event built from the Screen argument. An activity-scoped EventViewModel carries the
 * result out, and onCancel and onDismiss together decide whether to signal it. The fragment also
 * observes view events from the activity's ReviewOrderViewModel.
 */
package com.meldelia.levelup.ui.screen.qrcode.payscreen.views

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import ui.screen.base.BaseBindingView
import app.events.DelegatingCallback
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.ScanTypePickerModuleList
import app.checkout.DispatchCallback
import app.di.Injector
import navigation.NavigationRouter
import observers.ActivityEventObserver
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import review.ReviewOrderViewModel
import pay.scan.EventViewModel
import pay.scan.ScanTypeEvent
import pay.scan.ScanTypePickerViewModel
import screens.ScanTypePickerScreen
import app.screen.Screen
import app.screen.NavigationArgs as ScreenArguments

@Injectable(
    moduleListClass = ScanTypePickerModuleList::class,
)
class ScanTypePickerBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Set only in onCancel. A dialog cancel runs onCancel before onDismiss, so this tells a back
     * press or outside tap apart from a programmatic dismiss.
     */
    private var dismissedByCancel = false

    /**
     * Resolved lazily with no synchronization, so it must be read on one thread only. The fragment
     * itself is passed as the definition's parameter.
     */
    val navigator: NavigationRouter<Any> by inject(
        qualifier = ScanTypePickerModuleList.navigationRouterKey,
        mode = LazyThreadSafetyMode.NONE,
        parameters = { parametersOf(this) },
    )

    /**
     * Activity-scoped, so the host activity observes the same instance that onDismiss writes to.
     */
    private val viewModel by activityViewModels<EventViewModel>()

    /**
     * Resolved on first access, which keeps the lookup until after the fragment is attached.
     */
    internal val pickerViewModel: ScanTypePickerViewModel by lazy {
        getViewModel<ScanTypePickerViewModel>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return Injector.inflateBindingView(
            this,
            ScanTypePickerModuleList.viewBinderKey,
            inflater,
            container,
        ) { binder: BaseBindingView<Any, Any, *> ->
            binder.eventListener =
                ScanTypePickerListener(
                    this@ScanTypePickerBottomSheetFragment,
                )
            // Both observers use viewLifecycleOwner, so they stop when the sheet's view is
            // destroyed rather than when the fragment is.
            pickerViewModel.viewState.observe(
                viewLifecycleOwner,
                DelegatingCallback(
                    this@ScanTypePickerBottomSheetFragment,
                    binder,
                    8,
                ),
            )
            pickerViewModel.navigationEvents.observe(
                viewLifecycleOwner,
                DispatchCallback(
                    this@ScanTypePickerBottomSheetFragment,
                    24,
                ),
            )
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment must be created with a Screen under the argument key. A missing argument
        // throws here, and a Screen of another type fails the cast below.
        val screen = arguments?.getParcelable<Screen>(ScreenArguments.argumentKey)
            ?: throw ScreenArguments.missingScreenException(ScanTypePickerScreen::class.java)
        val data = (screen as ScanTypePickerScreen).data
        // The observers registered in onCreateView already exist at this point, so the state
        // produced by Initialize reaches the binder.
        pickerViewModel.eventSubject.onNext(ScanTypeEvent.Initialize(data))
        // ViewModelProvider on the activity returns the instance shared with other screens of the
        // same activity.
        ViewModelProvider(requireActivity()).get(ReviewOrderViewModel::class.java).viewEvents.observe(
            viewLifecycleOwner,
            ActivityEventObserver(this, 24),
        )
    }

    override fun onCancel(dialog: DialogInterface) {
        dismissedByCancel = true
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Unit is posted only when the sheet closed without a cancel.
        if (dismissedByCancel.not()) {
            viewModel.events.value = Unit
        }
    }
}
