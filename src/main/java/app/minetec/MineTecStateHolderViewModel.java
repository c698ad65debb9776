package app.minetec;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

/**
 * Owns one view state holder; nothing in this class writes to it.
 */
public final class MineTecStateHolderViewModel extends ViewModel {
    public final t_2<MineTecViewState> viewState = new t_2<>();

}
