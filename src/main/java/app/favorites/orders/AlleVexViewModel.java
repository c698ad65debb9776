package app.favorites.orders;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import kotlin.Unit;

/**
 * Holds the live data of the favorite orders view.
 */
public final class AlleVexViewModel extends ViewModel {

    /**
     * {@link t_2} holding the number of items for display.
     */
    public final t_2<Integer> itemCountLiveData;

    /**
     * Triggers certain one-time events for the view.
     */
    public final t_2<Unit> eventLiveData;

    /**
     * Constructor.
     */
    public AlleVexViewModel() {
        // Both holders are final and created here, so an observer can register once and keep the
        // same instance for this view model's lifetime.
        itemCountLiveData = new t_2<>();
        eventLiveData = new t_2<>();
    }
}
