/*
 * Holds a string resource id with its format arguments and styling; resolve spreads the arguments
 * into Context.getString, so with no arguments the resource comes back unformatted, and of builds
 * a plain-styled value from varargs.
 */
package textres

import android.content.Context
import androidx.annotation.StringRes
import textstyle.TextStyling

/** A string resource with its format arguments, resolved when shown. */
data class TextResource(
  @StringRes val stringResId: Int,
  val formatArgs: List<Any?> = emptyList(),
  val styling: TextStyling = TextStyling.PLAIN,
) {
  fun resolve(context: Context): String =
    context.getString(stringResId, *formatArgs.toTypedArray())

  companion object {
    @JvmStatic
    fun of(@StringRes stringResId: Int, vararg formatArgs: Any?): TextResource =
      TextResource(stringResId, formatArgs.toList(), TextStyling.PLAIN)
  }
}
