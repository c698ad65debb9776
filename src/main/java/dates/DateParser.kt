package dates

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Parses the API's ISO 8601 date-times ("2024-05-01T12:30:00Z", with or without milliseconds). */
object DateParser {
  private val patterns = arrayOf(
    "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
    "yyyy-MM-dd'T'HH:mm:ssXXX",
    "yyyy-MM-dd'T'HH:mm:ss.SSS",
    "yyyy-MM-dd'T'HH:mm:ss",
  )

  /** Throws ParseException when the text matches none of the formats. */
  @JvmStatic
  @Throws(ParseException::class)
  fun parse(text: String): Date {
    for (pattern in patterns) {
      val format = SimpleDateFormat(pattern, Locale.US)
      format.timeZone = TimeZone.getTimeZone("UTC")
      format.isLenient = false
      try {
        return format.parse(text) ?: continue
      } catch (e: ParseException) {
        // Try the next format.
      }
    }
    throw ParseException("Unparseable date: $text", 0)
  }
}
