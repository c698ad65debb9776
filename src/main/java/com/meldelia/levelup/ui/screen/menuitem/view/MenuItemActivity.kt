package com.meldelia.levelup.ui.screen.menuitem.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingAdapter
import app.checkout.MenuViewModel
import app.checkout.MultiCallback
import app.checkout.TaskDispatcher
import app.decoration.CardItemDecoration
import app.dispatch2.SwitchDispatcher
import app.errors.ErrorCallback
import app.requestcode.nextRequestCode
import app.tracking.MenuItemDetailScreen
import app.tracking.logScreenEvent
import app.ui.clicks.ViewClickListener
import app.viewmodel.BaseViewModel
import app.viewmodel.BaseViewModelActivity
import app.viewmodel.ViewModelFactory
import com.google.android.material.snackbar.Snackbar
import com.meldelia.levelup.ui.activity.ActivityClickListener
import com.meldelia.levelup.ui.activity.DispatchClickListener
import com.meldelia.levelup.ui.databinding.LevelupActivityMenuItemBinding
import com.meldelia.levelup.util.BundleKeyUtil.extra
import lineitem.CompositeViewModel
import lineitem.GroupLineItemViewModel
import lineitem.ItemLineItemViewModel
import menuconfig.MenuConfig
import menuitem.MenuItemClickHandler
import menuitem.MenuItemViewHolderFactory
import menuitem.MenuItemViewStateInitializer
import menuitem.CardEvent
import menuitem.ListState
import menuitem.MenuItemViewModel
import org.koin.android.ext.android.inject

/**
 * The view for specific menu item.
 */
open class MenuItemActivity : BaseViewModelActivity<CardEvent, MenuItemViewModel>(), menuitem.MenuItemView {
    companion object {
        /**
         * The cart item ID; only present when editing an existing cart item.
         */
        @JvmField
        val CART_ITEM_ID_EXTRA = extra(MenuItemActivity::class.java, "cartItemId")

        /**
         * The ID of the menu item to display.
         */
        @JvmField
        val MENU_ITEM_ID_EXTRA = extra(MenuItemActivity::class.java, "menuItemId")

        /**
         * The availability of the menu item to display.
         */
        @JvmField
        val MENU_ITEM_AVAILABILITY_EXTRA =
            extra(MenuItemActivity::class.java, "menuItemAvailability")

        /**
         * The request code for this activity.
         */
        @JvmField
        val REQUEST_CODE = nextRequestCode()

        /** The same extras under the names the intent builders use. */
        @JvmField
        val EXTRA_CART_ITEM_ID = CART_ITEM_ID_EXTRA

        @JvmField
        val EXTRA_MENU_ITEM_ID = MENU_ITEM_ID_EXTRA

        @JvmField
        val EXTRA_MENU_ITEM_AVAILABILITY = MENU_ITEM_AVAILABILITY_EXTRA

        /** This companion under the name Java callers use. */
        @JvmField
        val COMPANION: Companion = this
    }

    /** The snackbar showing an add-to-cart failure, until the state is cleared. */
    @JvmField
    var errorSnackbar: Snackbar? = null

    /** Schedulers the view model runs its cart work on. */
    @JvmField
    val stateDependency: rx.bridge.SchedulerProvider = scheduler

    /** The screen's subscriptions, RxJava 1 and 2 alike; cleared in onStop. */
    val disposables = Subscriptions()

    inner class Subscriptions {
        fun add(subscription: rx.Subscription) = disposables2.add(subscription)

        fun add(disposable: io.reactivex.disposables.Disposable) =
            disposables2.add(rx.subscriptions.Subscriptions.create { disposable.dispose() })
    }

    override fun sendEvent(event: Any?) {
        dispatchEvent(event as CardEvent)
    }

    /** An item card's event (et.CardEvent) as this screen's event. */
    fun dispatchEvent(event: et.CardEvent) {
        dispatchEvent(
            when (event) {
                is et.CardEvent.Add -> CardEvent.Add()
                is et.CardEvent.Load -> CardEvent.Load(event.itemId)
            }
        )
    }

    /**
     * Whether we are adding a new menu item rather than editing an existing cart item.
     *
     * @return `true` if we are adding a menu item, otherwise we are editing.
     */
    val isAddingNewItem: Boolean
        get() = cartItemId == null

    /**
     * Get the cart item ID.
     */
    val cartItemId: Long?
        get() {
            // containsKey is checked because getLong returns 0 for an absent key. Null, not 0,
            // marks the add flow, and isAddingNewItem depends on that.
            val extras = intent.extras
            return if (extras != null && extras.containsKey(CART_ITEM_ID_EXTRA)) {
                extras.getLong(CART_ITEM_ID_EXTRA)
            } else null
        }

    /**
     * Built once per activity on first access. The same instance is reattached in every onStart
     * and disposed in every onStop.
     */
    private val adapterLazy = lazy {
        BindingAdapter<ListState, CardEvent>(
            MenuItemViewHolderFactory(MenuItemClickHandler(this)),
            scheduler
        )
    }
    val adapter: BindingAdapter<ListState, CardEvent>
        get() = adapterLazy.value

