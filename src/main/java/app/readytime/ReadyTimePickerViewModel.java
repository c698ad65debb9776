/*
 * Builds the ready-time picker's data once, at construction, from the offered ready times. It
 * chooses a preselected time, groups the times into one ReadyDay per calendar day, and wraps the
 * result in a single-item Observable. That Observable feeds two outputs. Mapped and reduced, it
 * becomes viewState. Zipped with view events pushed into eventSubject, it becomes
 * navigationEvents. Both LiveData wrappers are tied to the inherited disposables, so their
 * subscriptions end with the view model.
 */
package app.readytime;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.lifecycle.BaseViewModel;
import com.meldelia.levelup.ui.lifecycle.EventLiveData;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import app.cart.ReducerFunction;
import app.data.ActionMapper;
import app.domainmap.DomainStateMapper;
import kotlin.collections.CollectionsKt;
import m2.d_2;
import readytimemodel.ReadyDay;
import readytimemodel.ReadyTime;
import app.readytime2.ReadyDaysResult;
import app.minetec.MineTecStateMapper;
import app.compose.util.UiHelpers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.TimeZone;

public final class ReadyTimePickerViewModel extends BaseViewModel {
    public final Date selectedReadyTime;
    public final String timeZone;
    public final EventLiveData<ReadyTimePickerNavigationEvent> navigationEvents;
    public final io.reactivex.subjects.PublishSubject<ReadyTimePickerViewEvent> eventSubject;
    public final DomainStateMapper reducer;
    public final StateLiveData<ReadyTimePickerViewState> viewState;

    /**
     * readyTimes may be empty; the current time then becomes the only entry. selectedReadyTime and
     * timeZone are only stored here and are not used in the grouping below.
     */
    public ReadyTimePickerViewModel(Location.OpenState openState, List<? extends Date> list, Date date, String str) {
        Date date2;
        List<? extends Date> list3 = list;
        d_2.G(openState, "locationOpenState");
        d_2.G(list3, "readyTimes");
        this.selectedReadyTime = date;
        this.timeZone = str;
        // The clock is read once, so the preselection, the day grouping and the isToday flags all
        // compare against the same instant.
        Calendar currentCalendar = UiHelpers.currentCalendar();
        if (!list3.isEmpty() && d_2.r.P0(CollectionsKt.first(list3), currentCalendar.getTime(), openState, str,
                currentCalendar.getTimeZone().getID())) {
            // The first offered time is preselected only when the list is non-empty and the P0
            // check, given that time, now, the open state and both zone IDs, passes. Otherwise the
            // preselection falls back to now.
            date2 = CollectionsKt.first(list3);
        } else {
            date2 = currentCalendar.getTime();
            d_2.F(date2, "{\n            now.time\n        }");
        }
        // The preselected time always heads the list.
        if (list3.isEmpty() || !d_2.y(CollectionsKt.first(list3), date2)) {
            // Prepending can add an entry that was not among the offered times. For example, an
            // empty list becomes [now].
            list3 = CollectionsKt.plus(d_2.y0(date2), list3);
        }
        this.reducer = new DomainStateMapper();
        // One entry per day of year.
        HashSet<Integer> hashSet = new HashSet<>();
        ArrayList<Date> arrayList2 = new ArrayList<>();
        for (Date next : list3) {
            int dayOfYear;
            // The branch only picks which zone converts the date to a day number: the device
            // calendar's zone in the first case, the timeZone argument otherwise. A null timeZone
            // leaves Calendar.getInstance's default zone.
            if (d_2.y(next, currentCalendar)) {
                String id2 = currentCalendar.getTimeZone().getID();
                d_2.G(next, "date");
                Calendar instance = Calendar.getInstance();
                if (id2 != null) {
                    instance.setTimeZone(TimeZone.getTimeZone(id2));
                }
                instance.setTime(next);
                // Field 6 is Calendar.DAY_OF_YEAR.
                dayOfYear = instance.get(6);
            } else {
                d_2.G(next, "date");
                Calendar instance2 = Calendar.getInstance();
                if (str != null) {
                    instance2.setTimeZone(TimeZone.getTimeZone(str));
                }
                instance2.setTime(next);
                dayOfYear = instance2.get(6);
            }
            // add returns false for a day already seen. For example, [Mon 9:00, Mon 9:15, Tue
            // 8:00] keeps Mon 9:00 and Tue 8:00 as the day heads.
            if (hashSet.add(dayOfYear)) {
                arrayList2.add(next);
            }
        }
        // collectionSizeOrDefault only presizes the list; it falls back to 10 for non-collection
        // iterables.
        ArrayList<ReadyDay> arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        for (Date next2 : arrayList2) {
            ArrayList<Date> arrayList4 = new ArrayList<>();
            for (Date next3 : list3) {
                // Each day head collects every time in the full list that passes M0 against it,
                // with timeZone used for both sides. A time can therefore belong to several days
                // if M0 matches it more than once.
                if (d_2.r.M0(next2, next3, str, str)) {
                    arrayList4.add(next3);
                }
            }
            ArrayList<ReadyTime> arrayList5 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
            for (Date date9 : arrayList4) {
                // A slot is flagged selected by comparing it with the preselected date2, so
                // normally one slot across all days carries the flag.
                boolean selected = d_2.y(date9, date2);
                arrayList5.add(new ReadyTime(selected, date9));
            }
            d_2 intrinsics = d_2.r;
            Date time2 = currentCalendar.getTime();
            d_2.F(time2, "now.time");
            // isToday comes from the same M0 check, this time between the day head and the
            // captured now, using the picker zone and the device zone.
            boolean isToday = intrinsics.M0(next2, time2, str, currentCalendar.getTimeZone().getID());
            arrayList3.add(new ReadyDay(isToday, next2, arrayList5));
        }
        // just emits exactly one ReadyDaysResult and then completes.
        io.reactivex.Observable just = io.reactivex.Observable.just(new ReadyDaysResult(arrayList3));
        d_2.F(just, "just(Result(createReadyDays()))");
        io.reactivex.Observable map = just.map(new MineTecStateMapper(this, 1));
        d_2.F(map, "useCase\n            .cre\u2026tedReadyTime, timeZone) }");
        // Views push ReadyTimePickerViewEvent positions into this public subject.
        this.eventSubject = io.reactivex.subjects.PublishSubject.create();
        // zip emits only as many pairs as its shorter source has items. The mapped state emits
        // once, so at most one navigation event is produced, from the first view event.
        io.reactivex.Observable zipWith = this.eventSubject.zipWith(map, ReducerFunction.STATE_EVENT_REDUCER);
        d_2.F(zipWith, "eventSubject\n           \u2026yTime.date)\n            }");
        io.reactivex.disposables.CompositeDisposable lifecycleOwner = this.disposables;
        this.navigationEvents = new EventLiveData<>(zipWith, lifecycleOwner);
        // viewState receives the single mapped state after it passes through ActionMapper.
        io.reactivex.Observable map2 = map.map(new ActionMapper(this, (int) 27));
        d_2.F(map2, "domainState\n            \u2026ap { reducer.reduce(it) }");
        io.reactivex.disposables.CompositeDisposable lifecycleOwner2 = this.disposables;
        this.viewState = new StateLiveData<>(map2, lifecycleOwner2);
    }
}
