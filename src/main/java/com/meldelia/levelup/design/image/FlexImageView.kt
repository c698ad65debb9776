package com.meldelia.levelup.design.image

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuff.Mode.ADD
import android.graphics.PorterDuff.Mode.MULTIPLY
import android.graphics.PorterDuff.Mode.SCREEN
import android.graphics.PorterDuff.Mode.SRC_ATOP
import android.graphics.PorterDuff.Mode.SRC_IN
import android.graphics.PorterDuff.Mode.SRC_OVER
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.gregoryscoffee.gregoryscoffee.android.app.R

/**
 * An image view whose drawables are tinted with [flexTint] using [flexTintMode].
 *
 * The tint color and mode may be set by xml attributes, or changed in code at any time.
 * The current [Drawable] of the [FlexImageView] is tinted again whenever either changes.
 */
class FlexImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Changing this re-tints the current drawable. With null, later drawables are set without a
     * tint.
     */
    var flexTint: Int? = null
        set(value) {
            field = value; drawable?.let { drawable -> setTintedDrawable(drawable) }
        }

    /**
     * Changing this re-tints the current drawable with the new mode.
     */
    var flexTintMode: PorterDuff.Mode = SRC_ATOP
        set(value) {
            field = value; drawable?.let { drawable -> setTintedDrawable(drawable) }
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.FlexImageView, 0, 0).apply {
            // flexTintMode holds the mode. Both a missing attribute (default 3) and an unknown value
            // give SRC_ATOP. The mode is read before the color so the color setter already tints
            // with it.
            flexTintMode = when (getInt(R.styleable.FlexImageView_flexTintMode, 3)) {
                0 -> ADD
                1 -> MULTIPLY
                2 -> SCREEN
                3 -> SRC_ATOP
                4 -> SRC_IN
                5 -> SRC_OVER
                else -> SRC_ATOP
            }

            // flexTint holds the color. A missing attribute gives 0, so init always leaves flexTint
            // non-null.
            flexTint = getColor(R.styleable.FlexImageView_flexTint, 0)

            // Read last, so the drawable from xml is tinted with both the mode and the color
            // already set.
            getDrawable(R.styleable.FlexImageView_flexSrc)?.let { setTintedDrawable(it) }
            // The TypedArray must not be read after this.
            recycle()
        }
    }

    /**
     * Tints [drawable] when a tint color is set.
     *
     * @param drawable A [Drawable] which will be tinted.
     * @return The tinted drawable, or [drawable] unchanged when no tint color is set.
     */
    private fun tintDrawable(drawable: Drawable): Drawable =
        flexTint
            ?.let { color ->
                drawable
                    .mutate()
                    .apply {
                        drawable.colorFilter = PorterDuffColorFilter(color, flexTintMode)
                    }
            }
            ?: drawable

    /**
     * Sets the (tinted) image contents of the [FlexImageView] to the drawable specified
     * by the resource id [resourceId].
     *
     * @param resourceId The resource id of the image drawable to be set as the content of
     * the view.
     */
    fun setTintedResource(@DrawableRes resourceId: Int) {
        // getDrawable throws Resources.NotFoundException for an unknown id.
        setImageDrawable(
            tintDrawable(
                drawable = resources.getDrawable(resourceId, context.theme)
            )
        )
    }

    /**
     * Sets the (tinted) image contents of this view to the given [Drawable].
     *
     * @param drawable The image drawable to be set as the content of the view.
     */
    fun setTintedDrawable(drawable: Drawable) {
        setImageDrawable(tintDrawable(drawable))
    }
}
