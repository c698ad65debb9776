@file:JvmName("ViewBoundKt")

package injection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.di.Injector
import org.koin.core.qualifier.Qualifier

/**
 * Builds this fragment's view from the view binder registered under [binder], with [args] after
 * the fragment, inflater and parent as its parameters (see [Injector.inflateViewBinder]); [block]
 * sees the binder before the view is returned.
 */
fun <B> Fragment.viewBound(
    binder: Qualifier,
    inflater: LayoutInflater,
    parent: ViewGroup?,
    args: Array<Any>,
    block: (B) -> Unit = {},
): View = Injector.inflateViewBinder(this, binder, inflater, parent, args, block)
