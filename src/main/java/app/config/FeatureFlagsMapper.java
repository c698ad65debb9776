/*
 * Converts a string map of custom attributes into an immutable FeatureFlags value and exposes it
 * as an Rx stream. The value holds two booleans and three grouped third-party settings.
 * observeFlags subscribes to the loader's loadConstants, keeps only Success results and passes
 * each one's custom attributes through fromMap; fromCustomAttributes runs the same conversion. A
 * missing toggle reads as on, a missing id, key or secret reads as an empty string, and a null map
 * gives the no-argument defaults, which equal what an empty map produces. The nested value classes
 * compare and hash field by field, so maps with the same entries give equal results.
 */
package app.config;

import java.util.Map;

import io.reactivex.Observable;

import app.checkout.AppConstantsLoader;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import a3.StringBuilders;

public final class FeatureFlagsMapper {
	/**
	 * Only observeFlags reads the loader; fromMap never touches it, so fromMap can convert any map
	 * without a load.
	 */
	public final AppConstantsLoader appConstantsUse;

	public FeatureFlagsMapper(AppConstantsLoader appConstantsUse) {
		super();
		Intrinsics.checkNotNullParameter(appConstantsUse, "appConstantsUse");
		this.appConstantsUse = appConstantsUse;
	}

	/**
	 * Boolean.parseBoolean gives true only for "true" in any letter case, so a present but
	 * different value such as "yes", "1" or "on" turns the feature off. A missing key falls back
	 * to "true" and leaves it on. A key mapped to null returns that null from getOrDefault, which
	 * parses as false; a null id, key or secret instead fails the non-null checks in the attribute
	 * constructors.
	 */
	public final FeatureFlags fromMap(Map<String, String> map) {
		// The no-argument defaults have all five toggles on and every string empty, the same
		// values an empty map produces, so a null map and an empty map give equal results.
		if (map == null) {
			return new FeatureFlags();
		}

		String facebookEnabledToggleKey = "feature_facebook_enabled";
		boolean facebookEnabled = Boolean.parseBoolean(map.getOrDefault(facebookEnabledToggleKey, "true"));

		String firebaseAnalyticsEnabledToggleKey = "feature_firebase_analytics_enabled";
		boolean firebaseAnalyticsEnabled = Boolean.parseBoolean(
				map.getOrDefault(firebaseAnalyticsEnabledToggleKey, "true"));

		String mparticleEnabledToggleKey = "feature_mparticle_enabled";
		boolean mparticleEnabled = Boolean.parseBoolean(
				map.getOrDefault(mparticleEnabledToggleKey, "true"));

		String forterEnabledToggleKey = "feature_forter_enabled";
		boolean forterEnabled = Boolean.parseBoolean(
				map.getOrDefault(forterEnabledToggleKey, "true"));

		String forterSiteIdKey = "forter_site_id";
		// The site id is read whatever the Forter toggle says, so a disabled Forter can carry an
		// id and an enabled one can have an empty id.
		String forterSiteId = map.getOrDefault(forterSiteIdKey, "");

		String mparticleAndroidApiKey = "mparticle_android_api_key";
		String mparticleApiKey = map.getOrDefault(mparticleAndroidApiKey, "");

		String mparticleAndroidApiSecret = "mparticle_android_secret";
		String mparticleApiSecret = map.getOrDefault(mparticleAndroidApiSecret, "");

		String perimeterXEnabledToggleKey = "feature_perimeterx_enabled";
		boolean perimeterXEnabled = Boolean.parseBoolean(map.getOrDefault(perimeterXEnabledToggleKey, "true"));

		String perimeterXAppIdKey = "perimeterx_app_id";
		String perimeterXAppId = map.getOrDefault(perimeterXAppIdKey, "");

		// Each service's toggle is paired with its ids in its own attribute object, while Facebook
		// and Firebase stay bare booleans; the arguments follow the constructor's parameter order.
		return new FeatureFlags(
				facebookEnabled,
				firebaseAnalyticsEnabled,
				new ForterAttributes(forterEnabled, forterSiteId),
				new MParticleAttributes(mparticleEnabled, mparticleApiKey, mparticleApiSecret),
				new PerimeterXAttributes(perimeterXEnabled, perimeterXAppId));
	}

