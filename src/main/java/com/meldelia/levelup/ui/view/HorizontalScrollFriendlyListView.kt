/*
 * Decides on each touch whether the list takes the gesture: the down position is stored, and a
 * move whose horizontal distance from it exceeds the vertical one is left to the child.
 */
package com.meldelia.levelup.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A vertical list that leaves mostly horizontal drags to its children (carousels inside rows).
 */
class HorizontalScrollFriendlyListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private var downX = 0f
    private var downY = 0f

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }
            // For example, down at (0,0) and move to (30,10): 30 > 10, so the children keep it.
            MotionEvent.ACTION_MOVE -> if (abs(event.x - downX) > abs(event.y - downY)) return false
        }
        return super.onInterceptTouchEvent(event)
    }
}
