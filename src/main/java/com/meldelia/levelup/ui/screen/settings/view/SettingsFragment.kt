/*
 * Settings screen fragment: it inflates its view through an injected binder, connects user events
 * and view-model state to that binder, and turns a successful navigation result into a view-model
 * event. The view model is resolved lazily, so the first read of viewModel.value in either
 * callback is what creates or fetches it.
 */
package com.meldelia.levelup.ui.screen.settings.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ui.screen.base.BaseBindingView
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList
import fab.inject
import extensions.createLazy
import navigation.NavigationConstants
import settings.SettingsEvents
import settings.SettingsViewModel
import text.TextValue
import style.TextStyle
import toolbar.setupToolbarWithTitle
import viewstate.ViewStateObserver

@Injectable(moduleListClass = SettingsModuleList::class)
class SettingsFragment : Fragment() {

    private val viewModel: Lazy<SettingsViewModel> = createLazy(1, SettingsViewModelResolver(this))

    /**
     * Any other request code or result code, including RESULT_CANCELED, is ignored and no event is
     * sent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == NavigationConstants.REQUEST_CODE_RESULT && resultCode == Activity.RESULT_OK) {
            viewModel.value.events.onNext(SettingsEvents.ResultOk)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? =
            inject<BaseBindingView<Any?, Any?, *>>(SettingsModuleList.viewBinderQualifier, inflater, container) {
                eventListener = SettingsEventListener(this@SettingsFragment)

                // Observing with viewLifecycleOwner ties the updates to the view's lifecycle
                // rather than to the fragment's.
                viewModel.value.state.observe(viewLifecycleOwner, ViewStateObserver(this, 4))
            }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs after the view exists, and the title takes no format arguments.
        setupToolbarWithTitle(
                title = TextValue(
                        resId = R.string.levelup_settings_title,
                        formatArgs = arrayOf<Any>().toList(),
                        style = TextStyle.TOOLBAR_TITLE
                )
        )
    }

}
