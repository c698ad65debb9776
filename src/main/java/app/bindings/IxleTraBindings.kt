package app.bindings

import android.app.Activity
import app.data.OrderDataSource

/** The review-order screen's order data for its view model, bound to the screen's activity. */
class IxleTraBindings(@JvmField val activity: Activity) : OrderDataSource
