/*
 * Defines navigation targets as nested subclasses of one abstract type, most of them field-less
 * singletons reached through INSTANCE. Those singletons keep Object's identity equality, so they
 * compare equal only to their own shared INSTANCE. RewardStatus is the one target that carries
 * data, with value equality over its three fields. CustomNavigation has no fields and equals every
 * other CustomNavigation.
 */
package navigation2;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import kotlin.jvm.internal.Intrinsics;

/**
 * The base declares no state or behavior; it only groups the targets under one type that callers
 * can branch on by subclass.
 */
public abstract class Navigation {
    public static final class Cart extends Navigation {
        /**
         * Like every field-less target here, Cart has a public INSTANCE but no equals override, so
         * a separately constructed Cart would not equal it.
         */
        public static final Cart INSTANCE = new Cart();

    }

    public static final class Close extends Navigation {
        public static final Close INSTANCE = new Close();

    }

    public static final class Locations extends Navigation {
        public static final Locations INSTANCE = new Locations();

    }

    public static final class Home extends Navigation {
        public static final Home INSTANCE = new Home();

    }

    public static final class Map extends Navigation {
        public static final Map INSTANCE = new Map();

    }

    public static final class Orders extends Navigation {
        public static final Orders INSTANCE = new Orders();

    }

    public static final class Profile extends Navigation {
        public static final Profile INSTANCE = new Profile();

    }

    public static final class Rewards extends Navigation {
        public static final Rewards INSTANCE = new Rewards();

    }

    public static final class Settings extends Navigation {
        public static final Settings INSTANCE = new Settings();

    }

    public static final class Help extends Navigation {
        public static final Help INSTANCE = new Help();

    }

    public static final class Support extends Navigation {
        public static final Support INSTANCE = new Support();

    }

    public static final class Back extends Navigation {
        public static final Back INSTANCE = new Back();

    }

    public static final class CustomNavigation extends Navigation {

        /**
         * With no fields to compare, any two CustomNavigation objects are equal once the type
         * check passes.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CustomNavigation)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // There are no arguments to hash, so every value hashes alike, matching equals.
            return Integer.hashCode(0);
        }

        /**
         * The text is fixed: it reports activity as 0 and arguments as null for every instance.
         */
        public String toString() {
            return "CustomNavigation(activity=" + 0 + ", arguments=" + null + ')';
        }

    }

    public static final class RewardStatus extends Navigation {
        /**
         * isFinalStatus, title and status together define RewardStatus equality and hashing.
         */
        public final boolean isFinalStatus;
        public final CampaignRepresentation status;
        public final String title;

        /**
         * title and status must be non-null; the flag has no restriction.
         */
        public RewardStatus(boolean isFinalStatus, String title, CampaignRepresentation status) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(status, "status");
            this.isFinalStatus = isFinalStatus;
            this.title = title;
            this.status = status;
        }

        @Override
        public int hashCode() {
            boolean isFinalStatus = this.isFinalStatus;
            int n = 0;
            if (isFinalStatus) {
                n = 1;
            }
            // The flag contributes 1 or 0, and each field is folded in with multiplier 31. For
            // example, isFinalStatus true, a title hashing to 2 and a status hashing to 3 give (1
            // * 31 + 2) * 31 + 3 = 1026.
            return (n * 31 + this.title.hashCode()) * 31 + this.status.hashCode();
        }

        public String toString() {
            return "RewardStatus(isFinalStatus=" + this.isFinalStatus + ", title=" + this.title + ", status=" + this.status + ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RewardStatus)) {
                return false;
            }
            RewardStatus rewardStatus = (RewardStatus)other;
            // Fields are compared in the same order hashCode folds them, and the first mismatch
            // returns false.
            if (this.isFinalStatus != rewardStatus.isFinalStatus) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, rewardStatus.title)) {
                return false;
            }
            return Intrinsics.areEqual(this.status, rewardStatus.status);
        }
    }


    // The classic home's load outcomes (aldania.DomainStateMapper): nothing to show, a failed
    // load, an error while building the home, or the home content.
    public static final class Empty extends Navigation {
        public static final Empty INSTANCE = new Empty();

    }

    public static final class Failure extends Navigation {
        public static final Failure INSTANCE = new Failure();

    }

    public static final class Error extends Navigation {
        public static final Error INSTANCE = new Error();

    }

    public static final class Content extends Navigation {
        public static final Content INSTANCE = new Content();

    }

    // The classic home grid's tiles (home2.HomeScreenOptionsProvider).
    public static final class PayInStore extends Navigation {
        public static final PayInStore INSTANCE = new PayInStore();

    }

    public static final class Menu extends Navigation {
        public static final Menu INSTANCE = new Menu();

    }

    public static final class ReferAFriend extends Navigation {
        public static final ReferAFriend INSTANCE = new ReferAFriend();

    }

    public static final class GiftCards extends Navigation {
        public static final GiftCards INSTANCE = new GiftCards();

    }
}
