package ordering;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.net.api.ApiException;

import text.TextValue;

/** An error shown on the review-order screen, with the text to show for it. */
public abstract class DomainError {

    public abstract TextValue getText();

    /** A failed API call: the server's message when it sent one, else the generic message. */
    public static final class ApiError extends DomainError {
        public final Throwable throwable;

        public ApiError(Throwable throwable) {
            m2.d_2.G(throwable, "throwable");
            this.throwable = throwable;
        }

        @Override
        public TextValue getText() {
            com.meldelia.levelup.core.model.Error error = ApiException.Companion.errorFrom(throwable);
            String message = error != null ? error.getMessage() : null;
            return message == null || message.length() == 0
                    ? TextValue.ResourceTextFactory.fromResource(R.string.levelup_error_dialog_msg_generic)
                    : TextValue.ResourceTextFactory.create(message);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof ApiError && throwable.equals(((ApiError) other).throwable));
        }

        @Override
        public int hashCode() {
            return throwable.hashCode();
        }
    }

    /** The chosen ready time can no longer be used. */
    public static final class ReadyTimeError extends DomainError {
        public final TextValue text;

        public ReadyTimeError(TextValue text) {
            m2.d_2.G(text, "text");
            this.text = text;
        }

        @Override
        public TextValue getText() {
            return text;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof ReadyTimeError && text.equals(((ReadyTimeError) other).text));
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }
    }
}
