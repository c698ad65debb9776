/*
 * FrameLayout that inflates the floating-action-button layout into itself at construction and
 * keeps the FloatingActionButton found by id for callers.
 */
package fab;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class FabButton extends FrameLayout {
    public final FloatingActionButton fab;

    public FabButton(Context context) {
        super(context, null, 0);
        View.inflate(context, R.layout.levelup_button_fab, this);
        // Inflation must precede this lookup; a missing or differently typed view throws.
        View findViewById = findViewById(R.id.button_fab);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.button_fab)");
        this.fab = (FloatingActionButton) findViewById;
    }
}
