/*
 * A map screen where choosing a location opens the missed-points screen for that location, using
 * text passed in the intent. That screen's result is passed on: OK is returned to this screen's
 * caller and the map closes, while cancel acts as a back press.
 */
package com.meldelia.levelup.ui.activity

import android.app.Activity
import android.content.Intent
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.ui.screen.map.view.MapActivity
import mapmodel.MapViewState
import requestcodes.RequestCodes
import routing.ScreenRouter
import screens.MissedPointsScreen

/**
 * @see [com.meldelia.levelup.ui.screen.map.view.MapActivity]
 */
open class ReceiptMapActivity : MapActivity() {

    override fun showLocationDetails(locationDetailsState: MapViewState.LocationDetails) {
        val location: Location = locationDetailsState.location
        val intent: Intent? = intent
        val extras = intent?.extras
        // Throws IllegalArgumentException if the starter did not supply the missed-points text.
        val missedPointsText = extras?.getString(EXTRA_MISSED_POINTS)
                ?: throw IllegalArgumentException("Intent is missing EXTRA_MISSED_POINTS_TEXT")

        val screen = MissedPointsScreen(
            location,
            missedPointsText
        )

        // Started for a result so onActivityResult can recognise the reply by
        // ACTIVITY_REQUEST_CODE.
        ScreenRouter.from(this)
            .startForResult(
                screen,
                ACTIVITY_REQUEST_CODE
            )
    }

    @Suppress("NAME_SHADOWING")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes go to the superclass; any result code other than OK or canceled for
        // this request is ignored.
        when (requestCode) {
            ACTIVITY_REQUEST_CODE -> when (resultCode) {
                Activity.RESULT_OK -> {
                    // Returns RESULT_OK to whatever started this map before closing it.
                    setResult(resultCode)
                    finish()
                }

                Activity.RESULT_CANCELED -> onBackPressed()
                else -> {
                }
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * ACTIVITY_REQUEST_CODE is taken from RequestCodes once, when the companion is initialised,
     * and used both to start the request and to match its result.
     */
    companion object {
        val EXTRA_MISSED_POINTS = androidx.navigation.fragment.b_2.L(
            LevelUpSupportActivity::class.java,
            "missed_points"
        )

        /**
         * Request code used when starting and waiting on the missed points screen.
         */
        val ACTIVITY_REQUEST_CODE = RequestCodes.next()
    }
}
