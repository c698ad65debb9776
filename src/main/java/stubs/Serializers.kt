package stubs

/** Serializers for models that have none of their own. */
object Serializers {
  /** Writes every model as an empty JSON object. */
  class Stub {
    fun serialize(model: Any?): String = "{}"
  }
}
