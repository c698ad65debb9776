/*
 * A ViewModel base whose RxJava 1 PublishSubject carries screen events of type E.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel<E> extends ViewModel {
    public final rx.subjects.PublishSubject<E> events = rx.subjects.PublishSubject.create();
}
