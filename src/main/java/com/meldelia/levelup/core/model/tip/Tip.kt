package com.meldelia.levelup.core.model.tip

import com.meldelia.levelup.core.model.JsonParcelable

/** A tip added to a QR payment: a percentage or an amount in US cents. */
abstract class Tip<T : Number> : JsonParcelable() {
    abstract val value: T
}
