package com.meldelia.levelup.design.view.alertdialog;

import androidx.lifecycle.ViewModel;

import dialog.DialogEvent;
import io.reactivex.subjects.PublishSubject;

/**
 * The activity's alert dialog answers: every button (and cancel) sends its DialogEvent to
 * {@code events}; positiveClicks and negativeClicks are the same stream under the names the
 * buttons use.
 */
public final class AlertDialogViewModel extends ViewModel {
    public final PublishSubject<DialogEvent> events = PublishSubject.create();
    public final PublishSubject<DialogEvent> positiveClicks = events;
    public final PublishSubject<DialogEvent> negativeClicks = events;
}
