/*
 * Bound reference to MineTecView's collapsed behaviour, handed to the app bar's
 * AppBarStateListener in MineTecView's constructor. invoke moves the title into the toolbar, hides
 * the header texts and brings back the toolbar menu items. It reads the view's title field, which
 * bindState updates on each state.
 */
package rewards2;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.meldelia.levelup.ui.databinding.LevelupMineTecHeaderBinding;

import core.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CollapsedCallback extends FunctionReferenceImpl implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CharSequence text;
        boolean z;
        boolean z2;
        // The receiver is the MineTecView passed to the constructor.
        MineTecView mineTecView = (MineTecView) this.receiver;
        mineTecView.toolbarBinding.toolbarContainer.setTitle(mineTecView.title);
        LevelupMineTecHeaderBinding levelupMineTecHeaderBinding = mineTecView.headerBinding;
        TextView textView = levelupMineTecHeaderBinding.titleText;
        Intrinsics.checkNotNullExpressionValue(textView, "title");
        // 4 is INVISIBLE, so the header title keeps its layout space while the toolbar shows the
        // same text.
        textView.setVisibility(4);
        CharSequence text2 = levelupMineTecHeaderBinding.subtitleText.getText();
        boolean z3 = true;
        // Subtitle and description are hidden only when they hold text; an empty one is left as
        // bindState set it, which is GONE.
        if (text2 == null || text2.length() == 0) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            TextView textView2 = levelupMineTecHeaderBinding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(textView2, "subtitle");
            textView2.setVisibility(4);
        }
        text = levelupMineTecHeaderBinding.descriptionText.getText();
        if (text != null && text.length() != 0) {
            z2 = false;
        } else {
            z2 = z3;
        }
        if (!z2) {
            TextView textView4 = levelupMineTecHeaderBinding.descriptionText;
            Intrinsics.checkNotNullExpressionValue(textView4, "description");
            textView4.setVisibility(4);
        }
        // Passing true shows the settings and info toolbar items, each only if enabled or shown,
        // and hides the header menu container.
        mineTecView.updateMenuVisibility(true);
        return Unit.INSTANCE;
    }

    public CollapsedCallback(Object obj) {
        // Arity 0, with the name and signature of a no-argument collapsed() on MineTecView; the
        // view is kept as the receiver.
        super(0, obj, MineTecView.class, "collapsed", "collapsed()V", 0);
    }
}
