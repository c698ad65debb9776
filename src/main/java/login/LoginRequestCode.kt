@file:JvmName("LoginRequestCodeKt")

package login

/** The request code the sign-in flow is started with when a screen waits for its result. */
@JvmField
val LOGIN_REQUEST_CODE: Int = requestcode.RequestCodes.next()
