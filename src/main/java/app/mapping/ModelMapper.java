/*
 * A single RxJava Function whose behavior is chosen by caseIndex, with one shared constant for
 * each index from 0 to 13; each converts a value from one stream stage into what the next stage
 * expects. Each case either wraps the input in a Success type, pulls out one field, tests a list
 * or state for a Boolean, or translates a sealed result through toState. Cases 10 and 12 throw
 * NoWhenBranchMatchedException for an unrecognized subclass. SourceResultTransformer uses
 * WRAP_SUCCESS, ACCESS_TOKEN_TO_PERMISSION and WRAP_LIST as the success side of its transformers.
 */
package app.mapping;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.Permission;
import com.meldelia.levelup.core.model.User;

import java.util.List;

import app.checkout.AccessTokenLoader;
import checkout.AddressFormState;
import app.checkout.AddressStateMachine;
import app.checkout.AddressUpdater;
import app.checkout.CartActionSource;
import app.checkout.OrdersPageLoader;
import app.checkout.PlacesSearchViewModel;
import app.data.AccessTokenFetcher;
import data.TypedResultRepository;
import app.data.UserRepository;

import faq.feedback.FaqFeedbackAction;

import permissions.PermissionSet;

import kotlin.NoWhenBranchMatchedException;

import support.SupportRepositoryHolder;

import loading.LoadResult;

public final class ModelMapper implements io.reactivex.functions.Function {

    public static final ModelMapper WRAP_SUCCESS =
            new ModelMapper(0);

    public static final ModelMapper ACCESS_TOKEN_TO_PERMISSION =
            new ModelMapper(1);

    public static final ModelMapper WRAP_LIST = new ModelMapper(2);

    public static final ModelMapper NON_EMPTY_CHECK =
            new ModelMapper( 3);

    public static final ModelMapper USER_TO_STATE =
            new ModelMapper( 4);

    public static final ModelMapper LIST_TO_STATE =
            new ModelMapper( 5);

    public static final ModelMapper ID_EXTRACTOR =
            new ModelMapper( 6);

    public static final ModelMapper LIST_TO_BUNDLE =
            new ModelMapper( 7);

    public static final ModelMapper SUMMARY_EXTRACTOR =
            new ModelMapper( 8);

    public static final ModelMapper VALUE_CHECK =
            new ModelMapper( 9);

    public static final ModelMapper TOKEN_TO_RESULT =
            new ModelMapper( 10);

    public static final ModelMapper PERMISSION_TO_STATE =
            new ModelMapper( 11);

    public static final ModelMapper EMPTY_STATE =
            new ModelMapper( 12);

    public static final ModelMapper DEFAULT_STATE =
            new ModelMapper( 13);

    /**
     * Fixed at construction. Indices 0 to 12 each have their own branch, while 13 and any other
     * value go to the default branch.
     */
    public final int caseIndex;

    public ModelMapper(int i) {
        this.caseIndex = i;
    }

    /**
     * Each case casts the input to the type it expects, so an input of the wrong type fails with
     * ClassCastException before any mapping.
     */
    @Override
    public final Object apply(Object obj) {
        switch (caseIndex) {
            case 0:
                return new OrdersRepository.OrdersResult.Success<>(obj);
            case 1:
                return new AccessTokenFetcher.AccessTokenFetchResult.Success((AccessToken) obj);
            case 2:
                return new TypedResultRepository.Result.Success<>(obj);
            case 3:
                // The result is boxed to a Boolean: true for a list with at least one element and
                // false for an empty one. A null list throws NullPointerException.
                return !((List) obj).isEmpty();
            case 4:
                return new UserRepository.UserResult.Success((User) obj);
            case 5:
                List list = (List) obj;
                m2.d_2.G(list, "it");
                return new PlacesSearchViewModel.PlacesSearchResult.PlacesSuccessResult(list);
            case 6:
                // Returns only the result field of the page state.
                return ((OrdersPageLoader.PageState) obj).result;
            case 7:
                return (AddressStateMachine.SearchResults) new AddressStateMachine.SearchResults.Addresses((List) obj);
            case 8:
                // Returns only the value held by a Loaded result.
                return ((LoadResult.Loaded) obj).value;
            case 9:
                // The event is only passed to m2.d_2.G, and the mapper returns Unit, so downstream
                // learns that an event arrived but not which one.
                m2.d_2.G((CartActionSource.Event) obj, "it");
                return kotlin.Unit.INSTANCE;
            case 10:
                AccessTokenLoader.AccessTokenState accessTokenState = (AccessTokenLoader.AccessTokenState) obj;
                m2.d_2.G(accessTokenState, "it");
                // LoggedIn maps to true, and the LoggedOut singleton, matched with m2.d_2.y, maps
                // to false; any other state throws.
                if (accessTokenState instanceof AccessTokenLoader.AccessTokenState.LoggedIn) {
                    return Boolean.valueOf(true);
                }
                if (m2.d_2.y(accessTokenState, AccessTokenLoader.AccessTokenState.LoggedOut.INSTANCE)) {
                    return Boolean.valueOf(false);
                }
                throw new NoWhenBranchMatchedException();
            case 11:
                FaqFeedbackAction.Submit submit = (FaqFeedbackAction.Submit) obj;
                m2.d_2.G(submit, "it");
                // Only the body of the Submit action is carried into the SupportAction.
                return new SupportRepositoryHolder.SupportAction(submit.body);
            case 12:
                return toState((AccessTokenFetcher.AccessTokenFetchResult) obj);
            default:

                m2.d_2.G((AddressUpdater.AddressUpdateResult) obj, "it");
                // Mask 7 leaves all three flags at their defaults.
                return new AddressFormState.Flags(false, false, false, 7, null);
        }
    }

    /**
     * Success passes its token into Granted, and Error passes its exception into Denied. Any other
     * subclass, including null, throws NoWhenBranchMatchedException.
     */
    private final PermissionSet.PermissionResult toState(AccessTokenFetcher.AccessTokenFetchResult accessTokenFetchResult) {
        if (accessTokenFetchResult instanceof AccessTokenFetcher.AccessTokenFetchResult.Success) {
            return (PermissionSet.PermissionResult) new PermissionSet.PermissionResult.Granted(((AccessTokenFetcher.AccessTokenFetchResult.Success) accessTokenFetchResult).token);
        }
        if (accessTokenFetchResult instanceof AccessTokenFetcher.AccessTokenFetchResult.Error) {
            return (PermissionSet.PermissionResult) new PermissionSet.PermissionResult.Denied(((AccessTokenFetcher.AccessTokenFetchResult.Error) accessTokenFetchResult).exception);
        }
        throw new NoWhenBranchMatchedException();
    }
}
