package serializers

/** Writes a model as JSON text. */
interface ModelSerializer {
  fun serialize(model: Any?): String
}
