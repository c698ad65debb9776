package com.meldelia.levelup.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * A button that ignores touches while another window covers it, so a tap cannot be hijacked by an
 * overlay.
 */
class SecureButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs) {

    init {
        filterTouchesWhenObscured = true
    }
}
