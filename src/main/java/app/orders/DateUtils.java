package app.orders;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.mapping.MenuRepository;
import app.ui.items.ItemActionListener;
import app.ui.items.NoOpActionListener;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;

/**
 * Shared helpers: turning stream errors into result values, calendar-day offsets, the map camera
 * and the login-required message. Header rows take the listener that ignores every action
 * under the names below.
 */
public final class DateUtils implements io.reactivex.functions.Function6<Object, Object, Object, Object, Object, Object, revieworder.ReviewOrderSources> {

    public static final ItemActionListener INSTANCE = NoOpActionListener.INSTANCE;
    public static final ItemActionListener DEFAULT = NoOpActionListener.INSTANCE;
    public static final ItemActionListener FORMATTER = NoOpActionListener.INSTANCE;
    public static final ItemActionListener defaultFormat = NoOpActionListener.INSTANCE;
    public static final ItemActionListener headerBinder = NoOpActionListener.INSTANCE;

    public final MenuRepository menuRepository;

    public DateUtils(MenuRepository menuRepository) {
        this.menuRepository = menuRepository;
    }

    /** The combiner of the review order's sources (no menu repository). */
    public DateUtils() {
        this(null);
    }

    /** The review order's six sources' latest values together (the review-order view model's combine). */
    @Override
    public revieworder.ReviewOrderSources apply(Object cartChange, Object fields, Object paymentCards, Object validation,
                                                Object user, Object cartWithMenu) {
        return new revieworder.ReviewOrderSources(cartChange, fields, paymentCards, validation, user, cartWithMenu);
    }

    /** The value an error stands for: the mapper's result for the throwable. */
    public static <T> T resumeOnError(Throwable throwable, Function1<? super Throwable, ? extends T> errorMapper) {
        return errorMapper.invoke(throwable);
    }

    /** Ends the stream with the error mapper's value instead of the error. */
    @SuppressWarnings("unchecked")
    public static <T> Single<T> mapErrors(Single<? extends T> source, Function1<? super Throwable, ? extends T> errorMapper) {
        return ((Single<T>) source).onErrorReturn(throwable -> resumeOnError(throwable, errorMapper));
    }

    @SuppressWarnings("unchecked")
    public static <T> Observable<T> mapErrors(Observable<? extends T> source, Function1<? super Throwable, ? extends T> errorMapper) {
        return ((Observable<T>) source).onErrorReturn(throwable -> resumeOnError(throwable, errorMapper));
    }

    public static <T> Single<T> mapError(Single<? extends T> source, Function1<? super Throwable, ? extends T> errorMapper) {
        return mapErrors(source, errorMapper);
    }

    public static <T> Single<T> mapSingleErrors(Single<? extends T> source, Function1<? super Throwable, ? extends T> errorMapper) {
        return mapErrors(source, errorMapper);
    }

    public static <T> Single<T> onErrorResult(Single<? extends T> source, Function1<? super Throwable, ? extends T> errorMapper) {
        return mapErrors(source, errorMapper);
    }

    public static <T> Single<T> onErrorReturn(Single<? extends T> source, Function1<? super Throwable, ? extends T> errorMapper) {
        return mapErrors(source, errorMapper);
    }

    public static <T> Single<T> onErrorReturnResult(Single<? extends T> source, Function1<? super Throwable, ? extends T> errorMapper) {
        return mapErrors(source, errorMapper);
    }

    /**
     * Calendar days from today to the date, both taken in the given zone: 0 today, 1 tomorrow,
     * negative for past days.
     */
    public static int daysFromToday(Date date, TimeZone timeZone) {
        Calendar today = startOfDay(new Date(), timeZone);
        Calendar day = startOfDay(date, timeZone);
        int days = 0;
        while (today.before(day)) {
            today.add(Calendar.DAY_OF_YEAR, 1);
            days++;
        }
        while (today.after(day)) {
            today.add(Calendar.DAY_OF_YEAR, -1);
            days--;
        }
        return days;
    }

    private static Calendar startOfDay(Date date, TimeZone timeZone) {
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /** The locale the context's resources are shown in. */
    public static Locale resolveLocale(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return CameraUpdateFactory.newCameraPosition(cameraPosition);
    }

    public static void showMessage(FragmentActivity activity, int messageResId) {
        Toast.makeText(activity, messageResId, Toast.LENGTH_LONG).show();
    }
}
