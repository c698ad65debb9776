package pay.scan;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import kotlin.Unit;

public final class EventViewModel extends ViewModel {
    /**
     * One events holder per view model instance.
     */
    public final t_2<Unit> events = new t_2<>();
}
