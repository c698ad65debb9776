@file:JvmName("RequestCodesKt")

package app.requestcode

/** The next activity request code from the one process-wide sequence. */
fun nextRequestCode(): Int = requestcode.RequestCodes.next()
