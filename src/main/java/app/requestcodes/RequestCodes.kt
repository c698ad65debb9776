package app.requestcodes

/** Request codes for activity results; hands on to the app's one request-code counter (requestcodes.RequestCodes). */
object RequestCodes {
    @JvmStatic
    fun nextCode(): Int = requestcodes.RequestCodes.next()
}
