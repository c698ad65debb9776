package com.meldelia.levelup.core.model.factory.json

import api.JsonRequestBody
import api.RequestSerializer
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.meldelia.levelup.core.net.api.ApiGsonBuilder
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads a model from API JSON and writes it as a request body. In the API the model is wrapped
 * under `key` ({"key": {...}}); reading also takes the bare object.
 */
abstract class AbstractJsonModelFactory<T : Any>(
    val key: String,
    val type: Class<T>
) {
    protected val gson: Gson = ApiGsonBuilder.createBuilder().create()

    open fun from(json: String): T = fromElement(JsonParser.parseString(json))

    fun from(json: JSONObject): T = from(json.toString())


    /** A list of models, each wrapped or bare. */
    fun fromList(json: JSONArray): List<T> = fromList(json.toString())

    fun fromList(json: String): List<T> =
        JsonParser.parseString(json).asJsonArray.map { fromElement(it) }

    protected open fun fromElement(element: JsonElement): T =
        gson.fromJson(ApiGsonBuilder.unwrap(element, key), type)

    /** The model as {"key": {...}}. */
    fun toJson(model: T): JSONObject {
        var tree = gson.toJsonTree(model, type)
        if (!(tree.isJsonObject && tree.asJsonObject.size() == 1 && tree.asJsonObject.has(key))) {
            val wrapper = com.google.gson.JsonObject()
            wrapper.add(key, tree)
            tree = wrapper
        }
        return JSONObject(tree.toString())
    }

    fun toRequestSerializer(model: T): RequestSerializer = JsonRequestBody(toJson(model))
}
