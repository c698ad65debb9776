package app.bindings

import android.app.Activity
import app.data.OrderRequestBuilder

/** The review-order screen's request handlers for its view model, bound to the screen's activity. */
class IxleTraHandlers(@JvmField val activity: Activity) : OrderRequestBuilder
