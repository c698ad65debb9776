package pickerargs

import app.arguments.ArgumentKeys
import arraypicker.ArrayOrderPickerArgs

/** The array-order picker's request, as its dialog fragment reads it from its arguments. */
typealias PickerArguments = ArrayOrderPickerArgs

/** The array-order picker's request, with the setting's key and entries. */
typealias PickerPayload = ArrayOrderPickerArgs

/** Where a dialog fragment finds its request in its arguments (see [ArgumentKeys]). */
object PickerArgumentKeys {
    @JvmField
    val KEY: String = ArgumentKeys.KEY

    @JvmStatic
    fun missingArgument(requestClass: Class<*>): IllegalArgumentException =
        ArgumentKeys.missingArgument(requestClass)
}
