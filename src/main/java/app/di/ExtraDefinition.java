package app.di;

import app.address.AddressFormatter;

/**
 * Builds a new AddressFormatter from m2.d_2.x(scope); parameters is not read beyond the call
 * above.
 */
public final class ExtraDefinition extends w00.i_2 implements v00.p {
    public static final ExtraDefinition INSTANCE = new ExtraDefinition();

    @Override
    public final Object invoke(Object receiver, Object it) {
        m20.b_2 scope = (m20.b_2) receiver;
        j20.a_2 parameters = (j20.a_2) it;
        
        m2.d_2.G(scope, "$this$factory");
        m2.d_2.G(parameters, "it");
        
        return new AddressFormatter(m2.d_2.x(scope));
    }

    public ExtraDefinition() {
        super(2);
    }
}
