package com.meldelia.levelup.design.view.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.design.databinding.LevelupViewButtonOverlayBinding

/**
 * The primary and secondary buttons that sit over the bottom of a screen.
 */
class ButtonOverlay @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = LevelupViewButtonOverlayBinding.inflate(LayoutInflater.from(context), this, true)

    val primaryButton = binding.root.findViewById<AppCompatButton>(R.id.primaryButton)

    val secondaryButton = binding.root.findViewById<AppCompatButton>(R.id.secondaryButton)

    init {
        // The screen's layout gives the buttons their words; code that binds a text replaces them.
        val a = context.obtainStyledAttributes(attrs, R.styleable.ButtonOverlay)
        a.getText(R.styleable.ButtonOverlay_levelup_primaryText)?.let { primaryButton?.text = it }
        a.getText(R.styleable.ButtonOverlay_levelup_secondaryText)?.let { secondaryButton?.text = it }
        a.recycle()
    }
}
