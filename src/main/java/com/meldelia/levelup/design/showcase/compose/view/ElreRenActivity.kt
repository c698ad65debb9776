/*
 * Hosts the compose design showcase. onCreate wraps ShowcaseActivityContent, which is given this
 * activity, in a ComposeView that fits system windows. The renderer and ElreRenViewModel fields
 * are lazy and public, so neither is resolved in onCreate; each is resolved only on its first
 * read.
 */
package com.meldelia.levelup.design.showcase.compose.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.b_2
import com.meldelia.levelup.design.showcase.compose.di.ElreRenModuleList
import com.meldelia.levelup.di.Injectable
import app.elreren.ElreRenViewModel
import ui.screen.base.ScreenRenderer
import app.screen.EmptyScreen
import app.showcase3.ShowcaseActivityContent
import viewmodels.ViewModels

@Injectable(moduleListClass = ElreRenModuleList::class)
class ElreRenActivity : AppCompatActivity() {

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first read must come from a single thread;
     * the parameters hand EmptyScreen.instance to the resolution.
     */
    @JvmField
    val rendererLazy: Lazy<ScreenRenderer<*>> = lazy(LazyThreadSafetyMode.NONE) {
        b_2.W(this).get(ScreenRenderer::class, null, ViewModelInitializer({ org.koin.core.parameter.parametersOf(EmptyScreen.instance) }, this) as () -> org.koin.core.parameter.ParametersHolder)
    }

    /**
     * SYNCHRONIZED, unlike rendererLazy, so concurrent first reads still resolve the view model
     * only once.
     */
    @JvmField
    val viewModelLazy: Lazy<ElreRenViewModel> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ViewModels.resolve(this, null, ElreRenViewModel::class, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val rootView = ComposeView(this)
        rootView.apply {
            fitsSystemWindows = true
            setContent(ShowcaseActivityContent(this@ElreRenActivity))
        }

        setContentView(rootView)
    }
}
