package com.meldelia.levelup.design.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The placeholder block that stands where content will appear while it loads.
 */
class ShimmerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
