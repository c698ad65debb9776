/*
 * Prepares the data for starting an order and turns failed start-order responses into displayable
 * errors. The constructor stores its collaborators and builds menuItems from the first menus
 * emitted by MenuSubjectHolder, flattened first per menu and then per category into single items.
 * mapStartOrderError reads a LevelUpResponse and picks one StartOrderError by priority.
 * StartOrderResult is the result type, with a success case wrapping a ViewableOrder and an error
 * case with optional title, message and string resource id.
 */
package app.ixletra;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Error;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.data.IxleTraRepository;
import app.data.MenuSubjectHolder;

import app.checkout.LocationActions;

import operators.h1_2;
import operators.j1_2;

import app.checkout.UserRepository;
import rx.bridge.SchedulerProvider;
import app.navigation.ReviewOrderConfiguration;

import com.meldelia.levelup.core.net.LevelUpResponse;

import app.evdafen.IxleTraLambdas;
import streams.MenuStreamFunctions;

public final class StartOrderController {

    public final rx.Observable<MenuItem> menuItems;

    public ReviewOrderConfiguration configuration;

    /**
     * Starts as an empty observable, so subscribers complete at once until the field is replaced.
     */
    public rx.Observable<OrderState.OrderSuccess> displayedUpsells;

    public final UserRepository cachedUserUseCase;

    public final LocationActions locationDetailsUseCase;

    public final IxleTraRepository ixleTraRepository;

    public final SchedulerProvider schedulers;

    public final IxleTraPresenter ixleTraController;


    /**
     * menuRepository is accepted but not stored.
     */
    public StartOrderController(IxleTraRepository ixleTraRepository, UserRepository cachedUserUseCase,
                                LocationActions locationDetailsUseCase, SchedulerProvider schedulers,
                                MenuSubjectHolder menuRepository, IxleTraPresenter ixleTraController) {

        this.ixleTraRepository = ixleTraRepository;
        this.cachedUserUseCase = cachedUserUseCase;
        this.locationDetailsUseCase = locationDetailsUseCase;
        this.schedulers = schedulers;
        this.ixleTraController = ixleTraController;

        // The menus are read from the shared holder instance, not from the passed repository.
        rx.Observable singleMenus = MenuSubjectHolder.menus
                .first()
                .flatMapIterable(new IxleTraSwitchFunction(this, 0))
                .flatMapIterable(IxleTraLambdas.Companion.getCATEGORY_ITEMS())
                .asObservable();

        // The same AtomicReference and factory are passed to both the j1_2 source and the h1_2
        // wrapper, so the two share that reference.
        rx.functions.Func0 factory = h1_2.e;
        AtomicReference reference = new AtomicReference<>();
        j1_2 source = new j1_2(reference, factory);
        // If the menu stream fails, it switches to MenuStreamFunctions.MENU_ITEMS instead of
        // passing the error on to subscribers.
        menuItems = new h1_2<>(source, singleMenus, reference, factory).R().onErrorResumeNext(MenuStreamFunctions.MENU_ITEMS);

        rx.Observable empty = rx.Observable.empty();
        displayedUpsells = empty;
    }


    /**
     * Checks the response in a fixed order: first an order cart_invalid server error, then any
     * server error, then an IOException, then any exception with a message, and finally falls back
     * to an error with all fields null. The constructor's last argument is a bit mask that nulls
     * fields: 1 clears the title, 2 the message and 4 the resource id.
     */
    public final StartOrderResult mapStartOrderError(LevelUpResponse response) {
        com.meldelia.levelup.core.model.Error cartInvalidError = null;
        // serverErrors must be non-null; the loop stops at the first error whose object is "order"
        // and whose code is "cart_invalid".
        for (Object error : response.serverErrors) {
            if ("order".equals(((Error) error).getObject()) &&
                    "cart_invalid".equals(((Error) error).getCode())) {

                cartInvalidError = (com.meldelia.levelup.core.model.Error) error;
                break;
            }
        }

        List<Error> serverErrors = response.serverErrors;


        // Returns null for an empty list, which lets the checks fall through to the exception
        // cases.
        Error firstError = kotlin.collections.CollectionsKt.firstOrNull(serverErrors);


        if (null != cartInvalidError) {
            // Mask 2 clears only errorMessage, so the result keeps the server message as its title
            // and the cart-invalid string resource id.
            return new StartOrderResult.StartOrderError(cartInvalidError.getMessage(), null, Integer.valueOf(R.string.levelup_order_ahead_cart_invalid_message), 2);
        } else if (null != firstError) {
            // Mask 4 clears only the resource id, so the result shows a fixed title with the first
            // server error's message.
            return new StartOrderResult.StartOrderError("Something went wrong", firstError.getMessage(), null, 4);
        }

        // Generic IO error
        else if (response.getException() instanceof IOException) {
            // Mask 7 clears all three fields, so network failures yield a bare error that carries
            // no text.
            return new StartOrderResult.StartOrderError(null, null, null, 7);
        }

        Throwable exception = response.getException();
        if (exception != null) {
            String message = exception.getMessage();

            if (null != message) {
                // Mask 5 clears the title and the resource id, leaving only the exception's
                // message.
                return new StartOrderResult.StartOrderError(null, message, null, 5);
            }
        }

        return new StartOrderResult.StartOrderError(null, null, null, 7);
    }

