package com.meldelia.levelup.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Shows a LevelUp payment code; the given {@link Loader} draws the code into it. */
public class LevelUpCodeView extends AppCompatImageView {
    private String code;

    public LevelUpCodeView(Context context) {
        super(context);
    }

    public LevelUpCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The code shown, or null before one is set. */
    public final String getCode() {
        return code;
    }

    /** Shows {@code code}, drawn by {@code loader}. */
    public final void setCode(String code, Loader loader) {
        this.code = code;
        loader.load(code, this);
    }

    /** The same as {@link #setCode} (the name the QR code pages call). */
    public final void showCode(String code, Loader loader) {
        setCode(code, loader);
    }
}
