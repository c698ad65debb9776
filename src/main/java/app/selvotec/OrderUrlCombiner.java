/*
 * An RxJava three-input combiner that turns the latest app constants result, access-token
 * permission result and location state into one UrlResult. Inputs must arrive in the order
 * constants, token, location. Only when all three have succeeded and a template is configured does
 * it format the template with the token, latitude and longitude, and validate the result as a URL.
 * Otherwise it maps the first failure it finds to an Error, or returns NoUrl.
 */
package app.selvotec;

import android.location.Location;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.IllegalFormatException;

import permissions.PermissionSet;
import app.checkout.AppConstantsLoader;
import app.checkout.LocationStateProvider;
import app.sdk.CrashReporter;

public final class OrderUrlCombiner<T1, T2, T3, R> implements io.reactivex.functions.Function3<T1, T2, T3, R> {

    /**
     * This is kept from construction. apply reads nothing from it.
     */
    public final SelvoTecViewModel viewModel;

    public OrderUrlCombiner(SelvoTecViewModel selvoTecViewModel) {
        super();
        this.viewModel = selvoTecViewModel;
    }

    @Override
    public final R apply(T1 t1, T2 t2, T3 t3) {
        m2.d_2.H(t1, "t1");
        m2.d_2.H(t2, "t2");
        m2.d_2.H(t3, "t3");
        // These casts fix the argument order. Passing the sources to the combiner in another order
        // throws ClassCastException.
        LocationStateProvider.LocationState locationState = (LocationStateProvider.LocationState) t3;
        PermissionSet.PermissionResult tokenResult = (PermissionSet.PermissionResult) t2;
        AppConstantsLoader.ConstantsResult constantsResult = (AppConstantsLoader.ConstantsResult) t1;
        Object obj;

        // Success needs all three inputs at once. With constants and token successful but location
        // state not a success, the code falls through to Error(null) below.
        if ((constantsResult instanceof AppConstantsLoader.ConstantsResult.Success) && (tokenResult instanceof PermissionSet.PermissionResult.Granted) && (locationState instanceof LocationStateProvider.LocationState.Success)) {
            String onlineOrderUrl = ((AppConstantsLoader.ConstantsResult.Success) constantsResult).constants.getOnlineOrderUrl();
            if (onlineOrderUrl != null) {
                // Placeholders are rewritten for java.util.Formatter. For example, "%@" becomes
                // "%s", and a positional "%2$@" becomes "%2$s", which selects the latitude.
                String template = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(onlineOrderUrl, "$@", "$s", false), "%@", "%s", false);
                String token = ((PermissionSet.PermissionResult.Granted) tokenResult).token.getAccessToken();
                Location location = ((LocationStateProvider.LocationState.Success) locationState).location;
                // A fourth placeholder throws MissingFormatArgumentException, which is caught
                // below. Extra arguments are ignored. Coordinates are formatted with
                // String.valueOf, so 42.36 becomes "42.36".
                try {
                    // The arguments are always token, latitude, longitude. Three plain "%s"
                    // placeholders take them in that order.
                    String format = String.format(template, Arrays.copyOf(new Object[]{token, String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude())}, 3));
                    m2.d_2.F(format, "format(format, *args)");
                    URL url = new URL(format);
                    // The prefix is the scheme and authority of the formatted URL.
                    String urlPrefix = url.getProtocol() + "://" + url.getAuthority();
                    obj = new UrlResult.Success(format, urlPrefix);
                } catch (MalformedURLException e) {
                    // The original message may contain the URL with the access token.
                    MalformedURLException reported = new MalformedURLException("Malformed online order URL");
                    reported.setStackTrace(e.getStackTrace());
                    CrashReporter.recordException(reported);
                    obj = UrlResult.NoUrl.INSTANCE;
                } catch (IllegalFormatException e) {
                    // The configured template does not fit the three arguments.
                    CrashReporter.recordException(e);
                    obj = UrlResult.NoUrl.INSTANCE;
                }
            } else {
                obj = UrlResult.NoUrl.INSTANCE;
            }
        } else if (constantsResult instanceof AppConstantsLoader.ConstantsResult.Error) {
            obj = new UrlResult.Error(((AppConstantsLoader.ConstantsResult.Error) constantsResult).exception);
        } else if (tokenResult instanceof PermissionSet.PermissionResult.Denied) {
            obj = new UrlResult.Error(((PermissionSet.PermissionResult.Denied) tokenResult).throwable);
        } else {
            obj = new UrlResult.Error(null);
        }
        // This cast is unchecked. Callers must declare R as UrlResult or a supertype of it.
        return (R) obj;
    }
}
