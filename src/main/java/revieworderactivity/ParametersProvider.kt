package revieworderactivity

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** Hands the activity to Koin as the definition's parameter. */
class ParametersProvider(val activity: Any) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(activity)
}
