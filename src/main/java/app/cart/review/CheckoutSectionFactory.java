/*
 * Builds the ordered list of review-order sections from the domain state, the checkout
 * configuration, the menu configuration and the order configuration. The constructor stores four
 * helpers, and createSections passes them unchanged to the ready-time, upsell and payment
 * sections. createSections first scans the state's errors to decide whether the sections that need
 * a valid order may appear. It then fills eleven fixed slots in display order, leaves the excluded
 * slots null, and drops them at the end. Each section gets only the parts of the state it renders.
 */
package app.cart.review;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;
import com.meldelia.levelup.core.net.api.ApiException;

import app.api.ApiStatus;
import checkout.CheckoutConfiguration;
import reviewreducers.DialogFactory;
import reviewviews.ReadyTimeHelper;
import reviewviews.ReviewOrderTipView;
import reviewviews.ReviewOrderTotalsView;
import menuconfig.MenuConfig;
import app.order.OrderConfiguration;
import ordering.DomainError;
import ordering.DomainState;
import sources.CampaignSource;

import java.util.Iterator;
import java.util.List;

/**
 * Holds no state beyond the four final helpers set in the constructor, so one instance can build
 * sections for any number of domain states.
 */
public final class CheckoutSectionFactory implements ReviewOrderAddressView {
    public final ReadyTimeHelper readyTimeHelper;
    /**
     * Holds a ReviewOrderTipView under the name urlHelper; UpsellSection calls its buildImageUrl
     * for upsell item images.
     */
    public final ReviewOrderTipView urlHelper;
    /**
     * Holds a ReviewOrderTotalsView under the name tipRowHelper; only PaymentSection receives it.
     */
    public final ReviewOrderTotalsView tipRowHelper;
    public final DialogFactory dialogFactory;

    /**
     * Each argument is checked before any field is assigned, so a partly built factory is never
     * stored.
     */
    public CheckoutSectionFactory(ReadyTimeHelper readyTimeHelper, ReviewOrderTipView reviewOrderTipView, ReviewOrderTotalsView reviewOrderTotalsView, DialogFactory dialogFactory) {
        m2.d_2.G(readyTimeHelper, "readyTimeHelper");
        m2.d_2.G(reviewOrderTipView, "urlHelper");
        m2.d_2.G(reviewOrderTotalsView, "tipRowHelper");
        m2.d_2.G(dialogFactory, "dialogFactory");
        this.readyTimeHelper = readyTimeHelper;
        this.urlHelper = reviewOrderTipView;
        this.tipRowHelper = reviewOrderTotalsView;
        this.dialogFactory = dialogFactory;
    }

