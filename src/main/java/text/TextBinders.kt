package text

/** A text value holding the plain string (Kotlin form of [TextBinder.textOf]). */
fun textBinderOf(text: String): TextValue = TextBinder.textOf(text)
