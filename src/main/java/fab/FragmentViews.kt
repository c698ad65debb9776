package fab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.di.Injector
import org.koin.core.qualifier.Qualifier

/** Fragment screen views built by their Koin view binders. */
object FragmentViews {
    /**
     * The fragment's view from the binder under [qualifier] (given the fragment, the inflater, the
     * container and [extras]); [callback] runs on the binder before the view is returned.
     */
    @JvmStatic
    fun <B> createView(
        fragment: Fragment,
        qualifier: Qualifier,
        inflater: LayoutInflater,
        container: ViewGroup?,
        extras: Array<out Any?>,
        callback: (B) -> Unit,
    ): View = Injector.inflateViewBinder(fragment, qualifier, inflater, container, extras, callback)
}
