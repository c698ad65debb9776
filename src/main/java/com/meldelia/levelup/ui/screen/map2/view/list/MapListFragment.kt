package com.meldelia.levelup.ui.screen.map2.view.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.di.Injector
import app.locationselect.LocationSelectViewModel
import app.maplist.MapListBinder
import com.meldelia.levelup.ui.screen.map2.di.MapModuleList
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.parameter.parametersOf
import ui.screen.base.EventChannel

/**
 * The store list in the map screen's bottom sheet (the sheet's first content; a store's details
 * replace it): the list binder under [MapModuleList.listViewBinderKey], drawn from the map view
 * model's state; a row's events go to that view model.
 */
class MapListFragment : Fragment() {

    private val mapViewModel by activityViewModel<LocationSelectViewModel> { parametersOf(requireActivity()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        Injector.inflateViewBinder<MapListBinder>(this, MapModuleList.listViewBinderKey, inflater, container, emptyArray()) { binder ->
            binder.eventListener = EventChannel { event -> mapViewModel.dispatch(event) }
            mapViewModel.viewState.observe(viewLifecycleOwner) { state -> binder.bindState(state) }
        }
}
