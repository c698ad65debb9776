@file:JvmName("BindViewKt")

package injection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.di.Injector
import org.koin.core.qualifier.Qualifier

/**
 * Builds this fragment's view from the view binder registered under [qualifier] (see
 * [Injector.bindView]); [callback] sees the binder before the view is returned.
 */
fun <B> Fragment.bindView(
    qualifier: Qualifier,
    inflater: LayoutInflater,
    container: ViewGroup?,
    callback: (B) -> Unit,
): View = Injector.bindView(this, qualifier, inflater, container, emptyArray(), callback)
