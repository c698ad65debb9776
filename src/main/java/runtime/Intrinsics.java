package runtime;

import dates.OpenHours2;

/**
 * Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the name the compiled code
 * imports: intrinsics.Intrinsics (its members hand on to Intrinsics) under this name.
 */
public final class Intrinsics extends intrinsics.Intrinsics {
    private Intrinsics() {
    }

    public static String stringPlus(String self, Object other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(self, other);
    }

    /** The date checks the compiled code reaches through this class. */
    public static final Dates dates = new Dates();

    /** Same-day checks of two instants. */
    public static final class Dates {
        private Dates() {
        }

        /**
         * Whether both instants fall on one calendar day, the first seen in firstZone and the second
         * in secondZone (the device's zone where a zone is null).
         */
        public boolean isSameDay(java.util.Date first, java.util.Date second, java.util.TimeZone firstZone,
                java.util.TimeZone secondZone) {
            java.util.TimeZone device = java.util.TimeZone.getDefault();
            return OpenHours2.isSameDay(first, firstZone != null ? firstZone : device, second,
                    secondZone != null ? secondZone : device);
        }
    }
}
