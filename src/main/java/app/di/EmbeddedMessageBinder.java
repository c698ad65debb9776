/*
 * View-binder body that resolves a LevelupLayoutEmbeddedMessageBinding through
 * EnumNamesKt.resolveFromClass and wraps it in a new EmbeddedMessageHolder.
 */
package app.di;

import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;
import ui.feedback.EmbeddedMessageHolder;
import kotlin.jvm.functions.Function2;
import app.screen.EnumNamesKt;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class EmbeddedMessageBinder extends Lambda implements Function2 {
    public static final EmbeddedMessageBinder INSTANCE = new EmbeddedMessageBinder();

    public EmbeddedMessageBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        // resolveFromClass is given the scope and the parameters with their Kotlin parameter
        // names, the binding class, and 0.
        LevelupLayoutEmbeddedMessageBinding binding = (LevelupLayoutEmbeddedMessageBinding) EnumNamesKt.resolveFromClass((Scope) receiver, "$this$viewBinder", (ParametersHolder) it, "<name for destructuring parameter 0>", LevelupLayoutEmbeddedMessageBinding.class, 0);
        // A fresh holder is built on every call; this class keeps no binding between calls.
        return new EmbeddedMessageHolder(binding);
    }
}
