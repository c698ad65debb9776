/*
 * Hosts the phone verification flow. It reads ScreenArgs from the launching intent, applies the
 * back-blocking and skip flags, and on a fresh start sends a VerifyPhone event to the injected
 * navigation router to open the phone-number step. Hosted fragments overwrite backBlocked in their
 * onResume, so the back button follows whichever step is showing. The skip menu item sends Finish
 * through the same router.
 */
package com.meldelia.levelup.ui.screen.phoneverification.view

import android.content.res.Resources
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.activity.BaseNavigationActivity
import com.meldelia.levelup.ui.screen.phoneverification.di.VerifyPhoneModuleList
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import navigation.NavigationRouter
import state.IntentArgs
import state.ScreenArgs
import app.verifyphone.VerifyPhoneNavEvent

/**
 * Activity that handles phone registration and code verification.
 *
 * This activity will conditionally show the correct fragment based on instance state and args.
 */
@Injectable(moduleListClass = VerifyPhoneModuleList::class)
public class VerifyPhoneActivity : BaseNavigationActivity() {

    /**
     * A navigation router that is capable of dispatching events to the current fragment.
     */
    internal val store: Lazy<NavigationRouter<VerifyPhoneNavEvent>> =
        inject(qualifier = VerifyPhoneModuleList.navigationRouter, mode = LazyThreadSafetyMode.NONE) {
            // The router is resolved on first use, with this activity and the intent's launch
            // source as Koin parameters. The fragments resolve the same qualifier with the host
            // activity and their own launch source.
            parametersOf(
                this@VerifyPhoneActivity,
                screenArgs.launchSource
            )
        }

    /**
     * Public so the hosted fragments can set it when they resume; while it is true, back presses
     * are ignored.
     */
    public var backBlocked: Boolean = false
    /**
     * Copied from the args in onCreate and read when the options menu is built.
     */
    private var skippable: Boolean = false

    override fun onBackPressed() {
        // When blocked, the press is dropped and does not reach the default back handling at all.
        if (!backBlocked) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_verify_phone)

        // This is only the starting value; each hosted fragment replaces it in its onResume.
        backBlocked = screenArgs.disableBackButton

        skippable = screenArgs.enableSkip

        // Falls back to Resources.ID_NULL when the args carry no explanation resource.
        val explanationResource = screenArgs.explanationResource ?: Resources.ID_NULL
        val enableLoginUsingAnotherEmail = screenArgs.enableLoginUsingAnotherEmail

        // Skipped when restoring from saved state, so recreation such as rotation does not send
        // the opening step again.
        if (savedInstanceState == null) {
            store.value.navigate(
                VerifyPhoneNavEvent.VerifyPhone(
                    backBlocked,
                    explanationResource,
                    enableLoginUsingAnotherEmail
                )
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.levelup_verify_phone_menu, menu)
        // The display of the SKIP button is controlled manually.
        with(menu.findItem(R.id.levelup_verify_phone_skip)) {
            this.isEnabled = skippable
            this.isVisible = skippable
        }
        return super.onCreateOptionsMenu(menu)
    }

    @Suppress("ReturnCount")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Skip ends the flow through the router instead of finishing the activity here, and
        // returning true marks the item handled.
        if (item.itemId == R.id.levelup_verify_phone_skip) {
            store.value.navigate(VerifyPhoneNavEvent.Finish.instance)
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Parsed from the intent on every read, not cached.
     */
    private val screenArgs: ScreenArgs
        get() = IntentArgs.get(intent, ScreenArgs::class.java)
}
