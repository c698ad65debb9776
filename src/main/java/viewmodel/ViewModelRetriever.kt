/*
 * Resolves a view model through Koin's resolveViewModel against the owner's view model store, with
 * no key, empty creation extras, the caller's qualifier and parameters, and the global Koin
 * context's root scope.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.resolveViewModel
import kotlin.reflect.KClass

/** The owner's view model of the class, made by its Koin definition on first request. */
object ViewModelRetriever {
    /**
     * The opt-in admits Koin's internal API. GlobalContext.get() throws when Koin has not been
     * started, so this must run after startup.
     */
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun <T : ViewModel> get(owner: ViewModelStoreOwner, qualifier: Qualifier?, clazz: KClass<T>, parameters: ParametersDefinition?): T =
        resolveViewModel(
            clazz,
            owner.viewModelStore,
            null,
            CreationExtras.Empty,
            qualifier,
            GlobalContext.get().scopeRegistry.rootScope,
            parameters,
        )
}
