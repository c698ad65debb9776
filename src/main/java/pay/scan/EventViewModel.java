/*
 * Holds one MutableLiveData of Unit, usable as a bare signal without payload.
 */
package pay.scan;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

public final class EventViewModel extends ViewModel {
    public final MutableLiveData<Unit> events = new MutableLiveData<>();
}
