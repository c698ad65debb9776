/*
 * Runs the add-card screen: it inflates the form, keeps the picked expiration month and year in
 * fields that survive recreation through the saved-state Bundle, and turns a submit tap into a
 * request. The expiration field cannot take focus; tapping it calls showExpirationDatePicker, and
 * setExpirationDate stores a chosen date and redisplays it. submit validates the number and
 * expiration and builds a JSON body. It then hands an ApiRequest to a worker fragment from
 * createWorkerFragment, which is added to the parent fragment manager under a tag derived from the
 * request.
 */
package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.databinding.LevelupFragmentAddCreditCardBinding;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

import api.ApiRequest;
import api.DefaultCachePolicy;
import api.HttpMethod;
import api.JsonRequestBody;

/**
 * The add-card form: card number, expiration (picked in a dialog), security code, postal code,
 * nickname and the one-order-only option. Adding sends the card to the platform
 * (POST v15/credit_cards) through the worker the subclass makes; no card processor is involved.
 */
public abstract class AbstractCreditCardAddFragment extends Fragment {
    /**
     * Bundle keys for the stored month and year, written in onSaveInstanceState and read back in
     * onViewCreated.
     */
    public static final String KEY_EXPIRATION_MONTH = androidx.navigation.fragment.b_2.P0(AbstractCreditCardAddFragment.class, "expirationMonth");
    public static final String KEY_EXPIRATION_YEAR = androidx.navigation.fragment.b_2.P0(AbstractCreditCardAddFragment.class, "expirationYear");

    /**
     * 0 means no date has been picked yet, which is also what getInt yields when the key is absent
     * from the saved Bundle.
     */
    private int expirationMonth;
    private int expirationYear;
    private EditText expirationField;

    /** The worker that sends the card and reports the created card. */
    public abstract LevelUpWorkerFragment<CreditCard> createWorkerFragment(AbstractRequest request);

    /** Opens the expiration picker on the chosen month and year (0 when none is chosen). */
    public abstract void showExpirationDatePicker(int month, int year);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return LevelupFragmentAddCreditCardBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restored before showExpirationDate below, so a recreated screen shows the previously
        // picked date.
        if (savedInstanceState != null) {
            this.expirationMonth = savedInstanceState.getInt(KEY_EXPIRATION_MONTH);
            this.expirationYear = savedInstanceState.getInt(KEY_EXPIRATION_YEAR);
        }
        this.expirationField = view.findViewById(R.id.levelup_cc_add_expiration_date);
        // Not focusable, so the keyboard never opens for it; the date can only come from the
        // picker.
        this.expirationField.setFocusable(false);
        // The lambda reads the fields at tap time, so the picker opens on the latest choice, or on
        // 0 and 0 when there is none.
        this.expirationField.setOnClickListener(v -> showExpirationDatePicker(this.expirationMonth, this.expirationYear));
        showExpirationDate();
        view.findViewById(android.R.id.button2).setOnClickListener(v -> submit());
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_EXPIRATION_MONTH, this.expirationMonth);
        outState.putInt(KEY_EXPIRATION_YEAR, this.expirationYear);
    }

    /** The "only for one order" option, which the host shows when the card need not be kept; null without a view. */
    @Nullable
    public View getSaveCardOptionView() {
        View view = getView();
        return view != null ? view.findViewById(R.id.levelup_cc_add_one_order_only) : null;
    }

    /** The picked expiration (month 1 to 12, four-digit year). */
    public void setExpirationDate(int month, int year) {
        this.expirationMonth = month;
        this.expirationYear = year;
        showExpirationDate();
    }

    private void showExpirationDate() {
        if (this.expirationField != null && this.expirationMonth > 0) {
            // Two-digit month and year: month 3 with year 2027 gives 03/27, since 2027 % 100 is
            // 27.
            this.expirationField.setText(String.format(Locale.US, "%02d/%02d", this.expirationMonth, this.expirationYear % 100));
        }
    }

    private void submit() {
        View view = requireView();
        EditText number = view.findViewById(R.id.levelup_cc_add_card_number);
        EditText cvv = view.findViewById(R.id.levelup_cc_add_cvv);
        EditText zip = view.findViewById(R.id.levelup_cc_add_zip);
        EditText nickname = view.findViewById(R.id.levelup_cc_add_nickname);
        CheckBox oneOrderOnly = view.findViewById(R.id.levelup_cc_add_one_order_only);
        // Strips every non-digit, so "1234 5678-90" becomes "1234567890"; input of only separators
        // ends up empty and is rejected below.
        String cardNumber = number.getText().toString().replaceAll("[^0-9]", "");
        if (TextUtils.isEmpty(cardNumber)) {
            number.setError(getString(R.string.levelup_cc_add_error_number));
            return;
        }
        // Checks stop at the first problem, so only one error shows at a time; cvv and postal code
        // are not checked here.
        if (this.expirationMonth == 0) {
            this.expirationField.setError(getString(R.string.levelup_cc_add_error_expiration));
            return;
        }
        JSONObject card = new JSONObject();
        JSONObject body = new JSONObject();
        try {
            card.put("number", cardNumber);
            card.put("cvv", cvv.getText().toString().trim());
            // Sent as plain decimal strings, with the month unpadded: 3 and 2027 go out as "3" and
            // "2027".
            card.put("expiration_month", String.valueOf(this.expirationMonth));
            card.put("expiration_year", String.valueOf(this.expirationYear));
            card.put("postal_code", zip.getText().toString().trim());
            if (nickname.getText().length() > 0) {
                card.put("nickname", nickname.getText().toString().trim());
            }
            // Sent only when the option is both visible and checked; a box that is checked but
            // hidden adds nothing.
            if (oneOrderOnly.getVisibility() == View.VISIBLE && oneOrderOnly.isChecked()) {
                card.put("one_order_only", true);
            }
            body.put("credit_card", card);
        } catch (JSONException e) {
            // Wraps the checked JSONException so that submit declares none.
            throw new IllegalStateException("Cannot build the card request", e);
        }
        AbstractRequest request = new ApiRequest(requireContext().getApplicationContext(), HttpMethod.POST, "v15", "credit_cards", null,
                new JsonRequestBody(body), new DefaultCachePolicy());
        // If a fragment with this tag is still in the parent manager, nothing is added, so a
        // repeat tap for the same request key starts no second worker.
        String tag = LevelUpWorkerFragment.class.getName() + ":" + request.requestKey;
        if (getParentFragmentManager().findFragmentByTag(tag) == null) {
            getParentFragmentManager().beginTransaction().add(createWorkerFragment(request), tag).commit();
        }
    }
}
