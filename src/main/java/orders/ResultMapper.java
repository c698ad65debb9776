/*
 * Reactive mapping step whose behaviour depends on a kind code fixed at construction, along with a
 * receiver object and a numeric id. Kind 0 turns a local user lookup into a stream of user-address
 * results for the id. Any other kind toggles the id in the user's favorite locations and returns a
 * stream of the outcome. Each branch casts the receiver and the input to the types it expects.
 */
package orders;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.net.api.FunctionDispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.data.UserRepository;
import app.data.UserRepository2;
import app.dispatch2.SwitchDispatcher;
import app.orders.DateUtils;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import favorites.FavoriteLocations;
import favorites.IdMatcher;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.Observable;
import io.reactivex.Single;

import runtime.Intrinsics;

import io.reactivex.internal.operators.single.SingleMap;

import io.reactivex.functions.Function;

import kotlin.Pair;

public final class ResultMapper implements Function {
    /**
     * Selects the branch in apply: 0 for the address lookup, every other value for the favorites
     * toggle.
     */
    public final int kind;
    public final Object receiver;
    public final long id;

    @Override
    public final Object apply(Object t) {
        switch (this.kind) {
            case 0: {
                UserAddressActions userAddressActions = (UserAddressActions) this.receiver;
                long j = this.id;
                UserRepository2.UserResult userResult = (UserRepository2.UserResult) t;
                Intrinsics.checkNotNullParameter(userAddressActions, "this$0");
                Intrinsics.checkNotNullParameter(userResult, "userResult");
                Single single;
                // No local user short-circuits to an address error without any request.
                if (Intrinsics.areEqual(userResult, UserRepository2.UserResult.EmptyUserResult.INSTANCE)) {
                    single = Single.just(new UserAddressActions.UserAddressResult.UserAddressError(new IllegalStateException("No local user")));
                    Intrinsics.checkNotNullExpressionValue(single, "just(noUserError())");
                } else {
                    // Any user result other than empty or success is treated as an unhandled case
                    // and throws.
                    if (!(userResult instanceof UserRepository2.UserResult.UserSuccess)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Requests the address for the stored id, then maps it with the dispatcher
                    // built from the user result.
                    Single addressSingle = userAddressActions.userAddressRemoteRepository.api.address(j);
                    SwitchDispatcher toSuccess = new SwitchDispatcher(userResult, 16);
                    Objects.requireNonNull(addressSingle);
                    Single mapped = RxJavaPlugins.onAssembly(new SingleMap<>(addressSingle, toSuccess));
                    Intrinsics.checkNotNullExpressionValue(mapped, "address(deliveryId)\n    …ss(userResult.user, it) }");
                    // ErrorWrapper is the fallback function, turning a request failure into a
                    // UserAddressError.
                    single = DateUtils.onErrorReturn(mapped, ErrorWrapper.instance);
                }
                return single;
            }
            default: {
                FavoriteLocations favoriteLocations = (FavoriteLocations) this.receiver;
                long j2 = this.id;
                UserRepository.UserResult result = (UserRepository.UserResult) t;
                Intrinsics.checkNotNullParameter(favoriteLocations, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                Observable observable;
                if (result instanceof UserRepository.UserResult.Success) {
                    UserRepository.UserResult.Success success = (UserRepository.UserResult.Success) result;
                    List<Long> favoriteIds = favoriteLocations.favoriteLocationIds(success.user);
                    // At most five favorites are kept. With ids 3 and 7 stored, toggling 7 removes
                    // it, while adding a new id when five are already stored leaves the list alone
                    // and emits Unchanged.
                    boolean contains = favoriteIds.contains(j2);
                    int size = favoriteIds.size();
                    // Toggle only when the location is already a favorite or there is room for another
                    if (contains || size < 5) {
                        User user = success.user;
                        List updatedIds = CollectionsKt.toMutableList(favoriteLocations.favoriteLocationIds(user));
                        Long locationId = j2;
                        ArrayList updatedList = (ArrayList) updatedIds;
                        if (updatedList.contains(locationId)) {
                            CollectionsKt.removeAll(updatedIds, new IdMatcher(j2));
                        } else {
                            updatedList.add(Long.valueOf(j2));
                        }
                        // Joins ids with commas and no prefix, suffix or limit; removing 7 from
                        // [3, 7] gives "3".
                        String joined = CollectionsKt.joinToString(updatedIds, ",", "", "", -1, "...", null);
                        Map<String, String> customAttributes = user.getCustomAttributes();
                        // If the user has no custom attributes, the new user gets a null map and
                        // the joined ids are not carried.
                        Map map = customAttributes != null
                                ? MapsKt.plus(customAttributes, new Pair<>("favorite_locations", joined)) : null;
                        // Builds a user carrying only the updated attribute map, then passes it
                        // through two flatMap steps built on the favorites object.
                        observable = Observable.just(new User(null, false, map, null, false, null, null, null, null, null, null, 0,
                                0, null, false, null, null, false, null, 523771, null)).flatMap(new SwitchDispatcher(favoriteLocations, 25))
                                .flatMap(new FunctionDispatcher(favoriteLocations, 27));
                    } else {
                        observable = Observable.just(FavoriteLocations.Result.Unchanged.instance);
                    }
                } else {
                    // A failed user lookup also reports Unchanged rather than an error; any other
                    // result kind throws.
                    if (!(result instanceof UserRepository.UserResult.Error)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    observable = Observable.just(FavoriteLocations.Result.Unchanged.instance);
                }
                return observable;
            }
        }
    }

    /**
     * Stores the three values as given; no check ties the kind to the receiver type.
     */
    public ResultMapper(Object obj, long j, int i) {
        this.kind = i;
        this.receiver = obj;
        this.id = j;
    }
}
