/*
 * Reads the preference stored under key and converts its string value to valueType. It returns
 * null when there is no record, no value, or an unsupported type.
 */
package app.payment

import android.content.Context
import app.order.RewardsRepositoryModuleDefinition
import component.AppComponent
import loader.DataLoader

/**
 * Loads a single primitive/String type preference value.
 */
class PrimitiveTypePreferenceLoader<T>
constructor(context: Context, key: String, val valueType: Class<T>) : DataLoader<RewardsRepositoryModuleDefinition, Any?>(
    context,
    AppComponent.getInstance().preferenceRepository().preferenceData(key)
)
{
    override fun convert(apiData: RewardsRepositoryModuleDefinition?): Any?
    {
        val value = apiData?.value ?: return null

        // Int::class.java and the like are primitive classes, so passing a boxed class such as
        // java.lang.Integer falls to else and yields null.
        return when (valueType) {
            String::class.java -> value
            // The numeric parses throw NumberFormatException on unparsable text. toBoolean is true
            // only for "true", ignoring case.
            Int::class.java -> value.toInt()
            Double::class.java -> value.toDouble()
            Float::class.java -> value.toFloat()
            Short::class.java -> value.toShort()
            Long::class.java -> value.toLong()
            Boolean::class.java -> value.toBoolean()
            else -> null
        }
    }
}