	/**
	 * Feature flags and third-party attributes read from the app constants.
	 */
	public static final class FeatureFlags {
		/**
		 * Whether Facebook is enabled.
		 */
		public final boolean facebookEnabled;
		public final boolean firebaseAnalyticsEnabled;
		public final FeatureFlagsMapper.ForterAttributes forterAttributes;
		public final FeatureFlagsMapper.MParticleAttributes mparticleAttributes;
		public final FeatureFlagsMapper.PerimeterXAttributes perimeterXAttributes;

		public FeatureFlags(boolean facebookEnabled, boolean firebaseAnalyticsEnabled,
				FeatureFlagsMapper.ForterAttributes forterAttributes,
				FeatureFlagsMapper.MParticleAttributes mparticleAttributes,
				FeatureFlagsMapper.PerimeterXAttributes perimeterXAttributes) {
			super();
			// hashCode calls hashCode on all three attribute objects without a null check, so it
			// relies on these checks.
			Intrinsics.checkNotNullParameter(forterAttributes, "forterAttributes");
			Intrinsics.checkNotNullParameter(mparticleAttributes, "mparticleAttributes");
			Intrinsics.checkNotNullParameter(perimeterXAttributes, "perimeterXAttributes");

			this.facebookEnabled = facebookEnabled;
			this.firebaseAnalyticsEnabled = firebaseAnalyticsEnabled;
			this.forterAttributes = forterAttributes;
			this.mparticleAttributes = mparticleAttributes;
			this.perimeterXAttributes = perimeterXAttributes;
		}

		@Override
		public final String toString() {
			// The nested attributes are rendered by their own toString, so the output nests one
			// level, e.g. "forterAttributes=ForterAttributes(enabled=true, siteId=)".
			return StringBuilders.newBuilder("Result(facebook=").append(facebookEnabled).append(", firebaseAnalytics=")
					.append(firebaseAnalyticsEnabled).append(", forterAttributes=").append(forterAttributes)
					.append(", mparticleAttributes=").append(mparticleAttributes).append(", perimeterXAttributes=")
					.append(perimeterXAttributes).append(')').toString();
		}

		/**
		 * Default values: every flag on and default attributes; the arguments are ignored.
		 */
		public FeatureFlags(boolean facebookEnabled, boolean firebaseAnalyticsEnabled,
				FeatureFlagsMapper.ForterAttributes forterAttributes,
				FeatureFlagsMapper.MParticleAttributes mparticleAttributes,
				FeatureFlagsMapper.PerimeterXAttributes perimeterXAttributes, int mask,
				DefaultConstructorMarker marker) {
			// Each nested default comes from that attribute class's default constructor, which
			// also ignores its arguments, so the null strings passed here never reach any field.
			this(true, true,
					new FeatureFlagsMapper.ForterAttributes(false, null, 3, null),
					new FeatureFlagsMapper.MParticleAttributes(false, null, null, 7, null),
					new FeatureFlagsMapper.PerimeterXAttributes(false, null, 3, null));
		}

