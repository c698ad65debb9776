package results

/** Results waiting to be delivered, by key. */
class PendingResults {
  private val results = LinkedHashMap<String, Any?>()

  @Synchronized
  fun put(key: String, result: Any?) {
    results[key] = result
  }

  @Synchronized
  fun take(key: String): Any? = results.remove(key)
}
