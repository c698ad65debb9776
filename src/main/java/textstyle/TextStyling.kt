package textstyle

/** How a text is styled. */
enum class TextStyling {
  PLAIN,
}
