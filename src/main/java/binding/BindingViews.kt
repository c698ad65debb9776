package binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.di.Injector
import org.koin.core.qualifier.Qualifier
import ui.screen.base.BaseBindingView

/**
 * The fragment's screen view, built by the Koin view binder under [qualifier] from the fragment,
 * the inflater, the container and [argObjects]; [setup] runs on the binder before the view is
 * returned.
 */
fun Fragment.createBindingView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    argObjects: Array<out Any?> = emptyArray(),
    qualifier: Qualifier,
    setup: BaseBindingView<Any?, Any?, *>.() -> Unit
): View = Injector.inflateViewBinder<BaseBindingView<Any?, Any?, *>>(this, qualifier, inflater, container, argObjects) { it.setup() }
