/*
 * Binding view for the phone number entry screen. The constructor inflates the layout binding,
 * keeps two fixed options and sets up the inputs, and bindState applies each VerifyPhoneViewState.
 * The number field reports its length as PhoneNumberLengthChanged events and is formatted as a
 * phone number during typing. On each bind the message banner shows the state's error, else the
 * fixed explanation, else nothing. The loading state and the submit button follow the view state,
 * while the email login link follows only the constructor flag.
 */
package app.phoneverify;

import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.click.dispatch.CardClickDispatcher;
import app.verifyphone2.VerifyPhoneEvent;
import app.verifyphone2.VerifyPhoneViewState;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.activity.FlowClickListener;
import com.meldelia.levelup.ui.databinding.LevelupFragmentVerifyPhoneBinding;

import db.BindingInflater;

import kotlin.collections.ArraysKt;

import ui.screen.base.BaseBindingView;

import textui.SimpleTextWatcher;
import text.TextBinder;
import text.TextValue;

import kotlin.jvm.internal.Reflection;

import style.TextStyle;

public final class VerifyPhoneViewHolder extends BaseBindingView {
  /**
   * Set once at construction. Every bind shows and enables the email login link exactly when this
   * is true, whatever the view state holds.
   */
  public final boolean showEmailLogin;
  /**
   * Passed to TextValue for the explanation banner. Only a value above zero shows the explanation;
   * at zero or below, the banner is hidden whenever there is no error.
   */
  public final int explanationMessage;

  public VerifyPhoneViewHolder(
      LayoutInflater layoutInflater,
      ViewGroup root,
      boolean showEmailLogin,
      int explanationMessage
  ) {
    super(BindingInflater.inflate(layoutInflater, root,
        Reflection.getOrCreateKotlinClass(LevelupFragmentVerifyPhoneBinding.class)));

    this.showEmailLogin = showEmailLogin;
    this.explanationMessage = explanationMessage;

    LevelupFragmentVerifyPhoneBinding binding = (LevelupFragmentVerifyPhoneBinding) this.binding;

    // Notify changes in length of phone number.
    binding.phoneNumber.addTextChangedListener(new SimpleTextWatcher() {
      @Override
      public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (charSequence != null) {
          dispatchEvent(new VerifyPhoneEvent.PhoneNumberLengthChanged(charSequence.length()));
        }
      }
    });

    // Both watchers see every edit, and the formatter's own changes fire the listeners again. The
    // reported lengths can therefore include the formatting characters it inserts.
    binding.phoneNumber.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

    binding.verifyPhoneNumber.setOnClickListener(new CardClickDispatcher(binding, this, 13));

    binding.loginWithOtherEmail.setOnClickListener(new FlowClickListener(this, 8));
  }

  @Override
  public void bindState(Object o) {
    VerifyPhoneViewState viewState = (VerifyPhoneViewState) o;

    // An error takes precedence over the explanation. When neither applies, the banner is
    // hidden.
    if (viewState.errorMessage.show) {
      // Each banner branch sets visibility, text, text colour and background together, so
      // switching between error and explanation leaves no styling from the other.
      LevelupFragmentVerifyPhoneBinding binding =
          (LevelupFragmentVerifyPhoneBinding) this.binding;

      View banner = binding.messageBanner;
      banner.setVisibility(View.VISIBLE);

      TextView messageText = binding.messageText;
      TextBinder.bindText(messageText, viewState.errorMessage.text);
      int bannerColor =
          context.getColor(R.color.levelup_phone_verification_error_banner_text);
      binding.messageText.setTextColor(bannerColor);

      binding.messageBanner.setBackgroundResource(R.color.levelup_phone_verification_error_banner_background);
    } else if (explanationMessage > 0) {
      LevelupFragmentVerifyPhoneBinding binding =
          (LevelupFragmentVerifyPhoneBinding) this.binding;

      View banner = binding.messageBanner;
      banner.setVisibility(View.VISIBLE);

      TextView messageText = binding.messageText;
      // The explanation has no format arguments and only carries the value held in
      // explanationMessage.
      TextBinder.bindText(messageText, new TextValue(null, null,
          explanationMessage, ArraysKt.toList(new Object[0]), TextStyle.DEFAULT, 3));
      int bannerColor =
          context.getColor(R.color.levelup_phone_verification_explanation_banner_text);
      binding.messageText.setTextColor(bannerColor);

      binding.messageBanner.setBackgroundResource(R.color.levelup_phone_verification_explanation_banner_background);
    } else {
      ((LevelupFragmentVerifyPhoneBinding) this.binding).messageBanner.setVisibility(View.GONE);
    }

    LevelupFragmentVerifyPhoneBinding binding =
        (LevelupFragmentVerifyPhoneBinding) this.binding;

    // Toggle loading screen.
    View content = binding.levelupFragmentContent;
    // Content and progress always get opposite visibilities, so one is gone whenever the other is
    // visible.
    content.setVisibility(viewState.showLoading ? View.GONE : View.VISIBLE);

    View progressView = binding.progress.progress;
    progressView.setVisibility(viewState.showLoading ? View.VISIBLE : View.GONE);

    // Enable or disable the submit button.
    binding.verifyPhoneNumber.setEnabled(viewState.enableSubmitButton);

    // Toggle visibility of email login.
    TextView emailLogin = binding.loginWithOtherEmail;
    // These two lines use only the constructor flag, so they give the same result on every bind.
    emailLogin.setVisibility(showEmailLogin ? View.VISIBLE : View.GONE);
    emailLogin.setEnabled(showEmailLogin);
  }
}
