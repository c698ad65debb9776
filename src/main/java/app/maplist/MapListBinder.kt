package app.maplist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.locationselect.LocationSelectEvent
import app.locationselect.MapEvent
import app.locationselect.MapAction
import app.menu.actions.MenuViewModel
import app.ui.items.ItemListAdapter
import com.meldelia.levelup.ui.databinding.LevelupFragmentMapListBinding
import db.inflateBinding
import map2.MapViewState
import ui.screen.base.BaseBindingView
import ui.screen.base.EventChannel

/**
 * Binds a [MapViewState] to a given [ViewBinding].
 *
 * @param inflater An inflater to be used when inflating the layout.
 * @param container The [View] that this [ViewBinding] should be attached to.
 * @param itemActionRouter The [itemActionRouter] for item actions from the map.
 * @param adapter The ItemListAdapter with which to populate the recyclerview.
 */
class MapListBinder
constructor(

    inflater: LayoutInflater,

    container: ViewGroup,

    itemActionRouter: MenuViewModel,

    /**
     * The [adapter] for use with [binding]'s recyclerview.
     */
    val adapter: ItemListAdapter
) : BaseBindingView<MapViewState, MapEvent, LevelupFragmentMapListBinding>(
    inflater.inflateBinding(
        container,
        LevelupFragmentMapListBinding::class
    )
) {

    /** Callback handed to the [adapter] together with each new list of items. */
    val stateRouter = NotifyAdapterAction(adapter)

    /** The [EventChannel] that receives this binder's events. */
    var eventChannel: EventChannel<LocationSelectEvent> = NullCheckConsumer.INSTANCE as EventChannel<LocationSelectEvent>

    // stateRouter and eventChannel are declared above this block, so they are already set when it
    // runs.
    init
    {
        val mapListBinding = binding as LevelupFragmentMapListBinding
        // Set up the LayoutManager that requests more results
        val layoutManager = MapLayoutManager(this, context)
        // The layout manager holds this binder so that it can reach eventChannel after each
        // layout.
        mapListBinding.recyclerView.layoutManager = layoutManager
        mapListBinding.recyclerView.adapter = adapter
        mapListBinding.recyclerView.addOnScrollListener(ScrollLoadMoreListener(layoutManager, this))
        // Both consumers on the shared router are replaced with ones bound to this binder,
        // overwriting any earlier ones.
        itemActionRouter.primaryConsumer = ItemSelectedConsumer(this) as EventChannel<MapEvent>
        itemActionRouter.secondaryConsumer = SecondaryEventConsumer(this) as EventChannel<MapAction>
    }

    override fun bindState(viewState: MapViewState) {
        // stateRouter goes to the adapter with every item list.
        adapter.submitItems(viewState.listViewState.items, stateRouter as () -> Unit)
    }

    /**
     * A custom [LinearLayoutManager] that, after each completed layout, sends
     * [LocationSelectEvent.LoadMore] to [MapListBinder.eventChannel] when the first completely
     * visible item is not the first item of the list.
     *
     * @param binder The [MapListBinder] that owns this [LayoutManager].
     * @param context A [Context] for interacting with system resources.
     */
    class MapLayoutManager
    constructor(
        val binder: MapListBinder,
        context: Context
    ) : LinearLayoutManager(context)
    {
        override fun onLayoutCompleted(state: RecyclerView.State)
        {
            // The parent layout finishes first, so the visible positions read below are current.
            super.onLayoutCompleted(state)

            // This reads the RecyclerView's current layout manager, which init sets to this
            // instance.
            val adapter = (binder.binding as LevelupFragmentMapListBinding).recyclerView.layoutManager as LinearLayoutManager

            // -1 when no child is completely visible
            val position = adapter.findFirstCompletelyVisibleItemPosition()

            // Both -1 (nothing fully visible) and 0 (top of the list) skip the request. Otherwise
            // LoadMore is sent after every layout pass, so receivers can get it many times in a
            // row.
            if (position > 0)
            {
                binder.eventChannel.onEvent(LocationSelectEvent.LoadMore.INSTANCE)
            }
        }
    }
}
