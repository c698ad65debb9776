package s8;

import android.content.Context;

/**
 * Stand-in for an internal listener interface of the unserved analytics SDK (Firebase Analytics /
 * measurement, merged into app.tracking.EnterNewDeliveryAddressScreen): two callbacks given a
 * Context.
 */
public interface f {
    void b(Context context);

    void i(Context context);
}
