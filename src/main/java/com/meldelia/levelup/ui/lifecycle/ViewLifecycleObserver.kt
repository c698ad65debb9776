package com.meldelia.levelup.ui.lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * [ViewLifecycleObserver] is a [ReadWriteProperty] delegate intended for use by classes which
 * contain `View`-specific references. The field will be nulled out when the view gets destroyed.
 *
 * ```
 *       private var binding: Binding? by ViewLifecycleObserver()
 * ```
 */
internal class ViewLifecycleObserver<T> : ReadWriteProperty<Fragment, T>, DefaultLifecycleObserver {

    private var value: T? = null

    /**
     * Throws both before any value is set and after the view is destroyed, and also when null was
     * assigned.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {

        val value = this.value
        if (value == null) {
            val propName = property.name
            throw IllegalStateException("$propName must not be accessed after onDestroyView().")
        } else {
            return value
        }
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value

        // Ties clearing to the fragment's view lifecycle, so reading viewLifecycleOwner requires
        // that the fragment currently has a view.
        thisRef.viewLifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        value = null

        owner.lifecycle.removeObserver(this)
    }
}