    @JvmField val cartServiceLazy = inject<MenuViewModel>()

    /**
     * [Button] to add the current item to the cart.
     */
    val addToCartButton: Button
        get() = binding.levelupMenuItemDetailAddToCart

    /**
     * Container for the item's form content.
     */
    val formContainer: LinearLayout
        get() = binding.levelupMenuItemFormContainer

    /**
     * [RecyclerView] for storing all of our cards for this item.
     */
    val recyclerView: RecyclerView
        get() = binding.levelupMenuItemDetailList

    /**
     * The [FrameLayout] to show when there is a progress operation.
     */
    val progressView: FrameLayout
        get() = binding.progress.progress

    /**
     * Binding of activity
     */
    lateinit var binding: LevelupActivityMenuItemBinding

    @JvmField
    var snackbar: Snackbar? = null

    /**
     * Create a new form binder from the group and item line item view models.
     *
     * @param context a context
     * @return a form binder
     */
    fun createFormBinder(context: Context): MenuConfig {
        // Wraps the group and item line item view models in one composite that backs the
        // MenuConfig. Each call builds new instances.
        val c = CompositeViewModel(GroupLineItemViewModel(context), ItemLineItemViewModel(context))
        return MenuConfig(c)
    }

    /** Whether analytics events are sent (the mParticle toggle's resource default). */
    fun isAnalyticsEnabled(): Boolean =
        resources.getBoolean(com.gregoryscoffee.gregoryscoffee.android.app.R.bool.levelup_enable_mparticle)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LevelupActivityMenuItemBinding.inflate(layoutInflater)
        setContentView(binding.root)

        title = ""
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so each return to the foreground logs one screen event: the detail
        // screen when adding, the item detail view when editing.
        if (isAddingNewItem) {
            logScreenEvent(MenuItemDetailScreen.getInstance())
        } else {
            logScreenEvent(app.menu6.di.module.LevelupMenuItemModuleList.ItemDetailView.getInstance())
        }
    }

    override fun onStart() {
        recyclerView.layoutManager = LinearLayoutManager(this)

        // onStart runs each time the activity comes back. The count check keeps a single
        // decoration instead of adding another one per start.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                CardItemDecoration(
                    adapter,
                    resources
                )
            )
        }

        // Set it. If it's already set it, it will just be reset.
        recyclerView.adapter = adapter

        // With change animations off, an updated item rebinds in place instead of cross-fading the
        // old and new views.
        recyclerView.itemAnimator = DefaultItemAnimator().also {
            it.supportsChangeAnimations = false
        }

        super.onStart()

        // Add is shown only when adding and is enabled only while the item is available. Remove
        // and update are shown only when editing, so only one set of actions is ever visible.
        addToCartButton.apply {
            isEnabled = isMenuItemAvailable
            setOnClickListener(DispatchClickListener(this@MenuItemActivity, 8))
            visibility = if (isAddingNewItem) View.VISIBLE else View.GONE
        }
        binding.levelupMenuItemDetailRemove.apply {
            setOnClickListener(ActivityClickListener(this@MenuItemActivity, 10))
            visibility = if (isAddingNewItem) View.GONE else View.VISIBLE
        }
        binding.levelupMenuItemDetailUpdate.apply {
            setOnClickListener(ViewClickListener(this@MenuItemActivity, 12))
            visibility = if (isAddingNewItem) View.GONE else View.VISIBLE
        }
    }

    override fun onStop() {
        adapter.dispose()
        super.onStop()
    }

    override fun onViewModelReady() {
        // These casts hold because createViewModel always returns a MenuItemViewModel. Each
        // subscription is kept in disposables.
        disposables.add((getViewModel() as MenuItemViewModel).navigationEvents.subscribe(SwitchDispatcher(this, 22)))

        disposables.add((getViewModel() as MenuItemViewModel).addToCartState.subscribe(MultiCallback(this, 19)))

        disposables.add((getViewModel() as MenuItemViewModel).cartResponses.subscribe(TaskDispatcher(this, 20)))

        disposables.add((getViewModel() as MenuItemViewModel).errors.subscribe(ErrorCallback(this, 22)))

        // The card list shows the item's option groups, options and quantity as they change.
        disposables.add((getViewModel() as MenuItemViewModel).rows.subscribe { adapter.setItems(it) })
    }

    override fun createViewModel(): MenuItemViewModel {
        val initializer = MenuItemViewStateInitializer(this)
        val factory = ViewModelFactory(initializer)
        // The provider is scoped to this activity, so an existing MenuItemViewModel survives
        // configuration changes. The factory runs only when none exists yet.
        return ViewModelProvider(this, factory).get(MenuItemViewModel::class.java)
    }

    /**
     * Check if the current menu item is available or not.
     *
     * @return flag for if the menu item is  available or not
     */
    val isMenuItemAvailable: Boolean
        get() {
            val extras = intent.extras
            // An absent extra counts as available, so a caller that never sets it gets an enabled
            // add button.
            return if (extras != null && extras.containsKey(MENU_ITEM_AVAILABILITY_EXTRA)) {
                extras.getBoolean(MENU_ITEM_AVAILABILITY_EXTRA)
            } else true
        }
}
