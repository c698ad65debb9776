/*
 * An input field view that keeps all behavior of InputFieldBase and only supplies the
 * levelup_view_input_field_1 layout.
 */
package com.meldelia.levelup.design.view.inputfield

import android.content.Context
import android.util.AttributeSet
import com.gregoryscoffee.gregoryscoffee.android.app.R
import widget.InputFieldBase

internal class InputField1(
    context: Context,
    attrs: AttributeSet? = null,
) : InputFieldBase(context, attrs, layoutResId = R.layout.levelup_view_input_field_1)
