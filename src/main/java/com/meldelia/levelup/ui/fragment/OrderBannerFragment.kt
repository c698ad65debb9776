package com.meldelia.levelup.ui.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.core.model.ixletra.FulfillmentType
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder
import com.meldelia.levelup.ui.activity.BannerClickListener
import com.meldelia.levelup.ui.databinding.LevelupFragmentOrderBannerMessageBinding
import com.meldelia.levelup.ui.lifecycle.autoCleared
import app.data.IxleTraCartRepository
import app.data.RecentOrderRepository
import app.ui.dispatch.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Fragment that handle showing an order status banner that shows either the last order, or an in
 * progress order.
 */
open class OrderBannerFragment : Fragment() {

    /** The order ahead configuration */
    var ixleTraConfiguration: IxleTraConfiguration? = null

    /** The most recent order data */
    var recentlyCompletedOrder: RecentlyCompletedOrder? = null

    /** The time zone for the pickup location */
    var timeZoneId: String? = null

    /**
     * The binding, and so messageView, is only usable between onCreateView and the view's
     * destruction.
     */
    private var binding: LevelupFragmentOrderBannerMessageBinding by autoCleared(this)

    /**
     * These are resolved on first use, which is onResume. Synchronized initialization guarantees a
     * single instance per fragment.
     */
    private val ixleTraConfigLazy: Lazy<IxleTraCartRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        androidx.navigation.fragment.b_2.W(this).get(IxleTraCartRepository::class, null, null)
    }

    private val recentOrderLazy: Lazy<RecentOrderRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        androidx.navigation.fragment.b_2.W(this).get(RecentOrderRepository::class, null, null)
    }

    private val schedulerLazy: Lazy<Schedulers> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        androidx.navigation.fragment.b_2.W(this).get(Schedulers::class, null, null)
    }

    /**
     * Enum representing current modes
     * [RECENT_ORDER] most recent order
     * [PENDING_ORDER] pending current order
     */
    enum class OrderBannerMode {
        /** A completed order */
        RECENT_ORDER,

        /** A currently submitted order that has not been completed or cancelled */
        PENDING_ORDER,
    }

    /**
     * Only onAnimationEnd is left for subclasses to implement.
     */
    private abstract class NoOpAnimationListener : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {}
        override fun onAnimationStart(animation: Animation) {}
    }

    /** An animation listener with only onAnimationEnd left to implement (BannerAnimationEndListener). */
    abstract class SimpleAnimationListener : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {}
        override fun onAnimationStart(animation: Animation) {}
    }

    /** The banner's text view (the messageView). */
    val bannerView: TextView
        get() = messageView

    /** Subscriptions that are cleared when the fragment pauses. */
    val disposables = io.reactivex.disposables.CompositeDisposable()

    /** The text to show on the banner. */
    protected var bannerText: CharSequence = ""

    /**
     * Run the slide-down animation and show the message.
     */
    protected fun showBanner() {
        val animation = AnimationUtils.loadAnimation(context, R.anim.levelup_payment_message_slide_down)
        // The view is made visible before the animation starts, so the slide-down can be seen.
        messageView.text = bannerText
        messageView.visibility = View.VISIBLE
        messageView.startAnimation(animation)
    }

    /**
     * Apply a bold style to the first occurrence of [s1] within [s].
     */
    fun applyBoldSpan(string: SpannableString, s: String, s1: String) {
        val span = StyleSpan(Typeface.BOLD)
        // Indices come from s but are applied to string, so s must match the span's text. If s1 is
        // absent, indexOf gives -1 and setSpan throws. Example: s = "Ready 5:00 PM" and s1 = "5:00
        // PM" gives span 6..13.
        string.setSpan(span, s.indexOf(s1), s.indexOf(s1) + s1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Formats the given date for display in the order banner.
     *
     * @param readyTime the base date to format.
     * @param timeZoneId the timezone ID of the store location.
     * @return the formatted string.
     */
    protected fun formatReadyTime(readyTime: Date, timeZoneId: String?): String {
        // Without a store time zone, a format without the zone is used, and the device's default
        // zone applies.
        val formatResId = if (timeZoneId != null) {
            R.string.levelup_order_banner_ready_time_format
        } else {
            R.string.levelup_order_banner_ready_time_format_no_timezone
        }
        // Locale.US keeps month and AM/PM text the same on every device locale.
        val sf = SimpleDateFormat(resources.getString(formatResId), Locale.US)
        // An unrecognised ID makes TimeZone.getTimeZone fall back to GMT.
        timeZoneId?.let { sf.timeZone = TimeZone.getTimeZone(it) }
        return sf.format(readyTime)
    }

    /**
     * Formats the given date for display in the order banner.
     *
     * @param readyDate the base date to format.
     * @param timeZoneId the timezone ID of the store location.
     * @return the formatted string.
     */
    protected fun formatReadyDate(readyDate: Date, timeZoneId: String?): String {
        val sf = SimpleDateFormat(resources.getString(R.string.levelup_order_banner_ready_date_format), Locale.US)
        timeZoneId?.let { sf.timeZone = TimeZone.getTimeZone(it) }
        return sf.format(readyDate)
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        val binding = LevelupFragmentOrderBannerMessageBinding.inflate(inflater, container, false)
        this.binding = binding

        return binding.root
    }

    final override fun onPause() {
        super.onPause()
        // Subscriptions end on pause, so onResume subscribes again each time and no banner updates
        // arrive while paused.
        disposables.clear()
    }

    @CallSuper
    final override fun onResume() {
        super.onResume()

        // When order ahead is disabled, nothing subscribes and the banner stays as inflated.
        if (resources.getBoolean(R.bool.levelup_is_order_ahead_enabled)) {
            // zip pairs each recent-order emission with a cart result, so nothing is shown until
            // both streams have emitted.
            val disposable = io.reactivex.Observable.zip(
                    recentOrderLazy.value.observeRecentOrder(),
                    ixleTraConfigLazy.value.loadCart(),
                    { recentOrder, cartResult ->
                        recentOrder as RecentOrderRepository.RecentOrderState to (cartResult as IxleTraCartRepository.CartResult).cart.configuration
                    })
                    .observeOn(schedulerLazy.value.ui())
                    .subscribe() { (recentOrderState, configuration) ->
                        ixleTraConfiguration = configuration
                        // Any state other than Loaded hides the banner.
                        when (recentOrderState) {
                            is RecentOrderRepository.RecentOrderState.Loaded -> {
                                recentlyCompletedOrder = recentOrderState.completedOrder
                                timeZoneId = recentOrderState.timeZoneId

                                bannerText = when (recentOrderState.mode) {
                                    OrderBannerMode.RECENT_ORDER -> {
                                        // TODAY shows the time alone, FUTURE fills a template with
                                        // location name, time and date, and a missing
                                        // configuration gives empty text.
                                        when (ixleTraConfiguration?.readyDay) {
                                            FulfillmentType.TODAY -> formatReadyTime(recentOrderState.time, recentOrderState.timeZoneId)
                                            FulfillmentType.FUTURE -> {
                                                val orderTime = formatReadyTime(recentOrderState.time, recentOrderState.timeZoneId)
                                                val orderDate = formatReadyDate(recentOrderState.time, recentOrderState.timeZoneId)

                                                resources.getString(
                                                        R.string.levelup_order_banner_ready_past_order,
                                                        recentlyCompletedOrder?.locationTitle,
                                                        orderTime,
                                                        orderDate)
                                            }
                                            null -> ""
                                        }
                                    }
                                    OrderBannerMode.PENDING_ORDER -> resources.getString(
                                            R.string.levelup_order_banner_order_pending,
                                            recentOrderState.completedOrder.locationTitle)
                                }

                                // The banner is shown for every Loaded state, including one with
                                // empty text.
                                showBanner()
                            }
                            else -> messageView.visibility = View.GONE
                        }
                    }

            // Stored so that onPause disposes it.
            disposables.add(disposable)
        }
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // BannerClickListener receives this fragment and 4.
        messageView.setOnClickListener(BannerClickListener(this, 4))
    }

    /**
     * The text view showing the banner message.
     */
    protected val messageView: TextView
        get() = binding.levelupOrderBannerMessage
}