    /**
     * Returns sections in this order: errors, conveyance, curbside, ready time, cart, upsell,
     * payment, service fee, phone number, special instructions, placeholder. The four
     * checkout-dependent ones are left out when an unprocessable-entity error is present. For
     * example, a state with that error yields seven sections; any other state yields all eleven.
     */
    @Override // app.cart.review.ReviewOrderAddressView
    public List<CampaignSource> createSections(DomainState domainState, CheckoutConfiguration checkoutConfiguration, MenuConfig menuConfiguration, OrderConfiguration orderConfiguration) {
        UpsellSection upsellSection;
        ServiceFeeSection serviceFeeSection;
        boolean canCheckout;
        Object cause;
        boolean serviceFeeExpanded;
        m2.d_2.G(domainState, "domainState");
        m2.d_2.G(checkoutConfiguration, "checkoutConfiguration");
        m2.d_2.G(menuConfiguration, "menuConfiguration");
        m2.d_2.G(orderConfiguration, "orderConfiguration");
        // An unprocessable-entity API error hides the sections that need a valid order
        Iterator<DomainError> it = domainState.getErrors().iterator();
        // Stops at the first ApiError whose throwable is an ApiException with unprocessable-entity
        // status. Any other error keeps the scan going, including an ApiError wrapping a different
        // throwable or status. Reaching the end, which an empty list does at once, leaves checkout
        // allowed.
        while (true) {
            if (it.hasNext()) {
                DomainError next = it.next();
                if (next instanceof DomainError.ApiError) {
                    ApiException.Companion companion = ApiException.Companion;
                    DomainError.ApiError apiError = (DomainError.ApiError) next;
                    Throwable th = apiError.throwable;
                    if (th instanceof ApiException) {
                        cause = (ApiException) th;
                    } else {
                        cause = null;
                    }
                    ApiException apiException = (ApiException) cause;
                    if ((apiException != null ? apiException.status : null) == ApiStatus.ERROR_UNPROCESSABLE_ENTITY) {
                        canCheckout = false;
                        break;
                    }
                } else {
                    continue;
                }
            } else {
                canCheckout = true;
                break;
            }
        }
        // Slots are assigned by index so the display order stays fixed whatever is excluded;
        // excluded slots hold null until filtering.
        CampaignSource[] objArr = new CampaignSource[11];
        objArr[0] = new ErrorSection(domainState.getErrors());
        objArr[1] = new OrderConveyanceSection(domainState.getCart());
        objArr[2] = new CurbsideSection(domainState.getCart(), domainState.getCheckoutFields(), orderConfiguration, domainState.getViewableOrder());
        objArr[3] = new ReadyTimeSection(domainState.getCart(), domainState.getErrors(), domainState.getViewableOrder(), this.readyTimeHelper);
        // The editable flag passed to CartSection is false only while the state is Submitting, and
        // true for every other state.
        objArr[4] = new CartSection(domainState.getCart(), true ^ (domainState instanceof DomainState.Submitting), domainState.getViewableOrder());
        if (canCheckout) {
            upsellSection = new UpsellSection(domainState.getCart().getConfiguration(), menuConfiguration, domainState.getMenuItemInfo(), domainState.getViewableOrder(), this.urlHelper);
        } else {
            upsellSection = null;
        }
        objArr[5] = upsellSection;
        if (canCheckout) {
            IxleTraConfiguration configuration = domainState.getCart().getConfiguration();
            m2.d_2.G(configuration, "ixleTraConfiguration");
            // PaymentSection receives the whole domain state as well as the viewable order, the
            // cart configuration and both helpers.
            objArr[6] = new PaymentSection(domainState.getViewableOrder(), domainState, configuration, this.tipRowHelper, this.dialogFactory);
        } else {
            objArr[6] = null;
        }
        if (!canCheckout) {
            serviceFeeSection = null;
        } else {
            boolean serviceFeeEnabled = domainState.isServiceFeeEnabled();
            ViewableOrder viewableOrder = domainState.getViewableOrder();
            // The fee row is expanded only for a Loaded state whose serviceFeeExpanded flag is
            // set; every other state subclass gets it collapsed.
            if ((domainState instanceof DomainState.Loaded) && ((DomainState.Loaded) domainState).serviceFeeExpanded) {
                serviceFeeExpanded = true;
            } else {
                serviceFeeExpanded = false;
            }
            serviceFeeSection = new ServiceFeeSection(serviceFeeEnabled, viewableOrder, serviceFeeExpanded);
        }
        objArr[7] = serviceFeeSection;
        // The phone number section is kept even when the unprocessable-entity error is present; it
        // decides from the configuration and user whether to emit rows.
        objArr[8] = new PhoneNumberSection(checkoutConfiguration, domainState.getCheckoutFields(), domainState.getUser());
        boolean isLoaded = false;
        if (canCheckout) {
            objArr[9] = new SpecialInstructionsSection(checkoutConfiguration, domainState.getCheckoutFields(), domainState.getUser(), domainState.getViewableOrder());
        } else {
            objArr[9] = null;
        }
        // The placeholder is told whether the state is Loaded, which is false for every other
        // state subclass.
        if (domainState instanceof DomainState.Loaded) {
            isLoaded = true;
        }
        objArr[10] = new PlaceholderSection(isLoaded, domainState.getViewableOrder());
        // filterNotNull removes the null slots and keeps the remaining sections in their slot
        // order.
        return kotlin.collections.ArraysKt.filterNotNull(objArr);
    }
}
