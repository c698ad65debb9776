/*
 * Turns events from the review-order view into ReviewOrderAction values for a replaceable
 * consumer, or into navigation calls, and logs analytics along the way. handleAction first
 * dispatches on the event type. It then checks, on its own, the list item that produced the event,
 * so one call can both send an action and log an upsell or edit-item selection. Until a real
 * consumer is assigned, every action goes to a no-op channel and is dropped. Label-based events
 * need a list item that implements HasLabel, or nothing is sent.
 */
package com.meldelia.levelup.ui.screen.checkout.revieworder.action

import androidx.lifecycle.d_2
import app.ui.items.CardReviewOrderUpsellAnalytics
import app.ui.items.CardReviewOrderUpsellItem
import app.ui.items.HasLabel
import app.ui.items.ListItem
import app.ui.items.TableRowItem4 as TableRowItem
import app.tracking.Analytics
import app.tracking.AddPaymentMethodStartedEvent
import app.tracking.AddUpsellSelectedEvent
import app.tracking.EditItemSelectedEvent
import app.tracking.OrderReviewScreen
import app.tracking.SubmitOrderStartedEvent
import app.cart.review.CartItemAnalytics
import app.ixletra.event.IxleTraEvent
import app.navigation4.NavigationEvent
import revieworder.ReviewOrderAction
import revieworder.ReviewOrderViewEvent
import state.DashboardScreen
import state.OrderKind
import navigation.NavigationRouter
import ui.screen.base.EventChannel

/**
 * Action type router that maps [IxleTraEvent]s to their respective [ReviewOrderAction] or
 * NavigationRouter counterparts.
 */
class ReviewOrderActionRouter(
    private val navigationRouter: NavigationRouter<NavigationEvent>
) : d_2 {

    /**
     * This default lets handleAction run before a real channel is attached, with no null checks.
     */
    private object NoOpConsumer : EventChannel<ReviewOrderViewEvent> {
        override fun onEvent(event: ReviewOrderViewEvent) = Unit
    }

    @JvmField
    var consumer: EventChannel<ReviewOrderViewEvent> = NoOpConsumer

    /**
     * Handles the supplied [IxleTraEvent] as well as the corresponding [ListItem].
     *
     * @param event the view action dispatched by the view layer.
     * @param listItem the source [ListItem] if available, or `null` if none is present on the view
     * action.
     */
    fun handleAction(event: IxleTraEvent, listItem: ListItem?) {
        when (event) {
            IxleTraEvent.Dismiss.INSTANCE -> consumer.onEvent(ReviewOrderAction.Dismiss)
            is IxleTraEvent.Navigate -> {
                // Navigation happens before any analytics, and the logging below depends only on
                // the target flow.
                navigationRouter.navigate(event.navigationEvent)

                // Only NavigateToFlow carries a flow. Any other navigation event gives null,
                // matches neither branch below and logs nothing.
                val flow = event.navigationEvent.let {
                    (it as? NavigationEvent.NavigateToFlow)?.flow
                }

                // A DashboardScreen flow is logged as starting to add a payment method from the
                // order review screen. An OrderKind flow is logged as starting to submit the
                // order.
                when (flow) {
                    is DashboardScreen -> {
                        Analytics.logActionEvent(
                            AddPaymentMethodStartedEvent(OrderReviewScreen.INSTANCE)
                        )
                    }
                    is OrderKind -> {
                        val analyticsEvent = SubmitOrderStartedEvent.INSTANCE
                        Analytics.logActionEvent(analyticsEvent)
                    }
                }
            }
            // Back is sent as NoOpAction rather than dropped, so the consumer still receives an
            // event for it.
            IxleTraEvent.Back.INSTANCE -> consumer.onEvent(ReviewOrderAction.NoOpAction)
            is IxleTraEvent.RemoveCartItem -> consumer.onEvent(ReviewOrderAction.RemoveItemAction(event.cartItem))
            is IxleTraEvent.ToggleCurbside -> {
                consumer.onEvent(ReviewOrderAction.ToggleCurbside(event.showCurbside))
            }
            is IxleTraEvent.Retry -> {
                (listItem as? HasLabel)?.let { consumer.onEvent(ReviewOrderAction.Retry(it.label)) }
            }
            is IxleTraEvent.Clear -> {
                (listItem as? HasLabel)?.let { consumer.onEvent(ReviewOrderAction.Clear(it.label)) }
            }
            is IxleTraEvent.Confirm -> {
                (listItem as? HasLabel)?.let { consumer.onEvent(ReviewOrderAction.Confirm(it.label)) }
            }
            is IxleTraEvent.Cancel -> {
                (listItem as? HasLabel)?.let { consumer.onEvent(ReviewOrderAction.Cancel(it.label)) }
            }
            is IxleTraEvent.Submit -> {
                (listItem as? HasLabel)?.let { consumer.onEvent(ReviewOrderAction.Submit(it.label)) }
            }
            IxleTraEvent.Refresh.INSTANCE -> consumer.onEvent(ReviewOrderAction.Refresh)
            is IxleTraEvent.UpdateTipDollars -> {
                // A dollar tip becomes a MonetaryValueAction with only the value. A percent tip
                // below also passes along the tip amount the event already carries.
                consumer.onEvent(ReviewOrderAction.MonetaryValueAction(event.value))
            }
            is IxleTraEvent.UpdateTipPercent -> {
                consumer.onEvent(ReviewOrderAction.UpdateTipPercent(event.value, event.calculatedTip))
            }
            else -> { /* Do nothing */
            }
        }

        // This runs for every event, including ones the branch above ignored. Selecting an upsell
        // card or a cart row is therefore logged whatever action it caused, and an item without
        // matching analytics info logs nothing.
        listItem?.let {
            when (it) {
                is CardReviewOrderUpsellItem -> {
                    (it.itemAnalyticsInfo as? CardReviewOrderUpsellAnalytics)
                        ?.let { upsell ->
                            val analyticsEvent = AddUpsellSelectedEvent(
                                upsell.itemId,
                                upsell.itemName
                            )
                            Analytics.logActionEvent(analyticsEvent)
                        }
                }
                is TableRowItem -> {
                    (it.analyticsInfo as? CartItemAnalytics)
                        ?.let { item ->
                            val analyticsEvent = EditItemSelectedEvent(item.itemName)
                            Analytics.logActionEvent(analyticsEvent)
                        }
                }
            }
        }
    }
}
