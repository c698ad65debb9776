package text

import android.content.Context
import com.meldelia.levelup.core.model.MonetaryValue
import style.TextStyle

/**
 * A text to show: an amount of money, a plain string, or a string resource with its format
 * arguments, resolved against a context when it is bound.
 */
data class TextValue(
    @JvmField val monetaryValue: MonetaryValue? = null,
    @JvmField val string: String? = null,
    @JvmField val resId: Int? = null,
    @JvmField val formatArgs: List<Any?> = emptyList(),
    @JvmField val style: TextStyle = TextStyle.DEFAULT,
) {
    /**
     * Each mask bit discards its argument: 1 monetaryValue, 2 string, 4 resId, 8 formatArgs (empty
     * list), 16 style (DEFAULT).
     */
    constructor(
        monetaryValue: MonetaryValue?,
        string: String?,
        resId: Int?,
        formatArgs: List<*>?,
        style: TextStyle?,
        mask: Int,
    ) : this(
        if (mask and 1 != 0) null else monetaryValue,
        if (mask and 2 != 0) null else string,
        if (mask and 4 != 0) null else resId,
        if (mask and 8 != 0 || formatArgs == null) emptyList() else formatArgs.toList(),
        if (mask and 16 != 0 || style == null) TextStyle.DEFAULT else style,
    )

    /** The text for the context: the formatted amount, the string, or the formatted resource. */
    fun resolve(context: Context): CharSequence = when {
        monetaryValue != null -> monetaryValue.getFormattedAmountWithCurrencySymbol(context)
        string != null -> string
        resId != null && formatArgs.isEmpty() -> context.getText(resId)
        resId != null -> context.getString(resId, *formatArgs.map { arg ->
            when (arg) {
                is TextValue -> arg.resolve(context)
                is MonetaryValue -> arg.getFormattedAmountWithCurrencySymbol(context)
                else -> arg
            }
        }.toTypedArray())
        else -> ""
    }

    /** Builds text values. */
    object ResourceTextFactory {
        @JvmStatic
        fun fromResource(resId: Int, vararg formatArgs: Any?): TextValue = TextValue(resId = resId, formatArgs = formatArgs.toList())

        @JvmStatic
        fun create(resId: Int, vararg formatArgs: Any?): TextValue = fromResource(resId, *formatArgs)

        @JvmStatic
        fun create(string: String): TextValue = TextValue(string = string)

        @JvmStatic
        fun fromAmount(monetaryValue: MonetaryValue): TextValue = TextValue(monetaryValue = monetaryValue)

        /** A string resource shown in the given style. */
        @JvmStatic
        @JvmOverloads
        fun styled(res: Int, style: TextStyle = TextStyle.DEFAULT): TextValue = TextValue(resId = res, style = style)

        /** The same as create(String); a null string gives an empty text. */
        @JvmStatic
        fun fromString(string: String?): TextValue = TextValue(string = string ?: "")

        /** The same as fromAmount. */
        @JvmStatic
        fun fromMonetaryValue(monetaryValue: MonetaryValue): TextValue = fromAmount(monetaryValue)
    }

    /** Plain text values. */
    object StringTextFactory {
        @JvmStatic
        fun create(text: String): TextValue = TextValue(string = text)
    }

    companion object {
        /** The text of a string resource (ResourceTextFactory.fromResource). */
        @JvmStatic
        fun fromResource(resId: Int, vararg formatArgs: Any?): TextValue = ResourceTextFactory.fromResource(resId, *formatArgs)

        @JvmField
        val FACTORY: ResourceTextFactory = ResourceTextFactory

        /** The same factory under the name Java callers use (`TextValue.Factory.fromResource`). */
        @JvmField
        val Factory: ResourceTextFactory = ResourceTextFactory
    }
}
