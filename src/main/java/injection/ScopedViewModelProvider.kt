package injection

import androidx.fragment.app.Fragment
import navigation.NavigationRouter
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the navigation router registered under [qualifier] for [fragment], with the
 * definition parameters that [parameters] builds (used as a lazy initializer, so the router is
 * built on first use).
 */
class ScopedViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier,
    private val parameters: () -> ParametersHolder,
) : () -> NavigationRouter<Any?> {
    override fun invoke(): NavigationRouter<Any?> =
        fragment.getKoin().get(NavigationRouter::class, qualifier, parameters)
}
