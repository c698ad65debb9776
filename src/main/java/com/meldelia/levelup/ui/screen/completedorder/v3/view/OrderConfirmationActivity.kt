/*
 * Hosts the order confirmation screen: it inflates the binding, sets up the toolbar, asks Injector
 * for the view binder, and adds the bottom sheet fragment once. Two view models feed it. The
 * activity-scoped one is shared with the fragment and carries sheet state, while the Koin one is
 * built from the launch intent and carries view state. onPrepareOptionsMenu links the help menu
 * item to the bottom sheet's behavior. onResume recomputes the sheet's peek height from the header
 * and action bar sizes.
 */
package com.meldelia.levelup.ui.screen.completedorder.v3.view

import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.fragment.app.commit
import androidx.navigation.fragment.b_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.activity.BaseNavigationActivity
import com.meldelia.levelup.ui.databinding.LevelupFragmentOrderConfirmationBinding
import com.meldelia.levelup.ui.lifecycle.StateObserver
import com.meldelia.levelup.ui.screen.completedorder.v3.bottomsheet.view.OrderConfirmationBottomSheetFragment
import com.meldelia.levelup.ui.screen.completedorder.v3.di.OrderConfirmationModuleList
import confirmation.OrderConfirmationViewModel
import helpicon.BottomSheetLayoutChangeListener
import helpicon.BottomSheetStateCallback
import app.di.Injector
import state.IntentArgs
import intents.IntentSource
import navigation.NavigationRouter
import observers.BindingObserver
import orderstate.OrderViewStateModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import org.koin.core.parameter.parametersOf
import params.OrderConfirmationParams
import ui.sheet.BottomSheetLayoutListener
import style.TextStyle
import text.TextValue
import app.ui.toolbar.ActionClickListener
import app.ui.toolbar.ActivityLongClickListener
import app.ui.toolbar.DividerAppearanceAttributes
import app.ui.toolbar.ToolbarNavigationAttributes
import ui.screen.base.BaseBindingView
import webchat.WebChat

@Injectable(moduleListClass = OrderConfirmationModuleList::class)
class OrderConfirmationActivity : BaseNavigationActivity() {

    companion object {
        const val initialFlag = 0
    }

    /**
     * Same instance the bottom sheet fragment reaches with activityViewModels, which makes
     * sheetState a two-way channel.
     */
    private val viewModel by viewModels<OrderConfirmationViewModel>()

    /**
     * Resolved lazily by Koin under viewModelKey on first access, which happens inside the view
     * binder callback in onCreate.
     */
    private val confirmationViewModel: OrderViewStateModel<*> by koinViewModel(
        qualifier = OrderConfirmationModuleList.viewModelKey,
    ) {
        // The when has no else branch, so a new IntentSource subtype needs its own mapping to
        // OrderConfirmationParams here.
        val source: IntentSource = IntentArgs.get(intent, IntentSource::class.java)
        parametersOf(
            when (source) {
                is IntentSource.Basic -> OrderConfirmationParams.Basic(source.value)
                is IntentSource.Extended -> OrderConfirmationParams.Extended(source.value, source.extra)
            },
        )
    }

    /**
     * The router receives this activity as its parameter and is passed into the view binder along
     * with the layout binding.
     */
    private val dependencies: NavigationRouter<*> by inject(qualifier = OrderConfirmationModuleList.navigationRouterKey) {
        parametersOf(this)
    }

    /**
     * Set in onCreate and read with null checks in onPrepareOptionsMenu and onResume.
     */
    var binding: LevelupFragmentOrderConfirmationBinding? = null

    /**
     * Assigned in onCreateOptionsMenu, which Android calls before onPrepareOptionsMenu hands the
     * item to the sheet callbacks; until then it is null.
     */
    var helpMenuItem: MenuItem? = null