    /**
     * The two results are told apart by instanceof on StartOrderSuccess and StartOrderError.
     */
    public abstract static class StartOrderResult {


        public static final class StartOrderSuccess extends StartOrderResult {
            public final ViewableOrder viewableOrder;

            public StartOrderSuccess(ViewableOrder viewableOrder) {
                this.viewableOrder = viewableOrder;
            }

            public String toString() {
                return "StartOrderSuccess(viewableOrder=" + viewableOrder + ")";
            }

            public boolean equals(Object object) {
                if (this != object) {
                    if (object instanceof StartOrderResult.StartOrderSuccess) {
                        StartOrderSuccess startOrderSuccess = (StartOrderSuccess) object;
                        if (!m2.d_2.y(this.viewableOrder, startOrderSuccess.viewableOrder)) {
                            return false;
                        }
                        return true;
                    }
                    return false;
                }
                return true;
            }

            /**
             * Requires a non-null viewableOrder when hashed.
             */
            public int hashCode() {
                return viewableOrder.hashCode();
            }
        }

        public static final class StartOrderError extends StartOrderResult {
            public final String errorTitle;
            public final String errorMessage;
            public final Integer errorMessageId;

            /**
             * Each set bit in i discards the matching argument. Example: i = 5 (binary 101) nulls
             * errorTitle and errorMessageId and keeps errorMessage.
             */
            public StartOrderError(String errorTitle, String errorMessage, Integer errorMessageId, int i) {
                errorTitle = (i & 1) != 0 ? null : errorTitle;
                errorMessage = (i & 2) != 0 ? null : errorMessage;
                errorMessageId = (i & 4) != 0 ? null : errorMessageId;

                this.errorTitle = errorTitle;
                this.errorMessage = errorMessage;
                this.errorMessageId = errorMessageId;
            }

            /**
             * Mask 7 gives an error with all three fields null.
             */
            public StartOrderError() {
                this(null, null, null, 7);
            }


            public String toString() {
                return "StartOrderError(errorTitle=" + this.errorTitle + ", errorMessage=" + this.errorMessage + ", errorMessageId=" + this.errorMessageId + ")";
            }

            public boolean equals(Object object) {
                if (this != object) {
                    if (object instanceof StartOrderResult.StartOrderError) {
                        StartOrderError startOrderError = (StartOrderError) object;
                        if (!m2.d_2.y(this.errorTitle, startOrderError.errorTitle)) {
                            return false;
                        }
                        if (!m2.d_2.y(this.errorMessage, startOrderError.errorMessage)) {
                            return false;
                        }
                        if (!m2.d_2.y(this.errorMessageId, startOrderError.errorMessageId)) {
                            return false;
                        }
                        return true;
                    }
                    return false;
                }
                return true;
            }

            /**
             * Computes ((titleHash * 31) + messageHash) * 31 + idHash, with nulls counting as 0.
             * Example: title "a" and the rest null give (97 * 31 + 0) * 31 + 0 = 93217.
             */
            public int hashCode() {
                String title = this.errorTitle;
                int messageIdHash = 0;
                int titleHash = (title != null ? title.hashCode() : 0) * 31;
                String message = this.errorMessage;
                int messageHash = message != null ? message.hashCode() : 0;
                int result = (titleHash + messageHash) * 31;
                Integer messageId = this.errorMessageId;
                if (messageId != null) {
                    messageIdHash = messageId.hashCode();
                }
                return result + messageIdHash;
            }
        }
    }
}
