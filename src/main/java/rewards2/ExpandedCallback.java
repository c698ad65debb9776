/*
 * Bound reference to MineTecView's expanded behaviour, taking one Boolean and handed to the app
 * bar's AppBarStateListener. invoke undoes what CollapsedCallback does: it blanks the toolbar
 * title and shows the header title again. It also shows the subtitle and description if they have
 * text, and it restores the header menu only when the argument is false. It reads the view's
 * bindings, so the view must be fully built before this runs.
 */
package rewards2;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.meldelia.levelup.design.databinding.CollapsingToolbarLayoutParallaxBinding;
import com.meldelia.levelup.ui.databinding.LevelupMineTecHeaderBinding;

import core.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ExpandedCallback extends FunctionReferenceImpl implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CharSequence text;
        boolean z;
        CharSequence text2;
        boolean z2;
        // The argument must be a Boolean; it decides only whether the menu is switched back.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        MineTecView mineTecView = (MineTecView) this.receiver;
        CollapsingToolbarLayoutParallaxBinding collapsingToolbarLayoutParallaxBinding = mineTecView.toolbarBinding;
        boolean z3 = true;
        // The toolbar title is set to a single space while the header title below becomes visible
        // again.
        collapsingToolbarLayoutParallaxBinding.toolbarContainer.setTitle(" ");
        LevelupMineTecHeaderBinding levelupMineTecHeaderBinding = mineTecView.headerBinding;
        TextView textView = levelupMineTecHeaderBinding.titleText;
        Intrinsics.checkNotNullExpressionValue(textView, "title");
        // 0 is VISIBLE, reversing the INVISIBLE set by CollapsedCallback.
        textView.setVisibility(0);
        text = levelupMineTecHeaderBinding.subtitleText.getText();
        // Null or empty text leaves the subtitle untouched, so a field bindState made GONE stays
        // GONE; the description check below works the same way.
        if (text != null && text.length() != 0) {
            z = false;
        } else {
            z = true;
        }
        if (!z) {
            TextView textView3 = levelupMineTecHeaderBinding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(textView3, "subtitle");
            textView3.setVisibility(0);
        }
        text2 = levelupMineTecHeaderBinding.descriptionText.getText();
        if (text2 != null && text2.length() != 0) {
            z2 = false;
        } else {
            z2 = true;
        }
        if (!z2) {
            TextView textView5 = levelupMineTecHeaderBinding.descriptionText;
            Intrinsics.checkNotNullExpressionValue(textView5, "description");
            textView5.setVisibility(0);
        }
        // Only a false argument calls updateMenuVisibility(false), which hides the toolbar items
        // and shows the header menu container. For example, invoke(false) hides the items, while
        // invoke(true) changes no menu state.
        if (!booleanValue) {
            z3 = false;
        }
        if (!z3) {
            mineTecView.updateMenuVisibility(false);
        }
        return Unit.INSTANCE;
    }

    public ExpandedCallback(Object obj) {
        // Arity 1, matching expanded(Z)V: one boolean parameter.
        super(1, obj, MineTecView.class, "expanded", "expanded(Z)V", 0);
    }
}
