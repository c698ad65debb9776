/*
 * Packs many small callbacks into one class. Each listener interface it implements is served by
 * one method, which casts the captured owner and param to the types that callback needs and then
 * acts on the value it receives. Only accept and onChanged branch on kind, each with one named
 * kind and a default. Every other method assumes its own pairing of owner and param, so an
 * instance must be built with objects that match the interface it is registered under, or the
 * casts throw ClassCastException.
 */
package app.events;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.checkout.CartActionSource;
import app.checkout.LocationActions;
import app.navigation.LocationScreen;
import app.paymentscreen.view.ScanTypePickerViewState;
import app.minetec.MineTecStateHolderViewModel;
import app.minetec.MineTecViewState;

import bo.app.i4_2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.Registration;
import com.meldelia.levelup.core.net.api.ApiErrorConverter;
import com.meldelia.levelup.core.net.api.ApiException;
import com.meldelia.levelup.ui.fragment.registration.AbstractLoginFragment;
import com.meldelia.levelup.ui.screen.map.navigation.SdkMapMenuNavigation;
import com.meldelia.levelup.ui.screen.menulanding.action.MenuLandingClearCartDialogActionRouter;
import com.meldelia.levelup.ui.screen.qrcode.payscreen.views.ScanTypePickerBottomSheetFragment;
import com.meldelia.levelup.ui.screen.rewards.hub.view.MyRewardsTabFragment;

import fulfillment.TimeWarningEvent;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data2.w_2;

import m2.d_2;

import retrofit2.Retrofit;

import rewards.RewardsAvailableViewState;

