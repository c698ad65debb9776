package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * The owner's view model of the class under the qualifier: the stored one, or one made by its Koin
 * definition with the given parameters on first request.
 */
object ViewModelResolver {
    @JvmStatic
    fun <T : ViewModel> resolve(
        owner: ViewModelStoreOwner,
        qualifier: Qualifier?,
        clazz: KClass<T>,
        parameters: ParametersDefinition?,
    ): T = ViewModelRetriever.get(owner, qualifier, clazz, parameters)
}
