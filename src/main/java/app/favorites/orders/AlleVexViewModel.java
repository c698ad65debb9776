package app.favorites.orders;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

/**
 * Holds the live data of the favorite orders view.
 */
public final class AlleVexViewModel extends ViewModel {

    /**
     * {@link MutableLiveData} holding the number of items for display.
     */
    public final MutableLiveData<Integer> itemCountLiveData;

    /**
     * Triggers certain one-time events for the view.
     */
    public final MutableLiveData<Unit> eventLiveData;

    /**
     * Constructor.
     */
    public AlleVexViewModel() {
        // Both holders are final and created here, so an observer can register once and keep the
        // same instance for this view model's lifetime.
        itemCountLiveData = new MutableLiveData<>();
        eventLiveData = new MutableLiveData<>();
    }
}
