/*
 * Every public view entry point routes into one of two private builders. The fragment overloads go
 * to fragmentView, and the activity overloads go to activityView. They differ only in how the
 * extras arrive: a vararg, a ready array, one value wrapped in an array, or none. The binder
 * lookup uses koin-android's getKoin, and the qualifier picks which screen's BaseBindingView
 * definition runs. The last three members are plain accessors and do not touch the view path.
 */
package app.di

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.Qualifier
import org.koin.java.KoinJavaComponent
import ui.screen.base.BaseBindingView

/**
 * Builds a screen's view from its Koin view binder (a BaseBindingView registered under the
 * screen's qualifier) and returns the binder's root view. A fragment's binder gets the fragment,
 * the inflater, the container and the extra values as its parameters; an activity's binder gets
 * the activity and the extra values. The callback sees the binder before the view is returned.
 */
object Injector {
    /**
     * The cast of the binder to B is unchecked, because B is erased. A wrong B surfaces only as a
     * ClassCastException where the callback uses the binder.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <B> fragmentView(
        fragment: Fragment,
        qualifier: Qualifier,
        inflater: LayoutInflater,
        container: ViewGroup?,
        extras: Array<out Any?>,
        callback: (B) -> Unit,
    ): View {
        // The parameters are positional: fragment, inflater, container, then the spread extras.
        // For example, inflateView(f, q, i, c, null) passes four values, while inflate passes
        // three, so binder definitions reading by index depend on this order. Koin throws if
        // nothing is registered under the qualifier.
        val binder: BaseBindingView<*, *, *> = fragment.getKoin().get(BaseBindingView::class, qualifier) {
            parametersOf(fragment, inflater, container, *extras)
        }
        // The callback runs before the root is returned, so its setup is done before the fragment
        // receives the view.
        callback(binder as B)
        return binder.root
    }

    /**
     * The activity form passes no inflater or container, so activity binders see the activity at
     * index 0 and the extras after it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <B> activityView(
        activity: FragmentActivity,
        qualifier: Qualifier,
        extras: Array<out Any?>,
        callback: (B) -> Unit,
    ): View {
        // Same lookup as the fragment path, with parameters (activity, extras...).
        val binder: BaseBindingView<*, *, *> = activity.getKoin().get(BaseBindingView::class, qualifier) {
            parametersOf(activity, *extras)
        }
        callback(binder as B)
        return binder.root
    }

    /**
     * The vararg extras arrive as an array and are spread back into the parameters. There is no
     * callback, so the binder is only used for its root.
     */
    @JvmStatic
    fun createView(fragment: Fragment, qualifier: Qualifier, inflater: LayoutInflater, container: ViewGroup?, vararg extras: Any?): View =
        fragmentView<BaseBindingView<*, *, *>>(fragment, qualifier, inflater, container, extras) {}

    /**
     * Passes no extras, so the binder gets exactly the fragment, the inflater and the container.
     */
    @JvmStatic
    fun <B> createViewWithBinder(fragment: Fragment, qualifier: Qualifier, inflater: LayoutInflater, container: ViewGroup?, callback: (B) -> Unit): View =
        fragmentView(fragment, qualifier, inflater, container, emptyArray(), callback)

    /**
     * Takes the extras as a ready array; FragmentViews' vararg form hands its array through here.
     */
    @JvmStatic
    fun <B> inflateViewBinder(fragment: Fragment, qualifier: Qualifier, inflater: LayoutInflater, container: ViewGroup?, extras: Array<out Any?>, callback: (B) -> Unit): View =
        fragmentView(fragment, qualifier, inflater, container, extras, callback)

    /**
     * A single extra is always wrapped, even when null, so the binder still gets a fourth
     * parameter.
     */
    @JvmStatic
    fun <B> inflateView(fragment: Fragment, qualifier: Qualifier, inflater: LayoutInflater, container: ViewGroup?, extra: Any?, callback: (B) -> Unit): View =
        fragmentView(fragment, qualifier, inflater, container, arrayOf(extra), callback)

    /**
     * Identical path to inflateView: one wrapped extra and the callback.
     */
    @JvmStatic
    fun <B> injectView(fragment: Fragment, qualifier: Qualifier, inflater: LayoutInflater, container: ViewGroup?, extra: Any?, callback: (B) -> Unit): View =
        fragmentView(fragment, qualifier, inflater, container, arrayOf(extra), callback)

    /**
     * Identical to createViewWithBinder: no extras.
     */
    @JvmStatic
    fun <B> inflateBindingView(fragment: Fragment, qualifier: Qualifier, inflater: LayoutInflater, container: ViewGroup?, callback: (B) -> Unit): View =
        fragmentView(fragment, qualifier, inflater, container, emptyArray(), callback)

    @JvmStatic
    fun <B> inject(fragment: Fragment, qualifier: Qualifier, inflater: LayoutInflater, container: ViewGroup?, vararg extras: Any?, callback: (B) -> Unit = {}): View =
        fragmentView(fragment, qualifier, inflater, container, extras, callback)

    /**
     * The defaults exist only for Kotlin callers; Java sees the full signature. With both defaults
     * omitted, the call equals inflate.
     */
    @JvmStatic
    fun <B> bindView(fragment: Fragment, qualifier: Qualifier, inflater: LayoutInflater, container: ViewGroup?, viewModelList: Array<out Any?> = emptyArray(), viewCallback: (B) -> Unit = {}): View =
        fragmentView(fragment, qualifier, inflater, container, viewModelList, viewCallback)

    /**
     * No extras and no callback: the binder is resolved with three parameters, and only its root
     * is used.
     */
    @JvmStatic
    fun inflate(fragment: Fragment, qualifier: Qualifier, inflater: LayoutInflater, container: ViewGroup?): View =
        fragmentView<BaseBindingView<*, *, *>>(fragment, qualifier, inflater, container, emptyArray()) {}

    /**
     * Activity binder with no extras.
     */
    @JvmStatic
    fun <B> createView(activity: FragmentActivity, qualifier: Qualifier, callback: (B) -> Unit): View =
        activityView(activity, qualifier, emptyArray(), callback)

    /**
     * Same as createView for an activity.
     */
    @JvmStatic
    fun <B> inject(activity: FragmentActivity, qualifier: Qualifier, callback: (B) -> Unit): View =
        activityView(activity, qualifier, emptyArray(), callback)

    /**
     * The activity binder receives the extras after the activity, in array order.
     */
    @JvmStatic
    fun <B> injectViewBinder(activity: FragmentActivity, qualifier: Qualifier, extras: Array<out Any?>, callback: (B) -> Unit): View =
        activityView(activity, qualifier, extras, callback)

    /** The app's shared stores, for code that runs outside Koin injection. */
    @JvmStatic
    fun get(): AppComponent = AppComponent.get()

    /** The navigator that opens destinations' screens from the activity. */
    @JvmStatic
    fun getNavigator(activity: android.app.Activity): navigator.Navigator = app.navigation.DestinationNavigator(activity)

    /** The Koin instance of the class, for Java callers. */
    @JvmStatic
    fun <T> get(clazz: Class<T>): T = KoinJavaComponent.get(clazz)
}
