/*
 * Defines the deep link destinations DeepLinkReducer switches over: six targets without data, each
 * exposed as an INSTANCE singleton, and Campaign2, which carries a levelUpCode and compares by
 * value.
 */
package deeplink;

import text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public abstract class DeepLinkTarget {

    public static final class Home extends DeepLinkTarget {
        public static final DeepLinkTarget.Home INSTANCE = new DeepLinkTarget.Home();
    }

    public static final class IxleTra extends DeepLinkTarget {
        public static final DeepLinkTarget.IxleTra INSTANCE = new DeepLinkTarget.IxleTra();
    }

    public static final class QrCode extends DeepLinkTarget {
        public static final DeepLinkTarget.QrCode INSTANCE = new DeepLinkTarget.QrCode();
    }

    public static final class Wallet extends DeepLinkTarget {
        public static final DeepLinkTarget.Wallet INSTANCE = new DeepLinkTarget.Wallet();
    }

    public static final class Support extends DeepLinkTarget {
        public static final DeepLinkTarget.Support INSTANCE = new DeepLinkTarget.Support();
    }

    public static final class ContentFeed extends DeepLinkTarget {
        public static final DeepLinkTarget.ContentFeed INSTANCE = new DeepLinkTarget.ContentFeed();
    }


    public static final class Campaign2 extends DeepLinkTarget {

        /**
         * The reducer copies this into NavigationEvent.Campaign2 unchanged; the constructor
         * accepts null.
         */
        public final String levelUpCode;


        public Campaign2 (final String levelUpCode) {
            this.levelUpCode = levelUpCode;
        }

        @Override
        public String toString() {
            return StringBuilders.of("Campaign(levelUpCode=").append(this.levelUpCode).append(')').toString();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DeepLinkTarget.Campaign2)) return false;
            Campaign2 that = (Campaign2)other;
            // Two Campaign2 targets are equal when their codes are equal, with areEqual treating
            // two nulls as equal.
            if (!Intrinsics.areEqual(this.levelUpCode, that.levelUpCode)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Dereferences levelUpCode, so hashing needs a non-null code even though equals
            // accepts null.
            int hash = this.levelUpCode.hashCode();
            return hash;
        }
    }
}
