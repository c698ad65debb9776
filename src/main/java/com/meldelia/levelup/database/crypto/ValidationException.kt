package com.meldelia.levelup.database.crypto

/**
 * Thrown when validation fails.
 * @param s The detail message.
 */
class ValidationException(s: String) : Exception(s)
