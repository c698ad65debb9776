/*
 * Packs many unrelated one-argument RxJava mappings into one Function class. Each shared instance
 * stores an index, and apply switches on that index to turn its input into a result, state or
 * effect value. The cases turn errors into error results or fixed fallbacks, pick the first
 * delivery-capable location from a list, and fold one sealed result type into another. Most cases
 * cast their input first, so giving an instance the wrong input type fails with
 * ClassCastException.
 */
package app.data;

import garnemex.AccessStateProvider;
import app.checkout.AddressViewModel;
import app.checkout.AppConstantsLoader;
import app.checkout.DeliveryLocationUseCase;
import app.geo.CurrentLocation;
import app.locationselect.LocationState;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.LocationList;

import configeditor.ConfigurationEditorDomainState;
import configeditor.ConfigurationPropertyGroup;
import configeditor.ConfigurationEditorRepository;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import menu.code.CodeEntryUseCase;

public final class ResponseMapper implements io.reactivex.functions.Function {
    /**
     * Each constant is a shared, stateless instance, and its index alone picks its case in apply.
     * For example, booleanMapper (7) turns any Throwable into CurrentLocation.Unavailable, and
     * claimsErrorMapper (9) maps claim results.
     */
    public static final ResponseMapper networkErrorMapper = new ResponseMapper(0);
    public static final ResponseMapper remoteErrorMapper = new ResponseMapper(1);
    public static final ResponseMapper throwableErrorMapper = new ResponseMapper(2);
    public static final ResponseMapper locationErrorMapper = new ResponseMapper(3);
    public static final ResponseMapper remoteListMapper = new ResponseMapper(4);
    public static final ResponseMapper deliveryLocationMapper = new ResponseMapper(5);
    public static final ResponseMapper campaignListMapper = new ResponseMapper(6);
    public static final ResponseMapper booleanMapper = new ResponseMapper(7);
    public static final ResponseMapper noopErrorMapper = new ResponseMapper(8);
    public static final ResponseMapper claimsErrorMapper = new ResponseMapper(9);
    public static final ResponseMapper orderResultMapper = new ResponseMapper(10);
    // Index 6 is the Boolean-to-AccessResult mapping; from index 5 on, the field names above are
    // one off from the cases they pick.
    public static final ResponseMapper toAccessResult = campaignListMapper;
    /** The checked delivery availability of the user's address as the checkout result (CheckoutViewModel). */
    public static final ResponseMapper TO_CHECKOUT_RESULT = new ResponseMapper(11);

    /**
     * Fixed at construction. An index without its own case, such as 10 for orderResultMapper,
     * falls through to default.
     */
    public final int index;

    public ResponseMapper(int i) {
        super();
        this.index = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.index;
        Object obj2;
        String str = "it";
        // The index picks which of the mappings below this instance applies.
        switch (i) {
            // Cases 0 to 2 each wrap a Throwable unchanged into a different feature's error result
            // type.
            case 0:
                m2.d_2.G((Throwable) obj, str);
                return new GeocoderRepository.GeocodeResult.GeocodeError((Throwable)obj);
            case 1:
                Throwable error = (Throwable) obj;
                m2.d_2.G(error, str);
                return new AppConstantsLoader.ConstantsResult.Error(error);
            case 2:
                m2.d_2.G((Throwable) obj, str);
                return new LocationRepository.LocationResult.Error((Throwable)obj);
            // Wraps the constants result, unchanged, in a one-item Observable.
            case 3:
                m2.d_2.G((AppConstantsLoader.ConstantsResult) obj, "remoteResult");
                return io.reactivex.Observable.just((AppConstantsLoader.ConstantsResult)obj);
            // Keeps only the locations that have a delivery menu URL and picks the first in list
            // order. If none qualify, including when the list is empty, the result is Idle. For
            // example, [A without a URL, B with one, C with one] gives Success(B).
            case 4:
                m2.d_2.G((LocationList) obj, "locationList");
                ArrayList filter = new ArrayList();
                for (Object next : ((LocationList) obj).getLocations()) {
                    if (((Location) next).getDeliveryMenuUrl() != null) {
                        filter.add(next);
                    }
                }
                ArrayList arrayList = filter;
                if (arrayList.isEmpty()) {
                    obj2 = DeliveryLocationUseCase.LocationResult.Idle.INSTANCE;
                } else {
                    Object first = kotlin.collections.CollectionsKt.first(arrayList);
                    m2.d_2.F(first, "locations.first()");
                    obj2 = new DeliveryLocationUseCase.LocationResult.Success((Location)first);
                }
                return obj2;
            case 5:
                m2.d_2.G((ConfigurationEditorRepository.Result) obj, str);
                List<ConfigurationPropertyGroup> groups = ((ConfigurationEditorRepository.Result)obj).groups;
                return new ConfigurationEditorDomainState(groups);
            case 6:
                Boolean bool = (Boolean) obj;
                m2.d_2.G(bool, str);
                return new AccessStateProvider.AccessResult(bool.booleanValue());
            // Cases 7 and 8 drop the Throwable and report a fixed fallback value, so the cause is
            // not passed on.
            case 7:
                m2.d_2.G((Throwable) obj, str);
                return CurrentLocation.Unavailable.INSTANCE;
            case 8:
                m2.d_2.G((Throwable) obj, str);
                return LocationState.Pending.INSTANCE;
            // Error keeps its exception inside Failure, and Success carries nothing over and
            // becomes the shared Pending value. Any other subtype throws
            // NoWhenBranchMatchedException.
            case 9:
                m2.d_2.G((ClaimRepository.Result) obj, "claimsResult");
                if (obj instanceof ClaimRepository.Result.Error) {
                    obj2 = new CodeEntryUseCase.CodeEntryResult.Failure(((ClaimRepository.Result.Error) obj).exception);
                } else {
                    if (!(obj instanceof ClaimRepository.Result.Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    obj2 = CodeEntryUseCase.CodeEntryResult.Pending.instance;
                }
                return obj2;
            // Does no cast or check: whatever value arrives is wrapped as AddressChecked.
            case 11:
                return new app.ixletra.checkout.CheckoutResult.AddressChecked(obj);
            // Reached by index 10. ConfigureIdle becomes LoadState.Success and ConfigureError
            // becomes LoadState.Error with its exception. Any other ConfigureResult throws
            // IllegalArgumentException with "Invalid state".
            default:
                m2.d_2.G((AddressViewModel.ConfigureResult) obj, "result");
                if (!(obj instanceof AddressViewModel.ConfigureResult.ConfigureIdle)) {
                    if (!(obj instanceof AddressViewModel.ConfigureResult.ConfigureError))
                        throw new IllegalArgumentException("Invalid state");
                }
                else {
                    return app.ixletra.checkout.LoadState.Success.INSTANCE;
                }

                return new app.ixletra.checkout.LoadState.Error(((AddressViewModel.ConfigureResult.ConfigureError)obj).exception);
        }
    }
}
