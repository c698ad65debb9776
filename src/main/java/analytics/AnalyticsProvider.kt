package analytics

/** An analytics backend that can be shut down. */
interface AnalyticsProvider {
  fun shutdown()
}
