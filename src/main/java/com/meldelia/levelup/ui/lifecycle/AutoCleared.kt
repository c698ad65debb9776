package com.meldelia.levelup.ui.lifecycle

import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty

/**
 * A fragment property (usually its view binding) that is cleared when the fragment's view is
 * destroyed: `private var binding: Binding by autoCleared(this)`.
 */
fun <T> autoCleared(fragment: Fragment): ReadWriteProperty<Fragment, T> = ViewLifecycleObserver()

/** [autoCleared] under the name the rewards fragments use. */
fun <T> viewBindingProperty(fragment: Fragment): ReadWriteProperty<Fragment, T> = autoCleared(fragment)

/** [autoCleared] under the name the payment-info fragment uses. */
fun <T> viewLifecycleValue(fragment: Fragment): ReadWriteProperty<Fragment, T> = autoCleared(fragment)

/** [autoCleared] as the menu list fragment calls it. */
object FragmentBindingDelegates {
    fun <T> autoCleared(fragment: Fragment): ReadWriteProperty<Fragment, T> = ViewLifecycleObserver()
}

/** [autoCleared] as the fulfillment picker calls it. */
object ViewBindingProperties {
    fun <T> viewBinding(fragment: Fragment): ReadWriteProperty<Fragment, T> = ViewLifecycleObserver()
}
