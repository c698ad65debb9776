package com.meldelia.levelup.ui.screen.map2.view.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.di.Injector
import app.locationselect.LocationSelectViewModel
import app.locationselect.MapEvent
import app.screen.MapDetailsScreen
import screen.getScreenArgs
import com.meldelia.levelup.ui.screen.map2.di.MapModuleList
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.parameter.parametersOf
import ui.map.details.MapDetailsBackCallback
import ui.map.details.MapDetailsRenderer
import ui.screen.base.BaseBindingView
import ui.screen.base.EventChannel

/**
 * A store's details in the map screen's bottom sheet: its address, hours, distance and buttons
 * (directions, call, favourite, order), drawn from the map view model's state. Back clears the
 * selection, which closes the details.
 */
class MapDetailsFragment : Fragment() {

    private val mapViewModel by activityViewModel<LocationSelectViewModel> { parametersOf(requireActivity()) }

    /** The details view; set once the view is created. */
    lateinit var renderer: MapDetailsRenderer

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        Injector.inflateViewBinder<MapDetailsRenderer>(this, MapModuleList.detailsViewBinderKey, inflater, container, emptyArray()) { binder ->
            renderer = binder
            @Suppress("UNCHECKED_CAST")
            (binder as BaseBindingView<Any, Any, *>).eventListener = EventChannel { event -> mapViewModel.dispatch(event as MapEvent) }
            mapViewModel.viewState.observe(viewLifecycleOwner) { state -> (binder as BaseBindingView<Any, Any, *>).bindState(state) }
            // The store the details were opened for (its MapDetailsScreen) becomes the map's selection.
            if (savedInstanceState == null) {
                arguments?.getScreenArgs<MapDetailsScreen>()?.let { screen -> mapViewModel.dispatch(MapEvent.LocationSelected(screen.location)) }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, MapDetailsBackCallback(this))
    }

    companion object {
        /** Where the details' own events go: the details view, which hands them to the map view model. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun getEventTarget(fragment: MapDetailsFragment): BaseBindingView<Any, Any, *> =
            fragment.renderer as BaseBindingView<Any, Any, *>
    }
}
