package clock

import java.util.Calendar

/** The current time. */
object TimeSource {
  @JvmStatic
  fun now(): Calendar = Calendar.getInstance()
}
