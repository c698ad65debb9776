package analyticsstore

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The process's shared FirebaseAnalytics instance, created once under the lock. It is kept in
 * analytics.AnalyticsHolder; app.analytics.AnalyticsProvider, which other readers use, is given
 * the same instance.
 */
object AnalyticsHolder {
  var instance: FirebaseAnalytics?
    get() = analytics.AnalyticsHolder.analytics
    set(value) {
      analytics.AnalyticsHolder.analytics = value
      app.analytics.AnalyticsProvider.firebaseAnalytics = value
    }

  @JvmField
  val lock = Any()
}
