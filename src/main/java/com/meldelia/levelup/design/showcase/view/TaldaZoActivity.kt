/*
 * Hosts the design showcase main menu inside a collapsing-toolbar layout. onCreate inflates the
 * layout and passes any divider view to b_2.Y0. Only when both the toolbar container and the
 * toolbar exist does it install the toolbar as the action bar with an up arrow and title the
 * container. On first creation it forwards a TaldaZoScreen to the router for android.R.id.content;
 * the up arrow then acts as back.
 */
package com.meldelia.levelup.design.showcase.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.b_2
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.design.showcase.di.TaldaZoModuleList
import com.meldelia.levelup.di.Injectable
import navigation.Navigators
import ui.navigation.ActivityRouter
import app.screen.TaldaZoScreen
import style.TextStyle
import text.TextValue
import app.ui.toolbar.DividerAppearanceAttributes
import app.ui.toolbar.ToolbarActionBarAttributes

@Injectable(moduleListClass = TaldaZoModuleList::class)
class TaldaZoActivity : AppCompatActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.collapsing_toolbar_content)

        val title = TextValue(
            resId = R.string.levelup_design_showcase_main_menu_title,
            formatArgs = arrayOf<Any>().toList(),
            style = TextStyle.DEFAULT
        )

        val toolbarContainer: CollapsingToolbarLayout? = findViewById(R.id.toolbar_container)

        val toolbar: Toolbar? = findViewById(R.id.toolbar)

        val toolbarDivider: View? = findViewById(R.id.toolbar_divider)

        toolbarDivider?.let { divider ->
            b_2.Y0(this, DividerAppearanceAttributes(divider))
        }

        // Both lookups may be null; when either view is missing, the action bar and title are left
        // unset instead of failing.
        if (toolbarContainer != null && toolbar != null) {
            setSupportActionBar(toolbar)
            // checkNotNull throws IllegalStateException naming this activity if
            // setSupportActionBar left no action bar.
            val actionBar = checkNotNull(supportActionBar) { "Failed to set action bar in $this" }
                .apply {
                    setDisplayHomeAsUpEnabled(true)
                    setDisplayShowHomeEnabled(true)
                }

            b_2.Y0(
                this,
                ToolbarActionBarAttributes(this, R.drawable.levelup_toolbar_back_arrow, actionBar)
            )

            toolbarContainer.title = title.resolve(this)
        }

        // Skipped on recreation, so the screen is not forwarded again on top of restored state.
        if (savedInstanceState == null) {
            // The cast below throws ClassCastException if this navigator is not an ActivityRouter.
            val router = Navigators.navigatorFor(this, android.R.id.content)
            // Carries the same title resource as the toolbar; TaldaZoFragment reads it back as
            // args.title.
            val screen = TaldaZoScreen(R.string.levelup_design_showcase_main_menu_title, 5)
            (router as ActivityRouter).forward(screen)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // The up arrow enabled in onCreate reports android.R.id.home; it is handled as back and
        // consumed by returning true.
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
