/*
 * Shows the menu search content inside the search activity. The injector builds the view from the
 * binder registered under the view binder qualifier. The callback then sends user events to a
 * listener bound to this fragment and feeds the view model's state to the binder. The view model
 * comes from a provider that uses the activity as its owner, so it is the same instance the
 * activity gets.
 */
package com.meldelia.levelup.ui.screen.menusearch.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList
import app.di.Injector
import app.developer.BinderObserver
import ui.screen.base.BaseBindingView
import app.menu.search3.MenuSearchViewModel

/**
 * Fragment which shows the menu search.
 */
@Injectable(moduleListClass = MenuSearchModuleList::class)
class MenuSearchFragment : AbstractContentFragment() {

    private val viewModel: MenuSearchViewModel by lazy(LazyThreadSafetyMode.NONE) {
        androidx.activity.k_2.L(
            androidx.navigation.fragment.b_2.W(this),
            null,
            { org.koin.androidx.viewmodel.ViewModelOwner.from(requireActivity()) },
            MenuSearchViewModel::class,
            null
        ) as MenuSearchViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return Injector.bindView(
            this,
            MenuSearchModuleList.viewBinderKey,
            inflater,
            container,
            emptyArray<Any>()
        ) { binder: BaseBindingView<Any, Any, *> ->
            binder.eventListener = MenuSearchEventListener(this)
            // Observing with viewLifecycleOwner stops the updates when the view is destroyed, even
            // while the fragment itself stays.
            viewModel.viewState.observe(viewLifecycleOwner, BinderObserver(binder, 3))
        }
    }
}
