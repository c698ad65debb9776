/*
 * Turns typing and the submit button into events and draws each view state onto the field, the
 * support text, the progress overlay and the button. Every text change dispatches CodeEntered with
 * the field's whole text, and a click dispatches Submit. bindState compares before writing the
 * code, shows the generic error message only while the state has an error, and ties the button to
 * loading and the code's content.
 */
package promocode;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupFragmentPromoCodeBinding;

import ui.screen.base.BaseBindingView;

/** The promo code screen: the code field, the submit button and the loading overlay. */
public final class PromoCodeView extends BaseBindingView<PromoCodeViewState, PromoCodeEvent, LevelupFragmentPromoCodeBinding> {

    public PromoCodeView(LayoutInflater inflater, ViewGroup parent) {
        // The binding is inflated with attachToParent false, so the parent only supplies layout
        // parameters.
        super(LevelupFragmentPromoCodeBinding.inflate(inflater, parent, false));
        binding.input.getLabelText().setText(R.string.levelup_promocode_input_label);
        final EditText field = binding.input.getInputField();
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A null Editable is sent as the empty string, so a CodeEntered event never
                // carries a null code.
                dispatchEvent(new PromoCodeEvent.CodeEntered(s == null ? "" : s.toString()));
            }
        });
        // Submit reads the field's text at click time, not the code from the last bound state.
        binding.buttonOverlay.getPrimaryButton().setOnClickListener(
                v -> dispatchEvent(new PromoCodeEvent.Submit(field.getText().toString())));
    }

    @Override
    public void bindState(PromoCodeViewState viewState) {
        EditText field = binding.input.getInputField();
        // Only a different code is written back, so the field's own edits are not echoed.
        if (!field.getText().toString().equals(viewState.code)) {
            field.setText(viewState.code);
        }
        binding.input.getSupportText().setVisibility(viewState.isError ? View.VISIBLE : View.GONE);
        if (viewState.isError) {
            binding.input.getSupportText().setText(R.string.levelup_error_dialog_msg_generic);
        }
        binding.loadingView.progress.setVisibility(viewState.loading ? View.VISIBLE : View.GONE);
        // Example: a code of two spaces trims to empty and leaves the button disabled, "ABC" with
        // loading false enables it, and any code with loading true disables it.
        binding.buttonOverlay.getPrimaryButton().setEnabled(!viewState.loading && !viewState.code.trim().isEmpty());
    }
}
