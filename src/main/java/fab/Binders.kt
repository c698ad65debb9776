package fab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import app.di.Injector
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.Qualifier
import ui.screen.base.BaseBindingView

/** The fragment's screen view built by its Koin view binder, [setup] run on the binder first. */
fun <B> Fragment.bind(qualifier: Qualifier, inflater: LayoutInflater, container: ViewGroup?, setup: (B) -> Unit): View =
    Injector.createViewWithBinder(this, qualifier, inflater, container, setup)

/** [bind] under the name the delivery-address fragments use. */
fun <B> Fragment.bindView(qualifier: Qualifier, inflater: LayoutInflater, container: ViewGroup?, setup: (B) -> Unit): View =
    Injector.createViewWithBinder(this, qualifier, inflater, container, setup)

/** [bind] with extra binder parameters after the fragment, the inflater and the container. */
fun <B> Fragment.inflateBinding(
    bindingFactory: Qualifier,
    inflater: LayoutInflater,
    container: ViewGroup?,
    args: Array<out Any?> = emptyArray(),
    binderConfigurer: (B) -> Unit = {},
): View = Injector.inflateViewBinder(this, bindingFactory, inflater, container, args, binderConfigurer)

/**
 * A second binder over a view that already exists: Koin builds it from the fragment and the
 * existing [binding], and [setup] runs on it.
 */
@Suppress("UNCHECKED_CAST")
fun <B> Fragment.bindExistingView(qualifier: Qualifier, binding: ViewBinding, setup: (B) -> Unit) {
    val binder: BaseBindingView<*, *, *> = getKoin().get(BaseBindingView::class, qualifier) {
        parametersOf(this, binding)
    }
    setup(binder as B)
}

/** An activity's content view built by its Koin view binder (given the activity and [extras]). */
fun <B> bindContentView(activity: FragmentActivity, qualifier: Qualifier, extras: Array<out Any?>, setup: (B) -> Unit): View =
    Injector.injectViewBinder(activity, qualifier, extras, setup)
