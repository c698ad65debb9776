package com.meldelia.levelup.core.model

/** An app's pending request for permissions of the user. */
data class PermissionsRequest @JvmOverloads constructor(
    val id: Long = 0L,
    val appName: String? = null,
    val permissions: List<Permission> = emptyList(),
    val state: State = State.PENDING
) : JsonParcelable() {

    enum class State {
        PENDING, ACCEPTED, REJECTED
    }

    companion object {
        @JvmField
        val CREATOR = creator<PermissionsRequest>()
    }
}
