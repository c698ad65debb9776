package tokens

/** A marker object identified by its name. */
data class NamedToken(val name: String)
