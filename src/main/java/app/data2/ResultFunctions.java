package app.data2;

import android.location.Address;

import java.util.List;

import app.stores.lookup.StoreSearchSource;
import rx.functions.Func1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Functions of the store search streams (RxJava 1).
 */
public final class ResultFunctions {
    /** The geocoder's addresses, one by one. */
    public static final Func1<List<Address>, Iterable<Address>> ADDRESS_LIST = addresses -> {
        Intrinsics.checkNotNullParameter(addresses, "it");
        return addresses;
    };

    /** A failed search as an error result carrying the failure's message. */
    public static final Func1<Throwable, StoreSearchSource.Result> ERROR_RESULT = throwable -> {
        Intrinsics.checkNotNullParameter(throwable, "it");
        return new StoreSearchSource.Result.Error(throwable.getMessage(), null, 2);
    };

    private ResultFunctions() {
    }
}
