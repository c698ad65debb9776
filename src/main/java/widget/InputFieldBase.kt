package widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.gregoryscoffee.gregoryscoffee.android.app.R

/**
 * A design-system text field: a label, the edit text, a support text and a character counter,
 * inflated from the layout that each field style passes.
 */
open class InputFieldBase(
    context: Context,
    attrs: AttributeSet? = null,
    @LayoutRes layoutResId: Int,
) : FrameLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(layoutResId, this, true)
    }

    val inputField = findViewById<EditText>(R.id.inputFieldDefault)
    val labelText = findViewById<TextView>(R.id.labelText)
    val supportText = findViewById<TextView>(R.id.supportText)
    val charCounter = findViewById<TextView>(R.id.charCounter)

    init {
        // The screen's layout gives the field its label and hint; a view holder may bind others.
        val a = context.obtainStyledAttributes(attrs, R.styleable.InputFieldBase)
        a.getText(R.styleable.InputFieldBase_levelup_label)?.let { labelText?.text = it }
        a.getText(R.styleable.InputFieldBase_android_hint)?.let { inputField?.hint = it }
        a.recycle()
    }

    /** Enables or disables the field and all views inside it (label, edit text, support text, counter). */
    fun setEnabledOnChildren(enabled: Boolean) {
        setEnabledDeep(this, enabled)
    }

    private fun setEnabledDeep(view: android.view.View, enabled: Boolean) {
        view.isEnabled = enabled
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) setEnabledDeep(view.getChildAt(i), enabled)
        }
    }
}
