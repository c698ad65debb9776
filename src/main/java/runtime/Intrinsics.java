package runtime;

import dates.OpenHours2;

/**
 * Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the name the compiled code
 * imports; each member hands on to Intrinsics.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Double first, Double second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Double first, double second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(double first, Double second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Float first, Float second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Float first, float second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(float first, Float second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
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
