package alerts;

import androidx.lifecycle.ViewModel;

/** View model of an alert; it passes on only Show and Dismiss events (ActionDispatcher kind 17). */
public final class AlertsViewModel extends ViewModel {
}
