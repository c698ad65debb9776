/*
 * Presents a bottom sheet of string-and-boolean entries whose rows can be dragged and checked,
 * then reports the entries when it is dismissed. onCreate copies the entries from the picker
 * arguments into items. onCreateView shows them through an injected adapter and attaches a drag
 * helper. Row actions write checked changes back into items. On dismiss, the payload key and the
 * current items go to a view model shared with the activity.
 */
package com.meldelia.levelup.ui.screen.developer.configuration.items.array

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.developer.arrayconfig.ArrayOrderDialogDismissEvent
import app.developer.arrayconfig.ArrayOrderItem
import arrayorder.ArrayOrderItemActions
import app.developer.arrayconfig.ArrayOrderItemTouchCallback
import app.developer.arrayconfig.ArrayOrderViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldelia.levelup.ui.databinding.LevelupConfigurationEditorArrayOrderPickerBinding
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList
import configuration.ArrayOrderResult
import app.ui.items.ItemListAdapter
import org.koin.core.parameter.parametersOf
import pickerargs.PickerArgumentKeys
import pickerargs.PickerArguments
import pickerargs.PickerPayload

class ConfigurationEditorArrayOrderPickerDialogFragment : BottomSheetDialogFragment(),
    ArrayOrderItemActions {
    /**
     * Scoped to the hosting activity, so the dismiss event reaches anything observing that same
     * activity-scoped instance.
     */
    private val viewModel: ArrayOrderViewModel by createViewModelLazy(
        ArrayOrderViewModel::class,
        ViewModelStoreProvider(this),
        factoryProducer = ViewModelFactoryProvider(this),
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = LevelupConfigurationEditorArrayOrderPickerBinding.inflate(
            inflater,
            container,
            false,
        )

        // Reading adapter here triggers its Koin lookup, with this fragment passed as the
        // parameter.
        binding.list.adapter = adapter

        // The callback gets this fragment as its item actions, and startDrag forwards to this
        // helper, so a drag before this line would throw on the unset lateinit.
        itemTouchHelper = ItemTouchHelper(ArrayOrderItemTouchCallback(this))
        itemTouchHelper.attachToRecyclerView(binding.list)

        // Relies on onCreate having filled items; each pair becomes an item built from its first
        // and second values, for example ("a", true) gives ArrayOrderItem("a", true).
        val items = items
        adapter.submitItems(
            ArrayList<ArrayOrderItem>(items.size).apply {
                for (item in items) add(ArrayOrderItem(item.first, item.second))
            },
            ItemListAdapter.NoOpUpdateListener.INSTANCE,
        )

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Sent before super.onDismiss. It throws if the arguments lack the picker payload, and the
        // cast fails if they hold another PickerArguments type.
        viewModel.events.onNext(
            ArrayOrderDialogDismissEvent(
                ArrayOrderResult(
                    ((
                        arguments?.getParcelable<PickerArguments>(PickerArgumentKeys.KEY)
                            ?: throw PickerArgumentKeys.missingArgument(PickerPayload::class.java)
                        ) as PickerPayload)
                        .key,
                    items,
                ),
            ),
        )

        super.onDismiss(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val pickerArgumentKeys = arguments?.getParcelable<PickerArguments>(
            PickerArgumentKeys.KEY,
        ) ?: throw PickerArgumentKeys.missingArgument(PickerPayload::class.java)
        // Copied into a new ArrayList, so replacing entries here leaves the list held by the
        // argument payload unchanged.
        items = (pickerArgumentKeys as PickerPayload)
            .entries
            .let { ArrayList(it) }
    }

    override fun startDrag(viewHolder: RecyclerView.ViewHolder) {
        itemTouchHelper.startDrag(viewHolder)
    }

    override fun setItemChecked(isChecked: Boolean, position: Int) {
        // Pairs are immutable, so the entry is replaced by one with the same label and the new
        // flag; position must lie within items.
        items[position] = items[position].first to isChecked
    }

    /**
     * Set in onCreate and read by onCreateView, row actions and onDismiss; any earlier access
     * throws.
     */
    lateinit var items: ArrayList<Pair<String, Boolean>>
    private lateinit var itemTouchHelper: ItemTouchHelper

    /**
     * Built on first access, with this fragment as the Koin parameter.
     */
    val adapter: ItemListAdapter by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        KoinAdapterProvider(this, DeveloperModuleList.configurationEditorArrayOrderAdapterKey) {
            parametersOf(this)
        },
    )
}
