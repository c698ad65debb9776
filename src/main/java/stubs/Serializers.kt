package stubs

import com.google.gson.Gson

/** Serializers for models that have none of their own. */
object Serializers {
  /** Writes a model as JSON through Gson's reflection, for models without a JSON factory. */
  class Stub {
    private val gson = Gson()

    fun serialize(model: Any?): String = gson.toJson(model)
  }
}
