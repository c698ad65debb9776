package app.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import app.favorites.orders.AlleVexEvent as AlleVexViewEvent
import app.favorites.orders.AlleVexViewState
import app.allevex.UiFactoryProvider
import app.ui.items.ItemListAdapter
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.ui.databinding.LevelupFragmentAlleVexBinding
import menuconfig.OrdersFeatureFlags
import db.BindingInflater
import ui.bottomsheet.BottomSheetListener
import ui.embedded.BinderFactory
import ui.embedded.EmbeddedMessageViewBase
import ui.screen.base.BaseBindingView
import ui.screen.base.EventChannel
import text.TextValue
import ui.text.setTextOrHide

internal class AlleVexView(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    private val adapter: ItemListAdapter,
    configuration: OrdersFeatureFlags,
    binderFactory: BinderFactory,
    bottomSheetEventListener: BottomSheetListener
) : BaseBindingView<AlleVexViewState, AlleVexViewEvent, LevelupFragmentAlleVexBinding>(
    BindingInflater.inflate(inflater, parent, LevelupFragmentAlleVexBinding::class)
) {

    /**
     * binderFactory must be a UiFactoryProvider; any other implementation fails this cast with
     * ClassCastException.
     */
    private val binder: EmbeddedMessageViewBase<Any, *> =
        (binderFactory as UiFactoryProvider).createBinder(binding.levelupEmbeddedMessageContainer).apply {
            // Forward events of the embedded message as events of this view.
            eventListener = EventChannel<Any> { this@AlleVexView.dispatchEvent(it as AlleVexViewEvent) }
        }

    init {
        binding.levelupAlleVexModalRecyclerView.adapter = adapter
        binding.levelupFragmentAlleVexTitle.setTextOrHide(TextValue.ResourceTextFactory.fromResource(R.string.levelup_fragment_favorite_orders_title, context.getString(R.string.app_name)))
        binding.subtitle.setTextOrHide(TextValue.ResourceTextFactory.fromResource(R.string.levelup_fragment_favorite_orders_subtitle))

        // This overrides whatever visibility setTextOrHide chose, so the feature flag alone
        // decides whether the subtitle shows.
        binding.subtitle.visibility = if (configuration.alleVexSubtitleShown) View.VISIBLE else View.GONE

        binding.peekClick.setOnClickListener {
            bottomSheetEventListener.onCollapseRequested()
        }

        root.run {
            // If a layout has already finished and none is pending, the positions are valid now.
            // Otherwise wait for the next pass, because a listener added after the layout would
            // not fire for it.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                bottomSheetEventListener.onPeekHeightChanged(top + binding.divider.top)
            } else {
                addOnLayoutChangeListener(BottomSheetLayoutListener(bottomSheetEventListener, this@AlleVexView))
            }
        }
    }

    /**
     * Bind the provided [AlleVexViewState] to the view managed by this class.
     * @param viewState The state used to render this view.
     */
    override fun bindState(viewState: AlleVexViewState) {

        adapter.submitItems(viewState.items)

        binder.bindState(viewState.messageViewState)

        binding.progress.progress.visibility = if (viewState.loading) View.VISIBLE else View.GONE
    }

    /**
     * Listener that is added to the root view as an `OnLayoutChangeListener`; once the root view
     * has been laid out it removes itself and reports the new peek height.
     *
     * @param onPeekPositionChangedListener Notified of the new peek height.
     * @param recyclerAdapterViewBinding Used to grab updated dimensions from.
     */
    private class BottomSheetLayoutListener(
        private val onPeekPositionChangedListener: BottomSheetListener,
        private val recyclerAdapterViewBinding: AlleVexView
    ) : View.OnLayoutChangeListener {

        override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
            // The listener removes itself first so the peek height is reported once rather than on
            // every later relayout.
            v.removeOnLayoutChangeListener(this)

            // The peek height is the root's top plus the divider's top. For example, 0 + 240 gives
            // 240, so the sheet peeks down to the divider.
            val y = v.top + recyclerAdapterViewBinding.binding.divider.top

            onPeekPositionChangedListener.onPeekHeightChanged(y)
        }
    }
}
