/*
 * Hosts the AlleVex screen, whose view comes from the injector under the AlleVexModuleList
 * view-binder qualifier. The view gets an event listener and then renders states from a
 * fragment-scoped view model. Bottom-sheet callbacks are pushed into a view model shared with the
 * activity.
 */
package com.meldelia.levelup.ui.screen.allevex.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import binding.ViewBinder
import bottomsheet.BottomSheetListener
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.allevex.di.AlleVexModuleList
import app.di.Injector
import app.favorites.orders.AlleVexViewModel
import app.favorites.orders.AlleVexViewModelImpl
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewstate.ViewStateObserver

@Injectable(moduleListClass = AlleVexModuleList::class)
class AlleVexFragment : Fragment(), BottomSheetListener {

    private val viewModel by viewModel<AlleVexViewModelImpl>()

    /**
     * Scoped to the activity, so other fragments of that activity see the values set below.
     */
    private val activityViewModel by activityViewModels<AlleVexViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return Injector.inject(
            this,
            AlleVexModuleList.viewBinderQualifier,
            inflater,
            container,
            this
        ) { viewBinder: ViewBinder ->

            viewBinder.eventListener = AlleVexEventListener(this)

            val viewStateLiveData = viewModel.viewState

            // Tied to the view lifecycle, so updates stop when the view is destroyed even if the
            // fragment lives on.
            viewStateLiveData.observe(
                viewLifecycleOwner,
                ViewStateObserver(viewBinder, 3)
            )
        }
    }

    override fun onRetryRequested() {
        // LiveData.setValue must run on the main thread. Unit only signals that a retry was asked
        // for.
        activityViewModel.eventLiveData.value = Unit
    }

    override fun onIndexSelected(index: Int) {
        // Stores the index unchanged: choosing index 2 sets the value to 2.
        activityViewModel.itemCountLiveData.value = index
    }
}
