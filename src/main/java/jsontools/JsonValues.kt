/*
 * Recursively turns plain value trees into Gson elements: scalars become primitives, maps become
 * objects keyed by key.toString(), iterables and arrays become JSON arrays, and any other type
 * becomes its string.
 */
package jsontools

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/** Converts plain values (null, numbers, booleans, text, maps, lists) to Gson elements. */
object JsonValues {
  @JvmStatic
  fun toJsonElement(value: Any?): JsonElement = when (value) {
    // The JsonElement case must come before Iterable, because a Gson JsonArray is iterable and
    // would otherwise be rebuilt element by element.
    null -> JsonNull.INSTANCE
    is JsonElement -> value
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Char -> JsonPrimitive(value)
    is String -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject().also { json ->
      value.forEach { (key, item) -> json.add(key.toString(), toJsonElement(item)) }
    }
    is Iterable<*> -> JsonArray().also { json -> value.forEach { json.add(toJsonElement(it)) } }
    is Array<*> -> JsonArray().also { json -> value.forEach { json.add(toJsonElement(it)) } }
    else -> JsonPrimitive(value.toString())
  }
}
