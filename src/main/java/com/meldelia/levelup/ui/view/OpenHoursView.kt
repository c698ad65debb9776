package com.meldelia.levelup.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows a location's opening hours, one line per day as the location gives them.
 */
class OpenHoursView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun setHours(hours: String) {
        text = hours
    }
}