		public FeatureFlags() {
			// Mask 31 sets the low five bits, one for each parameter, though the called
			// constructor uses its defaults whatever the mask holds.
			this(false, false, null, null, null, 31, null);
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof FeatureFlags)) {
				return false;
			}
			FeatureFlags other = (FeatureFlags) o;
			if (facebookEnabled != other.facebookEnabled) {
				return false;
			}
			if (firebaseAnalyticsEnabled != other.firebaseAnalyticsEnabled) {
				return false;
			}
			// Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so
			// the nested classes' own equals decide the result.
			if (!Intrinsics.areEqual(forterAttributes, other.forterAttributes)) {
				return false;
			}
			if (!Intrinsics.areEqual(mparticleAttributes, other.mparticleAttributes)) {
				return false;
			}
			if (!Intrinsics.areEqual(perimeterXAttributes, other.perimeterXAttributes)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			int facebookHash = facebookEnabled ? 1 : 0;
			// The ternary yields 1 for true and 0 for false. Example: facebook true, firebase
			// false gives 1*31 = 31, then (31 + 0)*31 = 961, and each attribute hash is then added
			// and multiplied by 31 in turn.
			int result = (facebookHash != 0 ? 1 : facebookHash) * 31;
			int firebaseHash = firebaseAnalyticsEnabled ? 1 : 0;
			int result1 = (result + (firebaseHash == 0 ? firebaseHash : 1)) * 31;
			int result2 = (forterAttributes.hashCode() + result1) * 31;
			int result3 = (mparticleAttributes.hashCode() + result2) * 31;
			return perimeterXAttributes.hashCode() + result3;
		}
	}

	/**
	 * Forter configuration
	 */
	public static final class ForterAttributes {
		public final boolean enabled;
		public final String siteId;

		public ForterAttributes(boolean enabled, String siteId) {
			super();
			// siteId must be non-null; equals and hashCode call it without a null check.
			Intrinsics.checkNotNullParameter(siteId, "siteId");
			this.enabled = enabled;
			this.siteId = siteId;
		}

		@Override
		public final String toString() {
			return android.support.v4.media.a_2.h(StringBuilders.newBuilder("ForterAttributes(enabled=").append(enabled)
					.append(", siteId="), siteId, ')');
		}

		/**
		 * Default values: enabled with an empty site id; the arguments are ignored.
		 */
		public ForterAttributes(boolean enabled, String siteId, int mask, DefaultConstructorMarker marker) {
			// The arguments never reach the fields; enabled is always true and siteId always empty
			// here.
			this.enabled = true;
			this.siteId = "";
		}

		public ForterAttributes() {
			// Mask 3 covers both parameters, although the called constructor ignores it.
			this(false, null, 3, null);
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof ForterAttributes)) {
				return false;
			}
			ForterAttributes other = (ForterAttributes) o;
			if (enabled != other.enabled) {
				return false;
			}
			if (!Intrinsics.areEqual(siteId, other.siteId)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			int enabledHash = enabled ? 1 : 0;
			int result = (enabledHash != 0 ? 1 : enabledHash) * 31;
			// Example: enabled true with siteId "abc" gives 1*31 + 96354 = 96385.
			return siteId.hashCode() + result;
		}
	}

	/**
	 * Configuration to enable mparticle
	 */
	public static final class MParticleAttributes {
		public final boolean enabled;
		public final String apiKey;
		public final String apiSecret;

		public MParticleAttributes(boolean enabled, String apiKey, String apiSecret) {
			super();
			// Both strings must be non-null because hashCode and equals use them directly.
			Intrinsics.checkNotNullParameter(apiKey, "apiKey");
			Intrinsics.checkNotNullParameter(apiSecret, "apiSecret");
			this.enabled = enabled;
			this.apiKey = apiKey;
			this.apiSecret = apiSecret;
		}

		@Override
		public final int hashCode() {
			int enabledHash = enabled ? 1 : 0;
			int result = (enabledHash != 0 ? 1 : enabledHash) * 31;
			int apiKeyHash = android.support.v4.media.a_2.e(apiKey, result, 31);
			return apiSecret.hashCode() + apiKeyHash;
		}

		@Override
		public final String toString() {
			return android.support.v4.media.a_2.h(StringBuilders.newBuilder("MParticleAttributes(enabled=").append(enabled)
					.append(", apiKey=").append(apiKey).append(", apiSecret="), apiSecret, ')');
		}

		/**
		 * Default values: enabled with an empty key and secret; the arguments are ignored.
		 */
		public MParticleAttributes(boolean enabled, String apiKey, String apiSecret, int mask,
				DefaultConstructorMarker marker) {
			// The fields are fixed to enabled with empty strings whatever is passed, so the
			// constructor at 262 can pass nulls.
			this.enabled = true;
			this.apiKey = "";
			this.apiSecret = "";
		}

		public MParticleAttributes() {
			// Mask 7 sets one bit for each of the three parameters.
			this(false, null, null, 7, null);
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof MParticleAttributes)) {
				return false;
			}
			MParticleAttributes other = (MParticleAttributes) o;
			if (enabled != other.enabled) {
				return false;
			}
			// Key and secret are compared separately, so results differing only in the secret are
			// unequal.
			if (!Intrinsics.areEqual(apiKey, other.apiKey)) {
				return false;
			}
			if (!Intrinsics.areEqual(apiSecret, other.apiSecret)) {
				return false;
			}
			return true;
		}
	}
	/**
	 * PerimeterX configuration
	 */
	public static final class PerimeterXAttributes {
		public final boolean enabled;
		public final String appId;

		public PerimeterXAttributes(boolean enabled, String appId) {
			super();
			// appId must be non-null because hashCode calls appId.hashCode() directly.
			Intrinsics.checkNotNullParameter(appId, "appId");
			this.enabled = enabled;
			this.appId = appId;
		}

		@Override
		public final String toString() {
			return android.support.v4.media.a_2.h(StringBuilders.newBuilder("PerimeterXAttributes(enabled=").append(enabled)
					.append(", appId="), appId, ')');
		}

		/**
		 * Default values: enabled with an empty app id; the arguments are ignored.
		 */
		public PerimeterXAttributes(boolean enabled, String appId, int mask, DefaultConstructorMarker marker) {
			// As with the other attribute classes, the passed values are ignored and defaults are
			// stored.
			this.enabled = true;
			this.appId = "";
		}

		public PerimeterXAttributes() {
			// Mask 3 sets one bit for each of the two parameters.
			this(false, null, 3, null);
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof PerimeterXAttributes)) {
				return false;
			}
			PerimeterXAttributes other = (PerimeterXAttributes) o;
			if (enabled != other.enabled) {
				return false;
			}
			if (!Intrinsics.areEqual(appId, other.appId)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			int enabledHash = enabled ? 1 : 0;
			int result = (enabledHash != 0 ? 1 : enabledHash) * 31;
			// Uses the same scheme as ForterAttributes, with appId in place of siteId.
			return appId.hashCode() + result;
		}
	}

	/**
	 * Emits one FeatureFlags for each Success emission of loadConstants. Each emission maps its
	 * custom attributes afresh, so later successful loads produce new values.
	 */
	public final Observable<FeatureFlags> observeFlags() {
		// Only Success results are turned into flags, through fromMap: the InProgress placeholder
		// and a failed load give no flags (a load that ends without them is retried by its worker).
		Observable<FeatureFlags> map = appConstantsUse.loadConstants().filter(it -> it instanceof AppConstantsLoader.ConstantsResult.Success).map(
				it -> {
					// Repeats the filter's type test so the cast below is guarded inside the
					// lambda itself.
					if (it instanceof AppConstantsLoader.ConstantsResult.Success) {
						Map<String, String> map1 = ((AppConstantsLoader.ConstantsResult.Success) it).constants.getCustomAttributes();
						return fromMap(map1);
					}
					return null;
				});
		// Throws if the chained observable is null; the string only labels the failed assertion.
		Intrinsics.checkNotNullExpressionValue(map, "appConstantsUse.get()\n  \u2026)\n            }\n        }");
		return map;
	}

	/** {@link #fromMap} under the name the shared Rx function uses. */
	public final FeatureFlags fromCustomAttributes(Map<String, String> customAttributes) {
		// A null map gives the default flags, as with fromMap.
		return fromMap(customAttributes);
	}
}
