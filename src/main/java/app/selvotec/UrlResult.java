/*
 * The closed set of URL outcomes: Error, Pending, NoUrl and Success. Success and Error compare by
 * value, while Pending and NoUrl are singletons compared by identity. These equality rules decide
 * what SelvoTecViewModel's distinctUntilChanged treats as a repeat.
 */
package app.selvotec;

import androidx.appcompat.widget.a0_2;

import app.text.StringBuilders;

public abstract class UrlResult {

    public static final class Error extends UrlResult {
        /**
         * The exception may be null. OrderUrlCombiner creates Error(null) when no input carries a
         * failure.
         */
        public final Throwable exception;

        public Error(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public final String toString() {
            return a0_2.p(StringBuilders.of("Error(exception="), this.exception, ')');
        }

        public Error() {
            this(null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            // Throwable uses identity equality. Two Errors wrapping different exception instances
            // are therefore not equal, but two Error(null) values are, and a repeat of Error(null)
            // is dropped as a duplicate.
            return m2.d_2.y(this.exception, error.exception);
        }

        @Override
        public final int hashCode() {
            Throwable exception = this.exception;
            return exception == null ? 0 : exception.hashCode();
        }
    }

    public static final class Pending extends UrlResult {
        /**
         * The single shared instance. Any other instance would never equal this one.
         */
        public static final Pending INSTANCE = new Pending();
    }

    public static final class NoUrl extends UrlResult {
        public static final NoUrl INSTANCE = new NoUrl();
    }

    public static final class Success extends UrlResult {
        public final String url;
        public final String urlPrefix;

        /**
         * urlPrefix must be non-null. url is stored without a check.
         */
        public Success(String url, String urlPrefix) {
            m2.d_2.G(urlPrefix, "urlPrefix");
            this.url = url;
            this.urlPrefix = urlPrefix;
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilders.of("Success(url=");
            builder.append(this.url);
            builder.append(", urlPrefix=");
            return android.support.v4.media.a_2.h(builder, this.urlPrefix, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            if (!m2.d_2.y(this.url, success.url)) {
                return false;
            }
            return m2.d_2.y(this.urlPrefix, success.urlPrefix);
        }

        @Override
        public final int hashCode() {
            // This matches equals: the url hash is multiplied by 31, then the urlPrefix hash is
            // added.
            return this.urlPrefix.hashCode() + (this.url.hashCode() * 31);
        }
    }
}
