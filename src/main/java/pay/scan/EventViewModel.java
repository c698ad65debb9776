package pay.scan;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.t_2;

import k00.k_2;

public final class EventViewModel extends i0_2 {
    /**
     * One events holder per view model instance.
     */
    public final t_2<k_2> events = new t_2<>();
}
