package livedata;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The effect of observing a LiveData as Compose state: while it runs, each value the live data gives
 * the owner is written to the state; what it gives back stops the observation.
 */
public final class LiveDataObserverEffect implements Function0<Function0<Unit>> {
    public final LiveData<Object> liveData;
    public final LifecycleOwner lifecycleOwner;
    public final MutableState<Object> state;

    @SuppressWarnings("unchecked")
    public LiveDataObserverEffect(LiveData<?> liveData, LifecycleOwner lifecycleOwner, MutableState<?> state) {
        this.liveData = (LiveData<Object>) liveData;
        this.lifecycleOwner = lifecycleOwner;
        this.state = (MutableState<Object>) state;
    }

    @Override
    public Function0<Unit> invoke() {
        Observer<Object> observer = state::setValue;
        liveData.observe(lifecycleOwner, observer);
        return () -> {
            liveData.removeObserver(observer);
            return Unit.INSTANCE;
        };
    }
}
