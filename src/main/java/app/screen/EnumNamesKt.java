/*
 * Static helpers that map small integer codes to fixed names and back, plus two argument-checking
 * helpers and an offset formula. Each name method covers a range of codes starting at 1. The
 * methods behave differently outside that range: some end in throw null, which raises
 * NullPointerException, while the others return the four-letter string "null" rather than a null
 * reference. parseHttpMethod reverses httpMethodLabel, and ScreenTransitionOptions prints its type
 * through transactionTypeName.
 */
package app.screen;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import runtime.Intrinsics;
import org.koin.core.scope.Scope;
import app.ui.items.ItemActionListener;

import java.util.Objects;

public final class EnumNamesKt {

    /**
     * Null-checks the arguments and returns an inflater for the group's context.
     */
    public static final LayoutInflater inflaterFor(ViewGroup group, String groupName, ItemActionListener listener, String listenerName, String inflaterName) {
        Intrinsics.checkNotNullParameter(group, groupName);
        Intrinsics.checkNotNullParameter(listener, listenerName);
        LayoutInflater layoutinflater = LayoutInflater.from(group.getContext());
        Intrinsics.checkNotNullExpressionValue(layoutinflater, inflaterName);
        return layoutinflater;
    }

    /**
     * Null-checks the arguments and returns the parameter at the given index as the given class.
     */
    public static final Object resolveFromClass(Scope scope, String scopeName, ParametersHolder it, String parametersName, Class<?> clazz, int scopeArchetypeId) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(it, parametersName);
        return it.elementAt(scopeArchetypeId, Reflection.getOrCreateKotlinClass(clazz));
    }

    /**
     * Returns codes 1 through 8 in order, which is exactly the range accepted by sourceTypeName
     * and telemetryTypeName; a fresh array is built on each call.
     */
    public static final int[] defaultTypeArray() {
        return new int[]{1, 2, 3, 4, 5, 6, 7, 8};
    }

    /**
     * Lowercase names for codes 1 to 8, for example 6 gives "webview"; telemetryTypeName maps the
     * same codes to uppercase. Any other value reaches throw null and raises NullPointerException.
     */
    public static final String sourceTypeName(int value) {
        if (value == 1) {
            return "network";
        } else if (value == 2) {
            return "source";
        } else if (value == 3) {
            return "console";
        } else if (value == 4) {
            return "logger";
        } else if (value == 5) {
            return "agent";
        } else if (value == 6) {
            return "webview";
        } else if (value == 7) {
            return "custom";
        } else if (value == 8) {
            return "report";
        } else {
            throw null;
        }
    }

    /**
     * Codes 1 to 6 match what parseHttpMethod returns, so httpMethodLabel(parseHttpMethod("PUT"))
     * is "PUT". Codes outside 1..6 throw NullPointerException, unlike httpMethodEnumName, which
     * returns "null".
     */
    public static final String httpMethodLabel(int value) {
        if (value == 1) {
            return "POST";
        } else if (value == 2) {
            return "GET";
        } else if (value == 3) {
            return "HEAD";
        } else if (value == 4) {
            return "PUT";
        } else if (value == 5) {
            return "DELETE";
        } else if (value == 6) {
            return "PATCH";
        } else {
            throw null;
        }
    }

    /**
     * Lowercase, hyphenated names for codes 1 to 5, with 5 giving "react-native"; platformEnumName
     * gives the uppercase forms. Other codes throw NullPointerException.
     */
    public static final String platformName(int value) {
        if (value == 1) {
            return "android";
        } else if (value == 2) {
            return "ios";
        } else if (value == 3) {
            return "browser";
        } else if (value == 4) {
            return "flutter";
        } else if (value == 5) {
            return "react-native";
        } else {
            throw null;
        }
    }

    /**
     * Three levels map to milliseconds: 1 is 5 seconds, 2 is 15 seconds and 3 is one minute. Other
     * codes throw NullPointerException.
     */
    public static final long timeoutMillis(int value) {
        if (value == 1) {
            return 5000L;
        } else if (value == 2) {
            return 15000L;
        } else if (value == 3) {
            return 60000L;
        } else {
            throw null;
        }
    }

    /**
     * Subtracts boundsOffset, scales by scaleDiff, then adds parentOffset. With value 10,
     * boundsOffset 2, scaleDiff 1.5 and parentOffset 4 the result is (10 - 2) * 1.5 + 4 = 16.
     */
    public static final float scaleOffset(float value, float boundsOffset, float scaleDiff, float parentOffset) {
        return (value - boundsOffset) * scaleDiff + parentOffset;
    }

    /**
     * Code 1 is ADD and 2 is REPLACE; ScreenTransitionOptions can only hold 2. Any other code,
     * including 0, yields the string "null" instead of throwing.
     */
    public static final String transactionTypeName(int value) {
        if (value == 1) {
            return "ADD";
        } else {
            return value == 2 ? "REPLACE" : "null";
        }
    }

    /**
     * Codes 1 to 5 name the set operations in order; any other value gives the text "null".
     */
    public static final String setOperationName(int value) {
        if (value == 1) {
            return "MERGE";
        } else if (value == 2) {
            return "ADD";
        } else if (value == 3) {
            return "SUBTRACT";
        } else if (value == 4) {
            return "INTERSECT";
        } else {
            return value == 5 ? "EXCLUDE_INTERSECTIONS" : "null";
        }
    }

    /**
     * Size codes run from 1 (SMALL) to 3 (LARGE); anything else gives "null".
     */
    public static final String sizeName(int value) {
        if (value == 1) {
            return "SMALL";
        } else if (value == 2) {
            return "MEDIUM";
        } else {
            return value == 3 ? "LARGE" : "null";
        }
    }

    /**
     * Codes 1 to 10 run from the array and object delimiters through END_DOCUMENT, for example 5
     * gives NAME; out-of-range values give "null".
     */
    public static final String jsonTokenName(int value) {
        if (value == 1) {
            return "BEGIN_ARRAY";
        } else if (value == 2) {
            return "END_ARRAY";
        } else if (value == 3) {
            return "BEGIN_OBJECT";
        } else if (value == 4) {
            return "END_OBJECT";
        } else if (value == 5) {
            return "NAME";
        } else if (value == 6) {
            return "STRING";
        } else if (value == 7) {
            return "NUMBER";
        } else if (value == 8) {
            return "BOOLEAN";
        } else if (value == 9) {
            return "NULL";
        } else {
            return value == 10 ? "END_DOCUMENT" : "null";
        }
    }

    /**
     * Codes 1 to 18 follow the listed order; the input fields sit at 10 and 12, each followed by
     * its disabled variant at 11 and 13. Other values give "null".
     */
    public static final String placeholderTypeName(int value) {
        if (value == 1) {
            return "ALERT";
        } else if (value == 2) {
            return "BUTTON_FAB_EXTENDED_WITH_ICON_PRIMARY";
        } else if (value == 3) {
            return "BUTTON_FAB_EXTENDED_WITH_ICON_SECONDARY";
        } else if (value == 4) {
            return "BUTTON_FAB_EXTENDED_WITHOUT_ICON_PRIMARY";
        } else if (value == 5) {
            return "BUTTON_FAB_EXTENDED_WITHOUT_ICON_SECONDARY";
        } else if (value == 6) {
            return "BUTTON_FAB_PRIMARY";
        } else if (value == 7) {
            return "BUTTON_FAB_SECONDARY";
        } else if (value == 8) {
            return "BUTTON_OVERLAY";
        } else if (value == 9) {
            return "BUTTON_OVERLAY_DISABLED";
        } else if (value == 10) {
            return "INPUT_FIELD_1";
        } else if (value == 11) {
            return "INPUT_FIELD_1_DISABLED";
        } else if (value == 12) {
            return "INPUT_FIELD_2";
        } else if (value == 13) {
            return "INPUT_FIELD_2_DISABLED";
        } else if (value == 14) {
            return "LABEL_MARKER";
        } else if (value == 15) {
            return "LABEL_ROUND";
        } else if (value == 16) {
            return "PARAGRAPH_SHIMMER_1";
        } else if (value == 17) {
            return "SNACKBAR_1";
        } else {
            return value == 18 ? "TRACKER_HORIZONTAL" : "null";
        }
    }

    /**
     * Uppercase twin of sourceTypeName over the same codes 1 to 8, but out-of-range values return
     * "null" instead of throwing.
     */
    public static final String telemetryTypeName(int value) {
        if (value == 1) {
            return "NETWORK";
        } else if (value == 2) {
            return "SOURCE";
        } else if (value == 3) {
            return "CONSOLE";
        } else if (value == 4) {
            return "LOGGER";
        } else if (value == 5) {
            return "AGENT";
        } else if (value == 6) {
            return "WEBVIEW";
        } else if (value == 7) {
            return "CUSTOM";
        } else {
            return value == 8 ? "REPORT" : "null";
        }
    }

    /**
     * Same six names as httpMethodLabel for codes 1 to 6; the only difference is that other codes
     * return "null" rather than throwing.
     */
    public static final String httpMethodEnumName(int value) {
        if (value == 1) {
            return "POST";
        } else if (value == 2) {
            return "GET";
        } else if (value == 3) {
            return "HEAD";
        } else if (value == 4) {
            return "PUT";
        } else if (value == 5) {
            return "DELETE";
        } else {
            return value == 6 ? "PATCH" : "null";
        }
    }

    /**
     * Three campaign modes for codes 1 to 3; other codes give "null".
     */
    public static final String campaignModeName(int value) {
        if (value == 1) {
            return "LOYALTY_ONLY";
        } else if (value == 2) {
            return "PAY_AND_EARN_LOYALTY";
        } else {
            return value == 3 ? "VIEWPAGER" : "null";
        }
    }

    /**
     * Uppercase counterpart of platformName, with REACT_NATIVE using an underscore where
     * platformName uses a hyphen; out-of-range values give "null".
     */
    public static final String platformEnumName(int value) {
        if (value == 1) {
            return "ANDROID";
        } else if (value == 2) {
            return "IOS";
        } else if (value == 3) {
            return "BROWSER";
        } else if (value == 4) {
            return "FLUTTER";
        } else {
            return value == 5 ? "REACT_NATIVE" : "null";
        }
    }

    /**
     * @see com.datadog.android.rum.model.ResourceEvent.Method
     */
    public static final int parseHttpMethod(String name) {
        Objects.requireNonNull(name, "Name is null");
        if (name.equals("POST")) {
            return 1;
        } else if (name.equals("GET")) {
            return 2;
        } else if (name.equals("HEAD")) {
            return 3;
        } else if (name.equals("PUT")) {
            return 4;
        } else if (name.equals("DELETE")) {
            return 5;
        } else if (name.equals("PATCH")) {
            return 6;
        } else {
            throw new IllegalArgumentException("No enum constant com.datadog.android.rum.model.ResourceEvent.Method." + name);
        }
    }
}
