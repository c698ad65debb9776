/*
 * Defines a field-less runtime exception whose instances all compare equal and share hash code 0.
 */
package com.meldelia.levelup.data.net

class LevelUpApiError : RuntimeException() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LevelUpApiError) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = 0

    override fun toString(): String = "LevelUpApiError(response=null)"
}
