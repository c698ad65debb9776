package ui.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.di.Injector
import org.koin.core.qualifier.Qualifier

/**
 * Builds this fragment's view from the Koin view binder registered under [qualifier], handing it
 * the fragment, the inflater, the container and [extra]; [callback] sees the binder first.
 */
fun <B> Fragment.inflateBinding(
    qualifier: Qualifier,
    inflater: LayoutInflater,
    container: ViewGroup?,
    extra: Any?,
    callback: (B) -> Unit
): View = Injector.inflateView(this, qualifier, inflater, container, extra, callback)
