package com.meldelia.levelup.design.view.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.design.databinding.LevelupViewButtonOverlayBinding

/**
 * The primary and secondary buttons that sit over the bottom of a screen. A layout gives their
 * words (primaryButtonText, secondaryButtonText) where the screen's code sets none.
 */
class ButtonOverlay @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = LevelupViewButtonOverlayBinding.inflate(LayoutInflater.from(context), this, true)

    val primaryButton = binding.root.findViewById<AppCompatButton>(R.id.primaryButton)

    val secondaryButton = binding.root.findViewById<AppCompatButton>(R.id.secondaryButton)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ButtonOverlay).apply {
            getText(R.styleable.ButtonOverlay_primaryButtonText)?.let { primaryButton?.text = it }
            getText(R.styleable.ButtonOverlay_secondaryButtonText)?.let { secondaryButton?.text = it }
            recycle()
        }
    }
}
