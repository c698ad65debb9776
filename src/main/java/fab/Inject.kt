package fab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.di.Injector
import org.koin.core.qualifier.Qualifier

/**
 * The fragment's screen view: its view binder from Koin (under the qualifier, given the fragment,
 * the inflater and the container), set up by [setup] before its root view is returned.
 */
fun <B> Fragment.inject(qualifier: Qualifier, inflater: LayoutInflater, container: ViewGroup?, setup: B.() -> Unit): View =
    Injector.createViewWithBinder<B>(this, qualifier, inflater, container) { binder -> binder.setup() }
