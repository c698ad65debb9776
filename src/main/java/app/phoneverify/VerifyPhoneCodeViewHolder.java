/*
 * Binding view for the phone code verification screen. The constructor inflates the layout binding
 * and sets the inputs to dispatch events, and bindState applies each VerifyPhoneCodeViewState to
 * the views. Every change in the code field reports the new length as a CodeLengthChanged event,
 * and the verify and resend controls get their own click listeners. Most views are set on every
 * bind, but the instructions keep their previous text when the phone number is empty.
 */
package app.phoneverify;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.verification.PhoneVerificationEvent;
import app.verification.VerifyPhoneCodeViewState;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.activity.ActivityClickListener;
import com.meldelia.levelup.ui.databinding.LevelupFragmentVerifyPhoneCodeBinding;

import app.ui.items.DispatchClickListener;

import db.BindingInflater;

import ui.screen.base.BaseBindingView;

import textui.SimpleTextWatcher;
import text.TextBinder;

import kotlin.jvm.internal.Reflection;

public final class VerifyPhoneCodeViewHolder extends BaseBindingView {
  public VerifyPhoneCodeViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    super(BindingInflater.inflate(layoutInflater, viewGroup,
        Reflection.getOrCreateKotlinClass(LevelupFragmentVerifyPhoneCodeBinding.class)));

    LevelupFragmentVerifyPhoneCodeBinding binding =
        (LevelupFragmentVerifyPhoneCodeBinding) this.binding;
    binding.verificationCode.addTextChangedListener(new SimpleTextWatcher() {
      @Override
      public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // When the text is null no event is sent, so the last reported length still stands.
        if (charSequence != null) {
          dispatchEvent(new PhoneVerificationEvent.CodeLengthChanged(charSequence.length()));
        }
      }
    });

    binding.verifyButton.setOnClickListener(new DispatchClickListener(binding, this, 14));

    binding.resendCode.setOnClickListener(new ActivityClickListener(this, 13));
  }

  @Override
  public void bindState(Object o) {
    VerifyPhoneCodeViewState viewState = (VerifyPhoneCodeViewState) o;

    LevelupFragmentVerifyPhoneCodeBinding binding =
        (LevelupFragmentVerifyPhoneCodeBinding) this.binding;

    // With an empty phone number the instructions are left as they are, keeping whatever text the
    // layout or an earlier bind set.
    if (!viewState.phoneNumber.isEmpty()) {
      binding.instructions.setText(context.getString(R.string.levelup_phone_verification_code_instructions,
          viewState.phoneNumber));
    }

    View messageBanner = binding.messageBanner;
    messageBanner.setVisibility(viewState.showError ? View.VISIBLE :
        View.GONE);
    // The background and text colour are applied on every bind, even while the banner is hidden,
    // so the banner is already styled when it first shows.
    messageBanner.setBackgroundResource(R.color.levelup_phone_verification_error_banner_background);

    TextView messageText = binding.messageText;
    TextBinder.bindText(messageText, viewState.error);
    messageText.setTextColor(messageText.getContext().getColor(R.color.levelup_phone_verification_error_banner_text));

    binding.verifyButton.setEnabled(viewState.enableContinueButton);

    View content = binding.levelupFragmentContent;
    // Content and progress always get opposite visibilities, so one is gone whenever the other is
    // visible.
    content.setVisibility(viewState.showLoading ? View.GONE : View.VISIBLE);

    View progressView = binding.progress.progress;

    progressView.setVisibility(viewState.showLoading ? View.VISIBLE : View.GONE);

    SpannableString text =
        new SpannableString(context.getString(R.string.levelup_phone_verification_resend));
    // The underline covers the whole label from index 0 to its length; for a 10-character label
    // that is the range 0 to 10.
    text.setSpan(new UnderlineSpan(), 0, text.length(), 0);
    ((LevelupFragmentVerifyPhoneCodeBinding) this.binding).resendCode.setText(text);
  }
}
