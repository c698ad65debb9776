/*
 * Static helpers: small StringBuilder appenders, a Parcel list reader, a fragment's activity
 * ViewModelStore lookup, a JSON long setter, and switch tables turning int codes into Paint joins
 * or strings. toConnectionConstant and the tables ending in Name, Label, Status or Reason throw
 * NullPointerException on unknown codes; the other Constant tables return the text "null" instead.
 * Paired tables share their codes, so code 3 gives "ci_test" or "CI_TEST".
 */
package app.util;

import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AppUtils {

	/**
	 * Codes 1, 2 and 3 map to MITER, ROUND and BEVEL. Code 0 throws NullPointerException through
	 * throw null, and any other value returns null, so callers must handle a null join.
	 */
	public static final Paint.Join toPaintJoin(int i) {
		switch (i) {
			case 0: throw null;
			case 1: return Paint.Join.MITER;
			case 2: return Paint.Join.ROUND;
			case 3: return Paint.Join.BEVEL;
			default: return null;
		}
	}

	/* Reads one item into the list and returns the index advanced by delta. */
	public static int readIntoList(Parcelable.Creator creator, Parcel parcel, ArrayList arrayList, int i, int delta) {
		// createFromParcel reads from the parcel's current position, so repeated calls must follow
		// the order in which items were written.
		arrayList.add(creator.createFromParcel(parcel));
		return i += delta;
	}

	/**
	 * requireActivity throws IllegalStateException while the fragment is detached. str is handed
	 * to Intrinsics as the label for a null store.
	 */
	public static ViewModelStore activityViewModelStore(Fragment fragment, String str) {
		ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
		Intrinsics.checkNotNullExpressionValue(viewModelStore, str);
		return viewModelStore;
	}

	/**
	 * The builder is changed as well as returned as text; for example, an empty builder given 1.5f
	 * and 'x' yields "1.5x" and keeps holding it.
	 */
	public static String appendFloat(StringBuilder stringBuilder, float floatValue, char c) {
		stringBuilder.append(floatValue);
		stringBuilder.append(c);
		return stringBuilder.toString();
	}

	/**
	 * Returns the builder rather than a String so callers can keep appending.
	 */
	public static StringBuilder concatThree(String str, String str2, String str3) {
		return new StringBuilder().append(str).append(str2).append(str3);
	}

	/* A value of 0 stands for null here. */
	public static void throwIfNull(int i, String str) {
		if (i == 0) {
			// checkNotNullParameter always throws for a null value, so code 0 throws with str as
			// the reported name, and any other code returns normally.
			Intrinsics.checkNotNullParameter(null, str);
		}
	}

	public static void addLongProperty(Long value, JsonObject jsonObject, String str) {
		// Unboxing with longValue() throws NullPointerException for a null value before jsonObject
		// is touched.
		jsonObject.addProperty(str, Long.valueOf(value.longValue()));
	}

	public static void appendWithSeparator(StringBuilder stringBuilder, String str, char c, String str1) {
		stringBuilder.append(str);
		stringBuilder.append(c);
		stringBuilder.append(str1);
	}

	public static void appendAll(StringBuilder stringBuilder, String str, String str1, String str2, String str3) {
		stringBuilder.append(str);
		stringBuilder.append(str1);
		stringBuilder.append(str2);
		stringBuilder.append(str3);
	}

	public static String toSourceLabel(int i) {
		switch (i) {
			case 1: return "user";
			case 2: return "synthetics";
			case 3: return "ci_test";
			default: throw null;
		}
	}

	/**
	 * Unlike toSdkPlatformName, this table accepts code 6 and maps it to "roku".
	 */
	public static String toPlatformName(int i) {
		switch (i) {
			case 1: return "android";
			case 2: return "ios";
			case 3: return "browser";
			case 4: return "flutter";
			case 5: return "react-native";
			case 6: return "roku";
			default: throw null;
		}
	}

	public static String toConnectionStatus(int i) {
		switch (i) {
			case 1: return "connected";
			case 2: return "not_connected";
			case 3: return "maybe";
			default: throw null;
		}
	}

	public static String toSdkPlatformName(int i) {
		switch (i) {
			case 1: return "android";
			case 2: return "ios";
			case 3: return "browser";
			case 4: return "flutter";
			case 5: return "react-native";
			default: throw null;
		}
	}

	public static String toDisabledReason(int i) {
		switch (i) {
			case 1: return "cart_invalid";
			case 2: return "debit_card_only";
			case 3: return "delinquent_bundle";
			case 4: return "excessive_chargebacks";
			case 5: return "no_credit_card";
			default: throw null;
		}
	}

	/**
	 * Same mapping as toStatusConstant, but an unknown code throws NullPointerException instead of
	 * returning "null".
	 */
	public static String toConnectionConstant(int i) {
		switch (i) {
			case 1: return "CONNECTED";
			case 2: return "NOT_CONNECTED";
			case 3: return "MAYBE";
			default: throw null;
		}
	}

	public static String toSourceConstant(int i) {
		switch (i) {
			case 1: return "USER";
			case 2: return "SYNTHETICS";
			case 3: return "CI_TEST";
			// Unknown codes return the four-letter string "null", not a null reference;
			// toSourceLabel throws for the same codes.
			default: return "null";
		}
	}

	public static String toPlatformConstant(int i) {
		switch (i) {
			case 1: return "ANDROID";
			case 2: return "IOS";
			case 3: return "BROWSER";
			case 4: return "FLUTTER";
			case 5: return "REACT_NATIVE";
			case 6: return "ROKU";
			default: return "null";
		}
	}

	public static String toStatusConstant(int i) {
		switch (i) {
			case 1: return "CONNECTED";
			case 2: return "NOT_CONNECTED";
			case 3: return "MAYBE";
			default: return "null";
		}
	}

	/**
	 * Stops at code 5, so 6, which toPlatformConstant maps to "ROKU", gives "null" here.
	 */
	public static String toSdkPlatformConstant(int i) {
		switch (i) {
			case 1: return "ANDROID";
			case 2: return "IOS";
			case 3: return "BROWSER";
			case 4: return "FLUTTER";
			case 5: return "REACT_NATIVE";
			default: return "null";
		}
	}
}
