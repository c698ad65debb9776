package app.di

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import navigation.NavigationRouter
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.Qualifier

/**
 * Kotlin forms of [Injector] for fragments: the screen's view from its Koin view binder, given
 * the fragment, the inflater, the container and any extra values as parameters.
 */
fun <B> Fragment.inflateViewBinder(
    qualifier: Qualifier,
    inflater: LayoutInflater,
    container: ViewGroup?,
    vararg extras: Any?,
    callback: (B) -> Unit,
): View = Injector.inflateViewBinder(this, qualifier, inflater, container, extras, callback)

/** As [inflateViewBinder], without extra values. */
fun <B> Fragment.injectView(
    qualifier: Qualifier,
    inflater: LayoutInflater,
    container: ViewGroup?,
    callback: (B) -> Unit,
): View = Injector.createViewWithBinder(this, qualifier, inflater, container, callback)

/** As [inflateViewBinder] with one extra value; the block runs on the binder. */
fun <B> Fragment.writeView(
    qualifier: Qualifier,
    inflater: LayoutInflater,
    container: ViewGroup?,
    extra: Any?,
    block: B.() -> Unit,
): View = Injector.inflateView<B>(this, qualifier, inflater, container, extra) { binder -> binder.block() }

/** The screen's navigation router, looked up in Koin under the qualifier with the fragment as its parameter, on first use. */
fun Fragment.lazyRouter(qualifier: Qualifier): Lazy<NavigationRouter<*>> =
    lazy(LazyThreadSafetyMode.NONE) { getKoin().get<NavigationRouter<*>>(NavigationRouter::class, qualifier) { parametersOf(this) } }