public final class DelegatingCallback
implements com.google.android.gms.tasks.OnSuccessListener,
la.a_2.a_3,
w_2.a_2,
ee.a_2.a_3,
t20.e_2,
rx.functions.Action1,
io.reactivex.functions.Consumer,
Observer {
    /**
     * Selects the branch in accept and onChanged; the other callback methods ignore it.
     */
    public final int kind;
    public final Object owner;
    public final Object param;

    /**
     * Kind 6 opens the location screen for the captured location once the defaults arrive. Any
     * other kind sends the router to the captured time-warning event once the cart action arrives.
     */
    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 6: {
                SdkMapMenuNavigation navigation = (SdkMapMenuNavigation) this.owner;
                Location location = (Location) this.param;
                app.checkout.OrderConfigViewModel.OrderConfigDefaults defaults = (app.checkout.OrderConfigViewModel.OrderConfigDefaults) object;
                d_2.G(navigation, "this$0");
                d_2.G(location, "$location");
                navigation.getNavigator().startFlowForResult(new LocationScreen(location), null);
                return;
            }
            default: {
                MenuLandingClearCartDialogActionRouter router = (MenuLandingClearCartDialogActionRouter) this.owner;
                TimeWarningEvent timeWarningEvent = (TimeWarningEvent) this.param;
                CartActionSource.NoOp cleared = (CartActionSource.NoOp) object;
                d_2.G(router, "this$0");
                d_2.G(timeWarningEvent, "$nextEvent");
                router.getNavigationRouter().navigate(timeWarningEvent);
                return;
            }
        }
    }

    /**
     * Fans one value out to two listeners in order, owner first; if the first throws, the second
     * never sees the value.
     */
    @Override
    public final void b(ee.b_2 value) {
        ee.a_2.a_3 first = (ee.a_2.a_3) this.owner;
        ee.a_2.a_3 second = (ee.a_2.a_3) this.param;
        first.b(value);
        second.b(value);
    }

    /**
     * Stores the received name on the fragment, then picks the header text by comparing three
     * strings: the registration's app name, that header name and the fragment's own name resource.
     * The checks run in order, so an app name of "Cafe" with a header of "Cafe" gives the
     * welcome-back format even when both also equal the own name. TextUtils.equals counts two
     * nulls as equal, so a null header with a null app name also gives welcome back.
     */
    @Override
    public final void call(Object object) {
        AbstractLoginFragment abstractLoginFragment = (AbstractLoginFragment) this.owner;
        Registration registration = (Registration) this.param;
        abstractLoginFragment.headerAppName = (String) object;
        TextView view = (TextView) d_2.q0(abstractLoginFragment.getView(), R.id.levelup_login_header);
        String appName = registration.getAppName();
        String headerAppName = abstractLoginFragment.headerAppName;
        String levelUpName = abstractLoginFragment.getString(R.string.levelup_name);
        if (TextUtils.equals(appName, headerAppName)) {
            view.setText(abstractLoginFragment.getString(R.string.levelup_login_welcome_back_header_format, headerAppName));
        } else if (TextUtils.equals(levelUpName, headerAppName)) {
            view.setText(R.string.levelup_login_with_levelup_header);
        } else if (TextUtils.equals(levelUpName, appName)) {
            view.setText(abstractLoginFragment.getString(R.string.levelup_login_to_app_with_levelup_header_format, headerAppName));
        } else {
            view.setText(abstractLoginFragment.getString(R.string.levelup_login_to_app_header_format, headerAppName));
        }
    }

    /**
     * With no stored id for the transport context it returns FALSE and skips the query. Otherwise
     * the query asks for at most one row with that id, so its cost stays flat however many events
     * match; turning the cursor into the Boolean is left to w_2.g0.
     */
    @Override
    public final Object apply(Object object) {
        w_2 store = (w_2) this.owner;
        ca.q_2 transportContext = (ca.q_2) this.param;
        SQLiteDatabase database = (SQLiteDatabase) object;
        z9.b_2 encoding = w_2.f;
        Long contextId = store.D(database, transportContext);
        if (contextId == null) {
            return Boolean.FALSE;
        }
        return (Boolean) w_2.g0(store.C()
                .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}), ka.q_2.b);
    }

    /**
     * Converts the failure together with the captured Retrofit instance and returns it as an error
     * Observable, so the stream fails with an ApiException rather than the raw throwable.
     */
    @Override
    public final Object handle(Object object) {
        ApiErrorConverter converter = (ApiErrorConverter) this.owner;
        Retrofit retrofit = (Retrofit) this.param;
        ApiException exception = converter.fromThrowable((Throwable) object, retrofit);
        return rx.Observable.error(exception);
    }

    /**
     * Reports each map entry to uploader.i with the INVALID_PAYLOD reason, passing the value first
     * and the key last. Keys must be Strings and values Integers, and an empty map makes no calls.
     */
    @Override
    public final Object execute() {
        ja.m_2 uploader = (ja.m_2) this.owner;
        Map counts = (Map) this.param;
        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
            uploader.i.h(((Integer) entry.getValue()).intValue(), ga.c_2.a_2.INVALID_PAYLOD, (String) entry.getKey());
        }
        return null;
    }

    @Override
    public final void onSuccess(Object object) {
        i4_2.b((Context) this.owner, (List) this.param, (Void) object);
    }

    /**
     * Kind 8 dismisses the sheet when the state says finish, but it still binds that state
     * afterward. Any other kind first pushes the rewards title and subtitle into the
     * activity-scoped state holder, so other screens in the same activity see them, and then
     * binds. requireActivity throws if the fragment is not attached.
     */
    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            case 8: {
                BottomSheetDialogFragment fragment = (ScanTypePickerBottomSheetFragment) this.owner;
                ui.screen.base.BaseBindingView binder = (ui.screen.base.BaseBindingView) this.param;
                ScanTypePickerViewState scanTypePickerViewState = (ScanTypePickerViewState) object;
                d_2.G(fragment, "this$0");
                d_2.G(binder, "$binder");
                if (scanTypePickerViewState.finish) {
                    fragment.dismiss();
                }
                binder.bind(scanTypePickerViewState);
                return;
            }
            default: {
                MyRewardsTabFragment fragment = (MyRewardsTabFragment) this.owner;
                ui.screen.base.BaseBindingView binder = (ui.screen.base.BaseBindingView) this.param;
                RewardsAvailableViewState rewardsAvailableViewState = (RewardsAvailableViewState) object;
                d_2.G(fragment, "this$0");
                d_2.G(binder, "$binder");
                MineTecStateHolderViewModel viewModel = new androidx.lifecycle.ViewModelProvider(fragment.requireActivity()).get(MineTecStateHolderViewModel.class);
                MineTecViewState viewState = new MineTecViewState(rewardsAvailableViewState.subtitle, null, false, null, null, rewardsAvailableViewState.title, 30);
                viewModel.viewState.setValue(viewState);
                binder.bind(rewardsAvailableViewState);
                return;
            }
        }
    }

    public DelegatingCallback(Object object, Object object2, int n) {
        this.kind = n;
        this.owner = object;
        this.param = object2;
    }
}
