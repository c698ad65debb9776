/*
 * Builds an optional instructions block: a spacer and one labelled row, or an empty list when
 * there is nothing to show. Delivery orders use the address's delivery instructions; any other
 * fulfillment type uses the order's own instructions.
 */
package app.orderconfirmation3;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.ui.items.ListItem;
import app.ui.items.SpacerItem;
import app.ui.items.TableRowItemDetailed;

import kotlin.text.StringsKt;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;

import text.TextValue;

import style.TextStyle;

import fields.ItemTextField;

import sections.CampaignSource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class InstructionsSectionProvider implements CampaignSource {

    public final CompletedOrder order;

    public final UserAddress address;

    public InstructionsSectionProvider(CompletedOrder completedOrder, UserAddress userAddress) {
        this.order = completedOrder;
        this.address = userAddress;
    }

    /**
     * Returns a spacer followed by one row whose heading is the string resource i and whose body
     * is the literal text str.
     */
    public final List<ListItem> buildInstructionsSection(int i, String str) {
        return CollectionsKt.listOf(new ListItem[]{new SpacerItem(0, 1, null), new TableRowItemDetailed(null, null, null, null, false, null, 0.0f, null, null, new ItemTextField(new TextValue(null, null, Integer.valueOf(i), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3), true), false, false, new ItemTextField(new TextValue(null, str, null, null, null, 29), true), 23551)});
    }

    @Override // sections.CampaignSource
    public final List<ListItem> getSections() {
        String str = null;
        // For deliveries the order's own instructions are never consulted, even when the address
        // has none.
        if (this.order.getConveyance().getFulfillmentType() == OrderConveyance.FulfillmentType.DELIVERY) {
            UserAddress userAddress = this.address;
            if (userAddress != null) {
                str = userAddress.getDeliveryInstructions();
            }
            // Null, empty or whitespace-only text yields no section, and a null address behaves
            // the same way.
            if (str != null && !StringsKt.isBlank(str)) {
                return buildInstructionsSection(R.string.levelup_order_confirmation_delivery_instructions, str);
            }
            return EmptyList.INSTANCE;
        }
        // Non-delivery orders show the order's instructions under the special-instructions
        // heading.
        String instructions = this.order.getInstructions();
        if (instructions != null && !StringsKt.isBlank(instructions)) {
            return buildInstructionsSection(R.string.levelup_order_confirmation_special_instructions, instructions);
        }
        return EmptyList.INSTANCE;
    }
}
