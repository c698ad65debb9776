package injection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.di.Injector
import org.koin.core.qualifier.Qualifier

/** The fragment's screen view built by its Koin view binder, [setup] run on the binder first. */
fun <B> Fragment.inflate(viewBinderKey: Qualifier, inflater: LayoutInflater, parent: ViewGroup?, setup: (B) -> Unit): View =
    Injector.createViewWithBinder(this, viewBinderKey, inflater, parent, setup)
