package com.meldelia.levelup.ui.screen.onlinemenu.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.onlinemenu.di.OnlineMenuModuleList
import menu.online.OnlineMenuViewModel
import app.loyalty.LoyaltyCoreModule
import app.dispatch2.SwitchDispatcher
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Injectable(moduleListClass = OnlineMenuModuleList::class)
class OnlineMenuFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.levelup_fragment_online_menu, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every new view observes the events; the menu load is requested on first creation, and on
        // a restore only when the view model holds no state yet (a new process), so a rotation
        // sends no second load.
        viewModel.events.observe(viewLifecycleOwner, SwitchDispatcher(this, 23))
        savedInstanceState?.takeIf { viewModel.events.value != null } ?: run {
            viewModel.actions.onNext(OnlineMenuViewModel.LOAD_MENU)
        }
    }

    /**
     * Created on first access; SYNCHRONIZED means concurrent first calls still yield one instance.
     */
    private val viewModel: OnlineMenuViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<OnlineMenuViewModel>()
    }

    var shouldLoadMenu: Boolean = false

    /** Loads the menu again (its error state's Retry): any action but the first load refreshes it. */
    fun reload() = viewModel.actions.onNext(app.checkout.MenuViewModel.Refresh.INSTANCE)
}
