/*
 * Plain AndroidX view model that only holds a mutable live MineTecViewState, which has no value
 * until something sets one.
 */
package app.minetec;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class MineTecStateHolderViewModel extends ViewModel {
    public final MutableLiveData<MineTecViewState> viewState = new MutableLiveData<>();

}
