package mapui

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

/** The dividers between the older map's list rows (a [DividerItemDecoration] of [orientation]). */
class OrderGroupScrollListener(context: Context, orientation: Int) : DividerItemDecoration(context, orientation)
