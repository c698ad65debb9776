package app.evdafen

import app.checkout.AppConstantsLoader
import app.checkout.AppConstantsResult
import app.checkout.CampaignRepresentationState
import app.checkout.DeliveryStatusUseCase
import app.data.LocationRepository
import app.dispatch3.PaymentMethodsState
import app.map2.MarkerState
import app.navigation.ReadyEvents
import ixletra.IxleTraCart
import menuitem.MenuItemData as CartSnapshot
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.meldelia.levelup.core.model.AccessToken
import com.meldelia.levelup.core.model.User
import com.meldelia.levelup.core.model.ixletra.MenuCategory
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration
import events.StatusEvent
import io.reactivex.functions.Predicate
import java.util.TimeZone
import locationevent.LocationEvent
import net.ellazo.ApiResult
import optional.Some
import rx.functions.Func1
import rx.functions.Func2

/**
 * Shared function objects. [fnType] selects what each instance does in [call], [test] and [then].
 */
class IxleTraLambdas(val fnType: Int) :
    Func1<Any?, Any?>, Func2<Any?, Any?, Any?>, Continuation<Any?, Any?>, Predicate<Any?> {

    /**
     * Each method dispatches on fnType and sends any id it has no branch for to its else branch.
     * So 0, 18, 19 and 20 behave alike. An id used with the wrong method also lands there: the
     * two-argument call casts to IxleTraConfiguration, the one-argument call checks a String
     * for null, and test casts to StatusEvent. Each of these throws ClassCastException on other
     * input.
     */
    companion object {
        private const val DEFAULT_LAMBDA_TYPE_ID = 0
        private const val USER_EXTRACTOR_ID = 1
        private const val ERROR_WRAPPER_A_ID = 2
        private const val ERROR_WRAPPER_B_ID = 3
        private const val NON_NULL_CHECK_ID = 4
        private const val NOT_SUBMITTED_EVENT_ID = 5
        private const val NOT_DEFAULT_STATE_ID = 6
        private const val TOKEN_USER_ID_ID = 7
        private const val ORDER_CONFIG_STUB_ID = 8
        private const val IS_PAYMENT_ERROR_ID = 9
        private const val IS_SELECTED_OR_DETECTED_ID = 10
        private const val NON_EMPTY_LIST_ID = 11
        private const val NOT_MINUS_ONE_ID = 12
        private const val WRAP_CART_RESULT_ID = 13
        private const val TIME_ZONE_PROVIDER_ID = 14
        private const val NOT_IN_PROGRESS_ID = 15
        private const val NOT_EXCLUDED_STATE_ID = 16
        private const val CATEGORY_ITEMS_ID = 17
        private const val IS_COMPLETED_CHECKOUT_ID = 21
        private const val IS_FEEDBACK_DONE_ID = 22
        private const val STORE_REFRESH_ID = 28

        // Default behaviour of every function
        val DEFAULT_LAMBDA = IxleTraLambdas(DEFAULT_LAMBDA_TYPE_ID)
        // ApiResult non-null
        val NON_NULL_CHECK = IxleTraLambdas(NON_NULL_CHECK_ID)
        // Tracking result is not loading
        @JvmField
        val NOT_SUBMITTED_EVENT = IxleTraLambdas(NOT_SUBMITTED_EVENT_ID)
        // Location result is not loading
        @JvmField
        val NOT_DEFAULT_STATE = IxleTraLambdas(NOT_DEFAULT_STATE_ID)
        // Marker list not empty
        @JvmField
        val NON_EMPTY_LIST = IxleTraLambdas(NON_EMPTY_LIST_ID)
        // Null or not -1L
        val NOT_MINUS_ONE = IxleTraLambdas(NOT_MINUS_ONE_ID)
        // Constants result is not in progress
        val NOT_IN_PROGRESS = IxleTraLambdas(NOT_IN_PROGRESS_ID)
        // Filter excluded events
        val NOT_EXCLUDED_STATE = IxleTraLambdas(NOT_EXCLUDED_STATE_ID)
        // PaymentMethodsState.Error
        val IS_PAYMENT_ERROR = IxleTraLambdas(IS_PAYMENT_ERROR_ID)
        // LocationEvent.Selected or LocationEvent.Detected
        val IS_SELECTED_OR_DETECTED = IxleTraLambdas(IS_SELECTED_OR_DETECTED_ID)

        // The order-processing checkout state is Completed (CaseMapper kind 9 stops there)
        val IS_G_TYPE = IxleTraLambdas(IS_COMPLETED_CHECKOUT_ID)

        /** A FAQ feedback submission that ended: sent or failed (both navigate). */
        @JvmField
        val IS_A_OR_B = IxleTraLambdas(IS_FEEDBACK_DONE_ID)

        // Extract user from ApiResult
        val USER_EXTRACTOR = IxleTraLambdas(USER_EXTRACTOR_ID)
        // Extract user ID from AccessToken
        val TOKEN_USER_ID = IxleTraLambdas(TOKEN_USER_ID_ID)
        // Map Throwable -> AppConstantsResult.AppConstantsError
        @JvmField
        val ERROR_WRAPPER_A = IxleTraLambdas(ERROR_WRAPPER_A_ID)
        // Map Throwable -> CampaignRepresentationState.ErrorState
        val ERROR_WRAPPER_B = IxleTraLambdas(ERROR_WRAPPER_B_ID)
        // Same behaviour as DEFAULT_LAMBDA
        val UNUSED_SLOT_18 = IxleTraLambdas(18)
        // Same behaviour as DEFAULT_LAMBDA
        val UNUSED_SLOT_19 = IxleTraLambdas(19)
        // Wrap a cart snapshot as IxleTraCart.CartState.Success
        val WRAP_CART_RESULT = IxleTraLambdas(WRAP_CART_RESULT_ID)
        // Extract category items
        val CATEGORY_ITEMS = IxleTraLambdas(CATEGORY_ITEMS_ID)
        // Get time zone from string
        val TIME_ZONE_PROVIDER = IxleTraLambdas(TIME_ZONE_PROVIDER_ID)

        // Same behaviour as DEFAULT_LAMBDA
        val UNUSED_SLOT_20 = IxleTraLambdas(20)
        // Combiner that ignores its inputs
        val ORDER_CONFIG_STUB = IxleTraLambdas(ORDER_CONFIG_STUB_ID)
    }

    // Two-argument version: build the order for the cart items
    @Suppress("UNCHECKED_CAST")
    override fun call(t: Any?, u: Any?): Any? {
        // Only ORDER_CONFIG_STUB_ID has its own branch here; every other id, filter ids included,
        // builds an order.
        when (fnType) {
            ORDER_CONFIG_STUB_ID -> {
                // Both inputs are ignored, so the combined value carries nothing from either
                // source.
                return Unit
            }
            else -> {
                val config = t as IxleTraConfiguration
                // The list cast is unchecked; element types are not verified at this point.
                val cartItems = u as List<Nothing>
                return config.getOrder(cartItems)
            }
        }
    }

    /** The object the function works on, for the ids that need one (28: a StoreSearchSource). */
    var owner: Any? = null
        private set

    constructor(owner: Any?, fnType: Int) : this(fnType) {
        this.owner = owner
    }

    override fun call(t: Any?): Any? {
        when (fnType) {
            STORE_REFRESH_ID -> {
                // A store search's refresh: the locations again at the query (the Link header of
                // the last response), as the same response stream the nearby search gives.
                val source = owner as app.stores.lookup.StoreSearchSource
                val query = t as String
                return hu.akarnokd.rxjava.interop.RxJavaInterop.toV1Observable(
                    source.repository.locationsService.api.getNextLocations(query).toObservable(),
                    io.reactivex.BackpressureStrategy.BUFFER
                ).subscribeOn(source.schedulers.singleScheduler())
            }
            USER_EXTRACTOR_ID -> {
                // Extract user from ApiResult<User>
                val apiResult = t as ApiResult<*>
                // A null body passes the nullable cast and is returned as null; a body of another
                // type throws ClassCastException.
                return apiResult.body as User?
            }
            ERROR_WRAPPER_A_ID -> {
                // Map Throwable to AppConstantsResult.AppConstantsError
                val throwable = t as Throwable
                // toString on a null message gives the text "null", so the error always receives a
                // non-null message.
                val msg = throwable.message.toString()
                return AppConstantsResult.AppConstantsError(msg, throwable)
            }
            ERROR_WRAPPER_B_ID -> {
                // Map Throwable to CampaignRepresentationState.ErrorState
                val throwable = t as Throwable
                val msg = throwable.message.toString()
                return CampaignRepresentationState.ErrorState(msg, throwable)
            }
            CATEGORY_ITEMS_ID -> {
                // Extract items list from MenuCategory
                return (t as MenuCategory).items
            }
            TOKEN_USER_ID_ID -> {
                // Extract user account ID from AccessToken
                val accessToken = t as AccessToken
                return accessToken.userId
            }
            WRAP_CART_RESULT_ID -> {
                // Wrap the cart snapshot as CartState.Success
                val cart = t as CartSnapshot
                return IxleTraCart.CartState.Success(cart)
            }
            NON_NULL_CHECK_ID -> {
                // ApiResult non-null check
                return (t as ApiResult<*>?) != null
            }
            NON_EMPTY_LIST_ID -> {
                // Marker list not empty check
                val markerState = t as MarkerState
                return !markerState.markers.isEmpty()
            }
            NOT_MINUS_ONE_ID -> {
                // Null or not -1L
                val longVal = t as Long?
                return longVal == null || longVal != -1L
            }
            TIME_ZONE_PROVIDER_ID -> {
                // Get TimeZone from string or default
                val tzId = t as String?
                val timeZone = tzId?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()
                return Some(timeZone)
            }
            NOT_EXCLUDED_STATE_ID -> {
                // Filter: not SeekToTime, ApplyExpectedArrivalCustomFee, Position,
                // ReadyEvent, EndpointDemandUpdate, NearestLocationAndClosestPosition
                val event = t as ReadyEvents
                // The listed subtypes are dropped; any other ReadyEvents subtype passes.
                return !(event is ReadyEvents.SeekToTime
                        || event is ReadyEvents.ApplyExpectedArrivalCustomFee
                        || event is ReadyEvents.Position
                        || event is ReadyEvents.ReadyEvent
                        || event is ReadyEvents.EndpointDemandUpdate
                        || event is ReadyEvents.NearestLocationAndClosestPosition)
            }
            else -> {
                // String non-null check
                return (t as String?) != null
            }
        }
    }

    /**
     * The task, its result and fnType are all ignored; every instance returns the same boxed Int.
     */
    override fun then(task: Task<Any?>): Any? {
        return 403
    }

    override fun test(t: Any): Boolean {
        when (fnType) {
            NOT_SUBMITTED_EVENT_ID -> {
                val deliveryEvent = t as DeliveryStatusUseCase.TrackingResult
                // "is not Loading" check
                return !(deliveryEvent is DeliveryStatusUseCase.TrackingResult.TrackingLoading)
            }
            NOT_DEFAULT_STATE_ID -> {
                val locationState = t as LocationRepository.LocationResult
                // Uses equality with Loading rather than a type check.
                return locationState != LocationRepository.LocationResult.Loading.INSTANCE
            }
            NOT_IN_PROGRESS_ID -> {
                val result = t as AppConstantsLoader.ConstantsResult
                return !(result is AppConstantsLoader.ConstantsResult.InProgress)
            }
            IS_PAYMENT_ERROR_ID -> {
                val paymentMethodsState = t as PaymentMethodsState
                return paymentMethodsState is PaymentMethodsState.Error
            }
            IS_SELECTED_OR_DETECTED_ID -> {
                val locationEvent = t as LocationEvent
                return locationEvent is LocationEvent.Selected
                        || locationEvent is LocationEvent.Detected
            }
            IS_COMPLETED_CHECKOUT_ID -> {
                return t is checkout.view.CheckoutState.Completed
            }
            IS_FEEDBACK_DONE_ID -> {
                return t is support.FaqFeedbackState.Sent || t is support.FaqFeedbackState.Failed
            }
            else -> {
                // Ids without a test branch, including those meant for call, cast to StatusEvent
                // here.
                val statusEvent = t as StatusEvent
                return statusEvent is StatusEvent.Finished
            }
        }
    }
}
