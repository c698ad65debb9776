package tipscreen;

import androidx.lifecycle.ViewModel;

/** View model of the tip screen; it folds tip changes into the selection (ActionDispatcher f kind 1). */
public final class TipViewModel extends ViewModel {
}
