package listeners;

import android.view.View;

import app.faq.FaqFeedbackViewHolder;
import app.ui.items.CardContentFeedStatusItem;
import app.ui.items.CardGroupItem;
import app.ui.items.ItemViewHolder;
import app.wallet2.AddFundsViewHolder;

import com.meldelia.levelup.ui.databinding.LevelupFragmentFaqFeedbackBinding;

import faq.feedback.FaqFeedbackAction;

import wallet.AddFundsNavigationEvent;

/**
 * The views' merged click listener: {@code kind} picks what a click does for its owner.
 * 1: a card group's tap dispatches the group's action argument;
 * 2: a content-feed status card's tap dispatches the item (it carries no argument);
 * 7: the FAQ feedback form's primary button submits the typed text;
 * 12: the add-funds screen's secondary button closes the screen.
 */
public class HolderClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object argument;
    public final int kind;

    public HolderClickListener(Object owner, Object argument, int kind) {
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    public HolderClickListener(Object owner, int kind) {
        this(owner, null, kind);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void onClick(View view) {
        switch (kind) {
            case 1: {
                CardGroupItem item = (CardGroupItem) argument;
                ((ItemViewHolder) owner).dispatchAction(item, item.actionArgument);
                return;
            }
            case 2: {
                CardContentFeedStatusItem item = (CardContentFeedStatusItem) argument;
                ((ItemViewHolder) owner).dispatchAction(item, null);
                return;
            }
            case 6: {
                // The edit-address screen's button opens the saved addresses to pick another.
                ((deliveryaddress.EditDeliveryAddressBinder) owner).router.navigate(
                        new app.deliveryaddress2.AddressNavigationEvent.SelectAddress());
                return;
            }
            case 7: {
                FaqFeedbackViewHolder holder = (FaqFeedbackViewHolder) owner;
                LevelupFragmentFaqFeedbackBinding binding = (LevelupFragmentFaqFeedbackBinding) holder.binding;
                holder.dispatchEvent(new FaqFeedbackAction.Submit(String.valueOf(binding.inputField.getInputField().getText())));
                return;
            }
            case 12: {
                ((AddFundsViewHolder) owner).navigationRouter.navigate(AddFundsNavigationEvent.CloseAddFunds.INSTANCE);
                return;
            }
            default:
                throw new IllegalStateException("Unknown click listener kind " + kind);
        }
    }
}
