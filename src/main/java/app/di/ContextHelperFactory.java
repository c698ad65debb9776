/*
 * One provider class serves two Koin definitions, chosen by the kind set at construction. Kind 1
 * returns a ContextHelper under the single-receiver label, and any other kind returns a
 * ReviewOrderPrefs under the factory label. Both build their object from d_2.x on the scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.review.ReviewOrderPrefs;

public final class ContextHelperFactory extends Lambda implements Function2 {
    /**
     * Made by the public constructor, so kind keeps Java's default of 0.
     */
    public static final ContextHelperFactory INSTANCE = new ContextHelperFactory();

    /** The definition of the ContextHelper. */
    public static final ContextHelperFactory instance = new ContextHelperFactory(1);

    /** 0: ReviewOrderPrefs, 1: ContextHelper. */
    private int kind;

    public ContextHelperFactory() {
        super(2);
    }

    private ContextHelperFactory(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        // Only a kind of exactly 1 selects ContextHelper; a kind of 2 would fall through to
        // ReviewOrderPrefs.
        if (kind == 1) {
            m2.d_2.G(binderScope, "$this$single");
            m2.d_2.G(parametersHolder, "it");
            return new app.helper.ContextHelper(m2.d_2.x(binderScope));
        }
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        return new ReviewOrderPrefs(m2.d_2.x(binderScope));
    }
}
