/*
 * Base screen for a menu list. Subclasses supply the menu sections and handle the ready and error
 * callbacks, while this class builds a MenuListPresenter and implements the MenuListView callbacks
 * that show or hide the cart footer, delivery minimum, menu and error. onCreate builds the image
 * loader, adapter and presenter from the fragment arguments, which must include a title. onResume
 * attaches the view, subscribes a new cart-items use case and picks menu or error, and onPause
 * unsubscribes it. The presenter is the state shared across these lifecycle calls, so onCreate
 * must run before either of them.
 */
package com.meldelia.levelup.ui.screens.menulist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.b_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.ui.databinding.LevelupFragmentIxleTraMenuListBinding
import com.meldelia.levelup.ui.databinding.LevelupIxleTraDeliveryMinimumBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.lifecycle.FragmentBindingDelegates
import app.di.RepositoryProvider
import app.data.IxleTraRepository
import app.payment.ImageLoader
import app.payment.ImageLoaderProvider
import app.orders.CartItemsLiveData
import ry.CartItemsObserver
import ry.MenuListNavigator
import ry.MenuListPresenter
import ry.MenuListView
import sy.MenuItemsLoader
import app.rewards.ui.MenuAdapter
import fab.AppComponentProvider

abstract class MenuListFragment : AbstractContentFragment(), MenuListView {

  private var binding by FragmentBindingDelegates.autoCleared<LevelupFragmentIxleTraMenuListBinding>(this)

  /**
   * This binding is nullable because the layout may lack the delivery-minimum view. Every use goes
   * through safe calls, so with no such view the show and hide calls do nothing.
   */
  private var deliveryMinimumBinding by FragmentBindingDelegates.autoCleared<LevelupIxleTraDeliveryMinimumBinding?>(this)

  /**
   * Set in onCreate; onResume and onPause both assume it is already initialised.
   */
  private lateinit var presenter: MenuListPresenter

  /**
   * Called once in onCreate to seed the adapter, before any view exists.
   */
  abstract fun getSections(): List<MenuAdapter.Item>

  /**
   * Invoked when the review-order button in the cart footer is tapped.
   */
  abstract fun onMenuReady()

  abstract fun onMenuError()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val context = requireContext()
    val component = (context.applicationContext as AppComponentProvider).appComponent
    val imageLoader = ImageLoader(context, component, ImageLoaderProvider)
    val itemLoader = MenuItemsLoader(imageLoader, MenuListNavigator(this))
    val adapter = MenuAdapter(itemLoader, getSections())

    // A missing title argument fails fast with IllegalArgumentException while the fragment is
    // being created.
    val title = arguments?.getString(ARG_STRING_TITLE)
      ?: throw IllegalArgumentException("Missing ARG_STRING_TITLE")

    // The delivery minimum is optional; when the argument is absent, the presenter receives null.
    presenter = MenuListPresenter(
      repositoryProvider = RepositoryProvider(IxleTraRepository(requireContext())),
      adapter = adapter,
      title = title,
      locationDeliveryMinimum = arguments?.getParcelable<MonetaryValue>(ARG_LOCATION_DELIVERY_MINIMUM)
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = LevelupFragmentIxleTraMenuListBinding.inflate(inflater, container, false)

    // findViewById returns null when the inflated layout has no view with this id, which leaves
    // deliveryMinimumBinding unset.
    val deliveryMinimumView = binding.root.findViewById<View>(R.id.levelup_order_ahead_delivery_minimum)
    if (deliveryMinimumView != null) {
      deliveryMinimumBinding = LevelupIxleTraDeliveryMinimumBinding.bind(deliveryMinimumView)
    }

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.levelupIxleTraCartReviewOrder.setOnClickListener { onMenuReady() }

    setContentShown(true)
  }

  override fun onPause() {
    // Unsubscribing here relies on onResume having stored a use case, which holds because a pause
    // always follows a resume.
    presenter.cartItemsUseCase.unsubscribe()
    super.onPause()
  }

  override fun onResume() {
    super.onResume()

    // The view is reattached on every resume so the presenter talks to the current fragment.
    presenter.view = this
    setTitle(presenter.title)

    // The cast relies on the repository built in onCreate being an IxleTraRepository.
    val cartItemsUseCase =
      CartItemsLiveData((presenter.repositoryProvider.repository as IxleTraRepository))
    // Each resume creates a new use case, replacing the one unsubscribed in the last onPause.
    presenter.cartItemsUseCase = cartItemsUseCase
    cartItemsUseCase.execute(CartItemsObserver(presenter))

    // An empty adapter shows the error state instead of an empty list.
    if (presenter.adapter.itemCount > 0) {
      showMenu(presenter.adapter)
    } else {
      showError()
    }
  }

  override fun hideCartFooter() {
    binding.levelupIxleTraCartFooter.visibility = View.GONE
  }

  /**
   * The raw amount is wrapped in MonetaryValue and formatted with a currency symbol into the
   * review-order label before the footer is shown.
   */
  override fun showCartTotal(amount: Long) {
    val total = MonetaryValue(amount)
    binding.levelupIxleTraCartReviewOrder.text =
      getString(R.string.levelup_order_ahead_cart_review_order_format, total.getFormattedAmountWithCurrencySymbol(
        requireContext()))
    binding.levelupIxleTraCartFooter.visibility = View.VISIBLE
  }

  override fun hideDeliveryMinimum() {
    deliveryMinimumBinding?.deliveryMinimumContainer?.visibility = View.GONE
  }

  override fun showDeliveryMinimum(locationDeliveryMinimum: MonetaryValue) {
    deliveryMinimumBinding?.deliveryMinimumMessage?.text =
      getString(
        R.string.levelup_order_ahead_delivery_minimum_message_format,
        locationDeliveryMinimum.getFormattedAmountWithCurrencySymbol(requireActivity()))
    deliveryMinimumBinding?.deliveryMinimumContainer?.visibility = View.VISIBLE

  }

  /**
   * The error view and the menu content are toggled together so that only one of them is visible.
   */
  override fun showError() {
    binding.levelupIxleTraMenuError.visibility = View.VISIBLE
    binding.levelupIxleTraMenuContent.visibility = View.GONE
  }

  override fun setTitle(title: String) {
    requireActivity().title = title
  }

  override fun showMenu(adapter: MenuAdapter) {
    // The list is configured each time showMenu runs, which is once per resume.
    categoryList.setHasFixedSize(true)
    categoryList.layoutManager = LinearLayoutManager(context)
    categoryList.adapter = adapter
  }

  /**
   * The getter reads the binding on every access, so it is only usable while the view exists.
   */
  val categoryList: RecyclerView get() = binding.levelupCategoryList

  companion object {
    @JvmField
    val ARG_LOCATION_DELIVERY_MINIMUM: String =
      b_2.w(MenuListFragment::class.java, "locationDeliveryMinimum")
    /**
     * ARG_STRING_TITLE: This is a String and is required.  It is the title for the
     * [MenuListFragment].
     */
    @JvmField
    val ARG_STRING_TITLE: String =
      b_2.w(MenuListFragment::class.java, "title")
  }
}
