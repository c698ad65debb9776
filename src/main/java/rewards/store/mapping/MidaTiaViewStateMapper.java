/*
 * Derives the order state of a review-order screen from its items and card flag, and offers small
 * list helpers. mapViewState scans the item list twice, once for the first contact item and once
 * for the first vehicle item, and turns each into a missing-data flag. It then copies the view
 * state with the chosen OrderState and the same items. mapWhere replaces matching elements while
 * keeping order and length, and isKnownItemType is a fixed membership test.
 */
package rewards.store.mapping;

import app.navigation.OrderState;
import app.navigation.ReviewOrderItem;
import app.navigation.ReviewOrderViewState;

import kotlin.collections.CollectionsKt;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MidaTiaViewStateMapper {
    /**
     * Only an unchecked cast: the same list object comes back, so changes made through either
     * reference show in both.
     */
    public List<ReviewOrderItem> castItems(List<? extends ReviewOrderItem> list) {
        return (List<ReviewOrderItem>) list;
    }

    /**
     * Builds a new list with the same length and order as the input, in which matching elements
     * are replaced by the mapper's result and the rest are added unchanged. Example: [a, b, c]
     * with only b matching gives [a, mapper(b), c].
     */
    public final <T> List<T> mapWhere(List<? extends T> list, Function1<? super T, Boolean> predicate, Function1<? super T, ? extends T> mapper) {
        // For a collection input, the starting capacity is its size.
        ArrayList<T> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (T item : list) {
            if (predicate.invoke(item).booleanValue()) {
                item = mapper.invoke(item);
            }
            arrayList.add(item);
        }
        return arrayList;
    }

    public ReviewOrderViewState mapViewState(ReviewOrderViewState reviewOrderViewState) {
        Object contactCandidate;
        ReviewOrderItem.ContactItem contactItem;
        Object vehicleCandidate;
        List<ReviewOrderItem> castItems = castItems((List) reviewOrderViewState.items);
        boolean hasCards = reviewOrderViewState.hasCards;
        // Finds the first item of type 13; if there is no such item, the candidate ends as null.
        Iterator<ReviewOrderItem> it = castItems.iterator();
        while (true) {
            if (!it.hasNext()) {
                contactCandidate = null;
                break;
            }
            contactCandidate = it.next();
            if (((ReviewOrderItem) contactCandidate).type == 13) {
                break;
            }
        }
        // A type-13 item that is not a ContactItem counts as no contact, so it never flags missing
        // contact data.
        if (contactCandidate instanceof ReviewOrderItem.ContactItem) {
            contactItem = (ReviewOrderItem.ContactItem) contactCandidate;
        } else {
            contactItem = null;
        }
        // Contact data counts as missing only when a contact item exists and its recipient is null
        // or blank; with no contact item, the flag stays false.
        boolean contactMissing = false;
        boolean noCards = !hasCards;
        if (contactItem != null) {
            String recipient = contactItem.recipient;
            if (recipient != null && !StringsKt.isBlank(recipient)) {
                contactMissing = false;
            } else {
                contactMissing = true;
            }
        }
        Iterator<ReviewOrderItem> it2 = castItems.iterator();
        while (true) {
            if (!it2.hasNext()) {
                vehicleCandidate = null;
                break;
            }
            vehicleCandidate = it2.next();
            if (((ReviewOrderItem) vehicleCandidate).type == 22) {
                break;
            }
        }
        // The first type-22 item is cast directly, so any such item must be a VehicleDetailsItem;
        // the value is null when no such item exists.
        ReviewOrderItem.VehicleDetailsItem vehicleDetailsItem = (ReviewOrderItem.VehicleDetailsItem) vehicleCandidate;
        boolean vehicleDetailsMissing = false;
        // Vehicle details matter only when the item is required. Plate, model and color are
        // checked in that order, and the first null or blank one sets the flag. Example: plate
        // "AB1" with model "" sets the flag without reading color.
        if (vehicleDetailsItem != null && vehicleDetailsItem.required) {
            String plate = vehicleDetailsItem.plate;
            if (plate == null || StringsKt.isBlank(plate)) {
                vehicleDetailsMissing = true;
            } else {
                String model = vehicleDetailsItem.model;
                if (model == null || StringsKt.isBlank(model)) {
                    vehicleDetailsMissing = true;
                } else {
                    String color = vehicleDetailsItem.color;
                    if (color == null || StringsKt.isBlank(color)) {
                        vehicleDetailsMissing = true;
                    }
                }
            }
        }
        // Priority runs as follows: no cards gives Empty, then missing contact, then missing
        // vehicle details (each Invalid with its own message), and otherwise Submitting. Example:
        // no cards together with a blank recipient still yields Empty.
        return ReviewOrderViewState.copy(reviewOrderViewState, null, noCards ? OrderState.Empty.INSTANCE : contactMissing ? new OrderState.Invalid(Integer.valueOf(R.string.levelup_order_ahead_review_order_contact_info_required_message), 1) : vehicleDetailsMissing ? new OrderState.Invalid(Integer.valueOf(R.string.levelup_order_ahead_review_order_vehicle_details_required), 1) : OrderState.Submitting.INSTANCE, castItems, null, null, false, 57);
    }

    /**
     * True for exactly ten values: 1, 2, 3, 4, 11, 12, 13, 17, 18 and 19. Every other value,
     * including 0 and negatives, gives false.
     */
    public final boolean isKnownItemType(int itemType) {
        return itemType == 1 || itemType == 2 || itemType == 3 || itemType == 4 || itemType == 11 || itemType == 12 || itemType == 13 || itemType == 17 || itemType == 18 || itemType == 19;
    }
}
