package deeplink;

/**
 * When adding a target don't forget to add it to the reducer, the reducer handles converting the target
 * based on login state into a suitable event.
 */

public abstract class NavigationEvent {

    /**
     * The handler reads loggedIn to choose the flow: a plain NavigationRequest when true,
     * ClearStack when false.
     */
    public static final class Home extends NavigationEvent {

        public final boolean loggedIn;


        public Home (boolean loggedIn) {
            this.loggedIn = loggedIn;
        }

        @Override
        public String toString() {
            StringBuilder acc = new StringBuilder();
            acc.append("Home(loggedIn=");
            acc.append(this.loggedIn);
            acc.append(')');
            return acc.toString();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NavigationEvent.Home)) return false;
            Home that = (Home)other;
            if (this.loggedIn != that.loggedIn) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Only 0 or 1 can come out, so every Home with the same flag shares one hash, matching
            // equals.
            int flag = loggedIn ? 1 : 0;
            return flag;
        }
    }


    /**
     * These singleton events don't override equals, so only INSTANCE itself equals INSTANCE. The
     * handler matches them by comparing against INSTANCE, so create no other instances.
     */
    public static final class QrCode extends NavigationEvent {
        public static final NavigationEvent.QrCode INSTANCE = new NavigationEvent.QrCode();
    }


    public static final class Wallet extends NavigationEvent {
        public static final NavigationEvent.Wallet INSTANCE = new NavigationEvent.Wallet();
    }


    public static final class Support extends NavigationEvent {
        public static final NavigationEvent.Support INSTANCE = new NavigationEvent.Support();
    }


    public static final class ContentFeed extends NavigationEvent {
        public static final NavigationEvent.ContentFeed INSTANCE = new NavigationEvent.ContentFeed();
    }


    /**
     * The reducer builds this with false only for a logged-out user whose state allows
     * loggedOutOrdering. Every other IxleTra carries true.
     */
    public static final class IxleTra extends NavigationEvent {

        public final boolean loggedIn;


        public IxleTra (boolean loggedIn) {
            this.loggedIn = loggedIn;
        }

        @Override
        public String toString() {
            StringBuilder acc = new StringBuilder();
            acc.append("IxleTra(loggedIn=");
            acc.append(this.loggedIn);
            acc.append(')');
            return acc.toString();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NavigationEvent.IxleTra)) return false;
            IxleTra that = (IxleTra)other;
            if (this.loggedIn != that.loggedIn) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int flag = loggedIn ? 1 : 0;
            return flag;
        }
    }


    /**
     * Like DeepLinkTarget.Campaign2, this event carries the levelUpCode, so the code is
     * passed to the handler.
     */
    public static final class Campaign2 extends NavigationEvent {

        public final String levelUpCode;

        public Campaign2(final String levelUpCode) {
            this.levelUpCode = levelUpCode;
        }
    }
}
