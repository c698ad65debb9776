package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import viewmodel.ViewModelRetriever
import kotlin.reflect.KClass

/** View models looked up in their owner's store, made by their Koin definitions on first request. */
object ViewModels {
    @JvmStatic
    fun <T : ViewModel> resolve(owner: ViewModelStoreOwner, qualifier: Qualifier?, clazz: KClass<T>, parameters: ParametersDefinition?): T =
        ViewModelRetriever.get(owner, qualifier, clazz, parameters)
}
