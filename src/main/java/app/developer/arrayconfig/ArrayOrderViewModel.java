/*
 * Carries dismiss events for the order dialog. Events are pushed into a PublishSubject, and
 * observers watch the EventLiveData made from it. A PublishSubject delivers an event only to
 * subscribers present when it is emitted.
 */
package app.developer.arrayconfig;

import com.meldelia.levelup.ui.lifecycle.EventLiveData;
import com.meldelia.levelup.ui.lifecycle.LifecycleViewModel;

import io.reactivex.subjects.PublishSubject;

public final class ArrayOrderViewModel extends LifecycleViewModel {
    public final PublishSubject<ArrayOrderDialogDismissEvent> events = PublishSubject.create();
    /**
     * Field initializers run in declaration order, so events already exists when it is converted
     * here.
     */
    public final EventLiveData<ArrayOrderDialogDismissEvent> state = toEventLiveData(events);
}
