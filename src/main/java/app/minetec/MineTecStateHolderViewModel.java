package app.minetec;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.t_2;

/**
 * Owns one view state holder; nothing in this class writes to it.
 */
public final class MineTecStateHolderViewModel extends i0_2 {
    public final t_2<MineTecViewState> viewState = new t_2<>();

}
