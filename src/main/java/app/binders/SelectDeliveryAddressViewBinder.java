/*
 * Builds the edit-address form in code inside the inflated layout, fills it from the view state
 * and dispatches an address action on save. bindState keeps the latest AddressEditViewState and
 * shows its loading and error flags. It prefills the fields once, from the first state that isn't
 * loading. The save button is enabled only while street, city and ZIP are filled (per the
 * validator) and a bound state isn't loading. submit sends an update when the state holds an
 * existing address, otherwise a new address at the state's coordinates.
 */
package app.binders;

import android.text.Editable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.ui.databinding.LevelupFragmentEditDeliveryAddressBinding;

import app.checkout.AddressForm;
import app.faq.address.AddressAction;
import deliveryaddress.AddressEditViewState;
import text.TextWatcherAdapter;
import ui.screen.base.BaseBindingView;
import ui.validation.EditTextValidator;
import ui.validation.TextValueResolver;

/**
 * The edit-address form: the address found (title and summary), its fields (the state is picked
 * with the binding's own button, bound by the state binder), and a save button that sends the
 * form as a new address or as an update of the address being edited. Saving needs a street, a
 * city and a ZIP code.
 */
public final class SelectDeliveryAddressViewBinder extends BaseBindingView<Object, Object, LevelupFragmentEditDeliveryAddressBinding>
        implements deliveryaddress.DeliveryAddressView {
    public final TextValueResolver textValueResolver;
    public final EditTextValidator validator;
    public final LifecycleOwner lifecycleOwner;

    public final TextView title;
    public final TextView summary;
    public final EditText street;
    public final EditText suite;
    public final EditText city;
    public final EditText zipCode;
    public final EditText nickname;
    public final EditText deliveryInstructions;
    public final EditText businessInformation;
    public final ProgressBar progress;
    public final TextView error;
    public final Button save;

    /** The state last bound; the form is sent against it. */
    public AddressEditViewState state;
    private boolean prefilled;

    public SelectDeliveryAddressViewBinder(LayoutInflater inflater, ViewGroup parent, TextValueResolver textValueResolver,
            EditTextValidator validator, LifecycleOwner lifecycleOwner) {
        super(LevelupFragmentEditDeliveryAddressBinding.inflate(inflater, parent, false));
        this.textValueResolver = textValueResolver;
        this.validator = validator;
        this.lifecycleOwner = lifecycleOwner;
        LinearLayout form = binding.rootView;
        // The fields go above the state button, the rest below it.
        int index = 0;
        title = new TextView(context);
        form.addView(title, index++);
        summary = new TextView(context);
        form.addView(summary, index++);
        street = field(form, index++, R.string.levelup_delivery_address_edit_street, InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
        suite = field(form, index++, R.string.levelup_delivery_address_edit_suite, InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
        city = field(form, index++, R.string.levelup_delivery_address_edit_city, InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        // With index at 5, ZIP lands after title 0, summary 1, street 2, suite 3 and city 4; the
        // views from nickname on are added at the end, after the layout's own children.
        zipCode = field(form, index, R.string.levelup_delivery_address_edit_zip, InputType.TYPE_CLASS_NUMBER);
        nickname = field(form, form.getChildCount(), R.string.levelup_delivery_address_edit_nickname, InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        deliveryInstructions = field(form, form.getChildCount(), R.string.levelup_delivery_address_edit_instructions, InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        businessInformation = field(form, form.getChildCount(), R.string.levelup_delivery_address_edit_business, InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        progress = new ProgressBar(context);
        // Stays hidden until a loading state is bound.
        progress.setVisibility(View.GONE);
        form.addView(progress);
        error = new TextView(context);
        error.setText(R.string.levelup_delivery_address_edit_error);
        error.setVisibility(View.GONE);
        form.addView(error);
        save = new Button(context);
        save.setText(R.string.levelup_delivery_address_edit_save);
        // Disabled until a bound state and the filled required fields enable it through
        // updateSaveEnabled.
        save.setEnabled(false);
        save.setOnClickListener(view -> submit());
        form.addView(save);
        TextWatcherAdapter validation = new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                updateSaveEnabled();
            }
        };
        // Only the three required fields are watched, as only they decide whether saving is
        // allowed; the setText calls of the prefill also fire these watchers.
        street.addTextChangedListener(validation);
        city.addTextChangedListener(validation);
        zipCode.addTextChangedListener(validation);
    }

    private EditText field(LinearLayout form, int index, int hint, int inputType) {
        EditText field = new EditText(context);
        field.setHint(hint);
        // A type without class bits, such as TYPE_TEXT_FLAG_CAP_WORDS or
        // TYPE_TEXT_VARIATION_POSTAL_ADDRESS, gets TYPE_CLASS_TEXT added so the flag or variation
        // applies to a text field; TYPE_CLASS_NUMBER already carries class bits and is kept as
        // given.
        field.setInputType((inputType & InputType.TYPE_MASK_CLASS) != 0 ? inputType : InputType.TYPE_CLASS_TEXT | inputType);
        form.addView(field, index);
        return field;
    }

    private boolean isComplete() {
        return validator.isFilled(street) && validator.isFilled(city) && validator.isFilled(zipCode);
    }

    private void updateSaveEnabled() {
        // Saving also needs a bound state that isn't loading, so the button stays off before the
        // first bind and during a request.
        save.setEnabled(isComplete() && state != null && !state.isLoading);
    }

    @Override
    public void bindState(Object viewState) {
        // States of any other type are ignored and leave the form as it is.
        if (!(viewState instanceof AddressEditViewState)) {
            return;
        }
        AddressEditViewState editState = (AddressEditViewState) viewState;
        this.state = editState;
        text.TextBinder.bind(title, editState.title);
        text.TextBinder.bind(summary, editState.summary);
        progress.setVisibility(editState.isLoading ? View.VISIBLE : View.GONE);
        error.setVisibility(editState.isError ? View.VISIBLE : View.GONE);
        // Prefills only once, so later states, for example after a failed save, don't overwrite
        // what the user typed.
        if (!prefilled && !editState.isLoading) {
            prefilled = true;
            UserAddress address = editState.userAddress;
            // An existing address takes precedence over the state's own street, city and ZIP
            // values.
            street.setText(address != null ? address.getStreetAddress() : editState.streetAddress);
            city.setText(address != null ? address.getLocality() : editState.city);
            zipCode.setText(address != null ? address.getPostalCode() : editState.zipCode);
            // The state button shows the address's region (a state picked on it replaces it); with none it stays hidden.
            String region = address != null ? address.getRegion() : editState.state;
            binding.button.setText(region);
            binding.button.setVisibility(region == null || region.isEmpty() ? View.GONE : View.VISIBLE);
            // Suite, nickname, instructions and business information are prefilled only from an
            // existing address.
            if (address != null) {
                suite.setText(address.getExtendedAddress());
                nickname.setText(address.getNickname());
                deliveryInstructions.setText(address.getDeliveryInstructions());
                businessInformation.setText(address.getBusinessInformation());
            }
        }
        // Rechecked on every bind, because the loading flag changes whether saving is allowed even
        // when no text changed.
        updateSaveEnabled();
    }

    /** Sends the form: an update of the address being edited, or a new address at the place found. */
    public void submit() {
        AddressEditViewState current = this.state;
        // Needs a bound state and the three required fields, the same checks the button relies on.
        if (current == null || !isComplete()) {
            return;
        }
        String streetText = street.getText().toString();
        // The second argument comes from resolveText, given the street text and the nickname
        // field; the state is taken from the bound state (empty when it has none), not from the
        // state button's text.
        AddressForm form = new AddressForm(
                city.getText().toString(),
                textValueResolver.resolveText(streetText, nickname.getText()),
                businessInformation.getText().toString(),
                deliveryInstructions.getText().toString(),
                current.state != null ? current.state : "",
                streetText,
                suite.getText().toString(),
                zipCode.getText().toString());
        // With an address in the state the form edits it, so the action carries that address;
        // otherwise the form is a new address placed at the state's latitude and longitude.
        if (current.userAddress != null) {
            dispatchEvent(new AddressAction.UpdateAddress(current.userAddress, form));
        } else {
            dispatchEvent(new AddressAction.CreateAddress(form, current.latitude, current.longitude));
        }
    }
}
