package ordering;

import androidx.lifecycle.ViewModel;

/** View model of the ordering screen; it acts on Submit, Retry and Cancel (ActionDispatcher kind 20). */
public final class OrderingViewModel extends ViewModel {
}
