package app.di;

import app.view.ViewProvider;
import db.BindingInflater;

/**
 * This is a two-argument definition, matching super(2), that builds a new ViewProvider on every
 * call.
 */
public final class ProviderDefinition2 extends w00.i_2 implements v00.p {
    public static final ProviderDefinition2 INSTANCE = new ProviderDefinition2();

    @Override
    public final Object invoke(Object receiver, Object it) {
        m20.b_2 $this$factory = (m20.b_2) receiver;
        j20.a_2 parameters = (j20.a_2) it;
        m2.d_2.G($this$factory, "$this$factory");
        // Apart from this call, parameters is never read.
        m2.d_2.G(parameters, "it");
        
        return new ViewProvider(BindingInflater.m($this$factory));
    }

    public ProviderDefinition2() {
        super(2);
    }
}
