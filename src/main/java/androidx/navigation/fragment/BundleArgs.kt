package androidx.navigation.fragment

/** The key of a fragment argument owned by [owner]: its class name, a dot and [name]. */
fun arg(owner: Class<*>, name: String): String = b_2.L(owner, name)
