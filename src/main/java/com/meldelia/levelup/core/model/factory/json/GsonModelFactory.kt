package com.meldelia.levelup.core.model.factory.json

import com.google.gson.JsonElement

/** A factory for any model under `key`; with `wrapped` false the JSON is the bare object. */
class GsonModelFactory<T : Any>(
    key: String,
    type: Class<T>,
    private val wrapped: Boolean
) : AbstractJsonModelFactory<T>(key, type) {

    override fun fromElement(element: JsonElement): T =
        if (wrapped) super.fromElement(element) else gson.fromJson(element, type)
}
