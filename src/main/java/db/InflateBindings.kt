package db

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KClass

/** Inflates the view binding [bindingClass] into [parent] (see [BindingInflater.inflateBinding]). */
fun <B : ViewBinding> LayoutInflater.inflateBinding(parent: ViewGroup?, bindingClass: KClass<B>): B =
    BindingInflater.inflateBinding(this, parent, bindingClass)
