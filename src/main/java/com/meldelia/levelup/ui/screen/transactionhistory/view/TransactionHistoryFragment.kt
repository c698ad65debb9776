/*
 * Transaction History fragment: onCreateView gets a binder from the injector under the screen's
 * viewBinder qualifier, gives it an event listener built on this fragment and feeds the lazily
 * resolved view model's state into it. No activity-result callback is overridden here.
 */
package com.meldelia.levelup.ui.screen.transactionhistory.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ui.screen.base.BaseBindingView
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList
import deliveryaddress.BinderChangeObserver
import fab.inject
import extensions.createLazy
import transactionhistory.TransactionHistoryViewModel

/**
 * Transaction History screen.
 */
@Injectable(moduleListClass = TransactionHistoryModuleList::class)
class TransactionHistoryFragment : Fragment() {

    private val viewModel: Lazy<TransactionHistoryViewModel> = createLazy(1, TransactionHistoryViewModelResolver(this))

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inject<BaseBindingView<Any?, Any?, *>>(TransactionHistoryModuleList.viewBinderQualifier, inflater, container) {
            eventListener = TransactionHistoryEventListener(this@TransactionHistoryFragment)

            // The first read of viewModel.value creates or fetches the view model, and the
            // observer follows the view's lifecycle.
            viewModel.value.state.observe(viewLifecycleOwner, BinderChangeObserver(this, 2))
        }
    }

}
