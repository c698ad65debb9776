package app.campaign;

import android.content.ComponentCallbacks;

import androidx.activity.k_2;

import w00.i_2;

public final class OwnerResolver extends i_2 implements v00.a_2 {
    public final v00.a_2 initializer;
    public final ComponentCallbacks callbacks;

    public OwnerResolver(v00.a_2 initializer, ComponentCallbacks callbacks) {
        super(0);
        this.initializer = initializer;
        this.callbacks = callbacks;
    }

    /**
     * Uses the initializer's result when both the initializer and its result are non-null;
     * otherwise derives parameters from the callbacks.
     */
    @Override
    public final Object invoke() {
        v00.a_2 init = initializer;
        j20.a_2 parameters;
        if (init != null) {
            parameters = (j20.a_2) init.invoke();
            if (parameters != null) {
                return parameters;
            }
        }
        parameters = k_2.b0(callbacks);
        return parameters;
    }
}
