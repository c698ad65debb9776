package com.meldelia.levelup.ui.fragment.rewards;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.ui.activity.DispatchClickListener;

import java.util.Objects;

/**
 * Lets the user choose a gift card's amount: one of the preset amounts or a typed one. Continue
 * (DispatchClickListener kind 4) stores the amount and, when it is above zero, hands the card to
 * {@link #proceedWithGiftCard}, which the host implements.
 */
public abstract class SendGiftCardDetailsFragment extends Fragment {
    /** Argument: the {@link GiftCard} being put together. */
    public static final String ARG_PARCELABLE_GIFT_CARD = androidx.navigation.fragment.b_2.w(SendGiftCardDetailsFragment.class, "giftCard");

    private RadioGroup amountGroup;
    private EditText amountField;

    /** A gift card of the given value. */
    public static final class GiftCard implements Parcelable {
        public static final Creator<GiftCard> CREATOR = new Creator<GiftCard>() {
            @Override
            public GiftCard createFromParcel(Parcel in) {
                return new GiftCard(new MonetaryValue(in.readLong()));
            }

            @Override
            public GiftCard[] newArray(int size) {
                return new GiftCard[size];
            }
        };

        public final MonetaryValue value;

        public GiftCard(MonetaryValue value) {
            this.value = value;
        }

        public MonetaryValue getValue() {
            return value;
        }

        /** This card with another value. */
        public GiftCard copy(MonetaryValue value) {
            return new GiftCard(value);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeLong(value.getAmount());
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof GiftCard && Objects.equals(((GiftCard) o).value, value);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(value);
        }

        @Override
        public String toString() {
            return "GiftCard(value=" + value + ')';
        }
    }

    public final EditText getAmountField() {
        return amountField;
    }

    public final RadioGroup getAmountGroup() {
        return amountGroup;
    }

    /** The card as stored in the arguments; a card of no value until an amount is chosen. */
    public final GiftCard getGiftCard() {
        Bundle arguments = getArguments();
        GiftCard card = arguments != null ? arguments.getParcelable(ARG_PARCELABLE_GIFT_CARD) : null;
        return card != null ? card : new GiftCard(new MonetaryValue());
    }

    /** Stores the card in the given arguments. */
    public final void updateGiftCard(Bundle arguments, GiftCard card) {
        arguments.putParcelable(ARG_PARCELABLE_GIFT_CARD, card);
    }

    /** Called with a card whose amount is above zero. */
    public abstract void proceedWithGiftCard(GiftCard card);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.levelup_fragment_send_gift_card_details, container, false);
        amountGroup = view.findViewById(R.id.levelup_send_gift_card_details_amounts);
        amountField = view.findViewById(R.id.levelup_send_gift_card_details_amount);
        view.findViewById(R.id.levelup_send_gift_card_details_continue).setOnClickListener(new DispatchClickListener(this, 4));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
        int[] amounts = getResources().getIntArray(R.array.levelup_send_gift_card_details_amounts);
        for (int amount : amounts) {
            RadioButton button = new RadioButton(requireContext());
            button.setId(View.generateViewId());
            button.setText(new MonetaryValue(amount).getFormattedAmountWithCurrencySymbol(requireContext()));
            // Picking a preset stores its amount and clears a typed one.
            button.setOnClickListener(v -> {
                amountField.setText("");
                updateGiftCard(requireArguments(), getGiftCard().copy(new MonetaryValue(amount)));
            });
            amountGroup.addView(button);
        }
    }

    @Override
    public void onDestroyView() {
        amountGroup = null;
        amountField = null;
        super.onDestroyView();
    }
}
