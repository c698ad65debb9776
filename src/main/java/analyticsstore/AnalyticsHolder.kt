package analyticsstore

import com.google.firebase.analytics.FirebaseAnalytics

/** The process's shared FirebaseAnalytics instance, created once under the lock. */
object AnalyticsHolder {
  @JvmField
  @Volatile
  var instance: FirebaseAnalytics? = null

  @JvmField
  val lock = Any()
}