    /**
     * Invoked when the help item is selected; when null, the click is still consumed but nothing
     * happens.
     */
    var onHelpClickListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is stored before setContentView so later callbacks can reach it.
        val localBinding = LevelupFragmentOrderConfirmationBinding.inflate(layoutInflater).also {
            binding = it
        }
        setContentView(localBinding.root)
        val title = TextValue(
            resId = R.string.levelup_order_confirmation_title,
            formatArgs = emptyArray<Any>().toList(),
            style = TextStyle.PLAIN,
        )
        // Without a toolbar there is no support action bar, so updateBottomSheetPeek then uses 0
        // for its height.
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        if (toolbar != null) {
            b_2.Y0(
                this,
                ToolbarNavigationAttributes(
                    this,
                    R.drawable.levelup_toolbar_back_arrow,
                    R.string.levelup_toolbar_navigation_content_description,
                    toolbar,
                ),
            )
            toolbar.setNavigationOnClickListener(ActionClickListener(this, 0))
            toolbar.setOnLongClickListener(ActivityLongClickListener(this, 0))
            val divider = findViewById<View>(R.id.toolbar_divider)
            if (divider != null) {
                b_2.Y0(this, DividerAppearanceAttributes(divider))
            }
            toolbar.title = title.resolve(this)
            toolbar.setTitleTextAppearance(this, R.style.LevelUp_Design_Component_Toolbar_TextCollapsed)
            setSupportActionBar(toolbar)
        }
        // The binder receives the layout binding and the router; the callback starts both
        // LiveData-style observations under this activity's lifecycle.
        Injector.injectViewBinder(
            this,
            OrderConfirmationModuleList.viewBinderKey,
            arrayOf<Any>(localBinding, dependencies),
        ) { binder: BaseBindingView<Any, Any, *> ->
            viewModel.sheetState.observe(
                this,
                BindingObserver(this, localBinding, 3),
            )
            confirmationViewModel.viewState.observe(
                this,
                StateObserver(this, binder, 2),
            )
        }
        // After recreation the FragmentManager restores the fragment under its tag, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(
                    R.id.bottom_sheet,
                    OrderConfirmationBottomSheetFragment(),
                    OrderConfirmationBottomSheetFragment::class.java.name,
                )
            }
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.levelup_order_confirmation_menu, menu)

        // The help icon starts hidden; the bottom sheet callbacks below receive this item.
        helpMenuItem = menu.findItem(R.id.menu_help_icon).also {
            it.isVisible = false
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning true marks the selection as handled, so the superclass never sees it.
            R.id.menu_help_icon -> true.also { onHelpClickListener?.invoke() }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        WebChat.prepareWebChatIconVisibility(this, menu)
        binding?.apply {
            // Register the sheet callback now if the sheet is laid out, otherwise after its next layout.
            val menuItem = helpMenuItem
            val container = bottomSheet
            // BottomSheetBehavior.from needs the sheet's layout params, so the callback is added
            // directly only when layout is settled; otherwise the listener does it after the next
            // layout.
            if (ViewCompat.isLaidOut(container) && !container.isLayoutRequested) {
                BottomSheetBehavior.from(container).addBottomSheetCallback(BottomSheetStateCallback(menuItem, this@OrderConfirmationActivity))
            } else {
                container.addOnLayoutChangeListener(
                    BottomSheetLayoutChangeListener(container, menuItem, this@OrderConfirmationActivity),
                )
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the peek follows the current header and action bar sizes;
        // onResume always forces the minimum height.
        binding?.let { updateBottomSheetPeek(it, true) }
    }

    var bottomSheetReady : Boolean = false

    fun updateBottomSheetPeek(binding: LevelupFragmentOrderConfirmationBinding, applyMinHeight: Boolean) {
        // Example: root 2000px, header bottom 600px, action bar 150px, and 16dp = 48px at density
        // 3 give max(1400, 498) = 1400, so here the sheet peeks by the whole space below the
        // header.
        val toolbarBottomInset = supportActionBar?.height ?: 0
        // Peek from the header's bottom edge, less the action bar height, plus 16dp.
        // At least up to the header's bottom: the collapsed sheet never lies below the header.
        val bottomSheetPeekHeight = maxOf(binding.root.height - binding.header.bottom, binding.header.bottom - toolbarBottomInset +
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt())
        // Raising the minimum height keeps the sheet from measuring shorter than its own peek.
        if (applyMinHeight) {
            binding.bottomSheet.minimumHeight = bottomSheetPeekHeight
        }
        val container = binding.bottomSheet
        // Same deferral as in onPrepareOptionsMenu: the peek is set now only on a settled layout,
        // otherwise the layout listener applies the computed value later.
        if (ViewCompat.isLaidOut(container) && !container.isLayoutRequested) {
            BottomSheetBehavior.from(container).setPeekHeight(bottomSheetPeekHeight)
        } else {
            container.addOnLayoutChangeListener(BottomSheetLayoutListener(container, bottomSheetPeekHeight))
        }
    }

}
