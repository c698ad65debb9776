package app.di

import android.view.View
import androidx.fragment.app.FragmentActivity
import org.koin.core.qualifier.Qualifier
import ui.screen.base.BaseBindingView

/**
 * An activity's content view built by its Koin view binder (the binder gets the activity as its
 * parameter); [setup] runs on the binder before the view is returned.
 */
fun FragmentActivity.createContentView(
    qualifier: Qualifier,
    setup: (BaseBindingView<Any, Any, *>) -> Unit,
): View = Injector.injectViewBinder(this, qualifier, emptyArray<Any?>(), setup)
