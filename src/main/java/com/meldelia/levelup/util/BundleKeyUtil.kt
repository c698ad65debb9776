package com.meldelia.levelup.util

/** Keys of bundle values (intent extras, arguments) owned by a class. */
object BundleKeyUtil {
    /** The key of the [owner]'s extra named [name], unique across the app. */
    @JvmStatic
    fun extra(owner: Class<*>, name: String): String = androidx.navigation.fragment.b_2.w(owner, name)

    /** The key of the [owner]'s argument named [name], unique across the app. */
    @JvmStatic
    fun arg(owner: Class<*>, name: String): String = androidx.navigation.fragment.b_2.w(owner, name)
}
