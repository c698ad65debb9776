package app.config;

import com.meldelia.levelup.core.model.User;

import pushtoken.PushTokenSource;

import app.tracking.UserAttributes;
import app.tracking.UserIdentities;

import app.data.CurrentUserRepository;
import app.data.LocationRepository;

import io.reactivex.Observable;

import app.evdafen.IxleTraLambdas;

import kotlin.jvm.internal.Intrinsics;

import app.config2.FeatureFlags;

import io.reactivex.functions.Function4;

import a3.StringBuilders;

/**
 * Provides the functions which observe the current user session info.
 *
 * @param appConstantsUseCase A use case which provides the feature-flag information.
 * @param locationServicesUseCase Provides access to the location services state.
 * @param tokenRepository Provides access to the service tokens.
 * @param userLocalRepository Provides access to logged-in user information.
 */
public final class UserSessionUseCase {
	public final FeatureFlagsMapper appConstantsUseCase;
	public final LocationRepository locationServicesUseCase;
	public final FeatureFlags serviceConfiguration;
	public final PushTokenSource tokenRepository;
    public final CurrentUserRepository userLocalRepository;

	public UserSessionUseCase(FeatureFlagsMapper appConstantsUseCase,
			final LocationRepository locationServicesUseCase, FeatureFlags serviceConfiguration, PushTokenSource tokenRepository,
			CurrentUserRepository userLocalRepository) {
		super();
		// All five dependencies are required, and each is checked for null before any field is
		// assigned.
		Intrinsics.checkNotNullParameter(appConstantsUseCase, "appConstantsUseCase");
		Intrinsics.checkNotNullParameter(locationServicesUseCase, "locationServicesUseCase");
		Intrinsics.checkNotNullParameter(serviceConfiguration, "serviceConfiguration");
		Intrinsics.checkNotNullParameter(tokenRepository, "tokenRepository");
        Intrinsics.checkNotNullParameter(userLocalRepository, "userLocalRepository");
		this.appConstantsUseCase = appConstantsUseCase;
        this.locationServicesUseCase = locationServicesUseCase;
		this.serviceConfiguration = serviceConfiguration;
		this.tokenRepository = tokenRepository;
        this.userLocalRepository = userLocalRepository;
	}

	/**
	 * Combines feature flags, location, push token and current user into one session result for
	 * mParticle. zip waits until every source has an item. A source that emits nothing, such as a
	 * location stream whose results are all filtered out, holds back the whole result.
	 */
	public final Observable<UserSessionResult> observeSession() {
        final Observable<FeatureFlagsMapper.FeatureFlags> source1 = appConstantsUseCase.observeFlags();
		final Observable<LocationRepository.LocationResult> source2 = locationServicesUseCase.observeLocation()
				.filter(IxleTraLambdas.NOT_DEFAULT_STATE);
		final Observable<PushTokenSource.TokenResult> source3 = tokenRepository.token().toObservable();
		final Observable<CurrentUserRepository.UserResult> source4 = userLocalRepository.loadCurrentUser();

        return Observable.zip(source1, source2, source3, source4, new Function4<FeatureFlagsMapper.FeatureFlags, LocationRepository.LocationResult, PushTokenSource.TokenResult, CurrentUserRepository.UserResult, UserSessionResult>() {
			@Override
			public UserSessionResult apply(FeatureFlagsMapper.FeatureFlags t1, LocationRepository.LocationResult t2, PushTokenSource.TokenResult t3, CurrentUserRepository.UserResult t4) {
				Intrinsics.checkParameterIsNotNull(t1, "t1");
				Intrinsics.checkParameterIsNotNull(t2, "t2");
				Intrinsics.checkParameterIsNotNull(t3, "t3");
				Intrinsics.checkParameterIsNotNull(t4, "t4");

				// mParticle counts as enabled only when the stored setting and the remote flag are
				// both true. A missing stored setting reads as false.
				boolean enabled = (serviceConfiguration.storage
						.getBoolean(FeatureFlags.Toggles.mparticleEnabled, false) && t1.mparticleAttributes.enabled);
				// Any user result other than Success is treated as logged out and carries no
				// identities or attributes.
				if (t4 instanceof CurrentUserRepository.UserResult.Success) {
					User user = ((CurrentUserRepository.UserResult.Success) t4).user;
					// A push token result other than Success leaves the identity token null, but
					// the user is still reported.
					String token = (t3 instanceof PushTokenSource.TokenResult.Success) ? ((PushTokenSource.TokenResult.Success) t3).token : null;
					// The last attribute is false only for a Disabled location result. Every other
					// location result gives true.
					boolean enabled2 = !(t2 instanceof LocationRepository.LocationResult.Disabled);
					UserIdentities userIdentities = new UserIdentities(user.getId(), user.getEmail(), token);
					UserAttributes userAttributes = new UserAttributes(user.getFirstName(), user.getLastName(), user.getPhone(), enabled2);
					return new UserSessionResult(enabled, t1.mparticleAttributes.apiKey, t1.mparticleAttributes.apiSecret, userIdentities, userAttributes);
				} else {
					// Mask 24 leaves the user identities and attributes null.
					return new UserSessionResult(enabled, t1.mparticleAttributes.apiKey, t1.mparticleAttributes.apiSecret, 24);
				}
			}
		});
	}

	public static final class UserSessionResult {
		public final boolean mparticleEnabled;
		public final String apiKey;
		public final String apiSecret;
		public final UserIdentities userIdentities;
		public final UserAttributes userAttributes;

		/**
		 * Bits set in mask replace the matching arguments with their defaults.
		 */
		public UserSessionResult(boolean mparticleEnabled, String apiKey, String apiSecret, int mask) {
			// Bit 1 forces mparticleEnabled to false, bit 2 gives an empty apiKey and bit 4 an
			// empty apiSecret. Identities and attributes are always null here, whatever the mask.
			// With mask 24 none of bits 1, 2 or 4 is set, so the three values pass through
			// unchanged.
			this((mask & 1) != 0 ? false : mparticleEnabled, (mask & 2) != 0 ? "" : apiKey,
					(mask & 4) != 0 ? "" : apiSecret, null, null);
		}

		@Override
		public final int hashCode() {
			// Must cover the same five fields as equals. A null identity or attribute adds 0 at
			// its step.
			int enabledHash = mparticleEnabled ? 1 : 0;
			int result = (enabledHash != 0 ? 1 : enabledHash) * 31;
			int apiKeyHash = android.support.v4.media.a_2.e(apiKey, result, 31);
			int apiSecretHash = android.support.v4.media.a_2.e(apiSecret, apiKeyHash, 31);
			UserIdentities identities = this.userIdentities;
			int identitiesHash = (apiSecretHash + (identities == null ? 0 : identities.hashCode())) * 31;
			UserAttributes attributes = userAttributes;
			return identitiesHash + (attributes != null ? attributes.hashCode() : 0);
		}

		@Override
		public final String toString() {
			return StringBuilders.newBuilder("Result(mparticleEnabled=").append(mparticleEnabled).append(", apiKey=")
					.append(apiKey).append(", apiSecret=").append(apiSecret).append(", userIdentities=")
					.append(userIdentities).append(", userAttributes=").append(userAttributes).append(')').toString();
		}

		/**
		 * @param mparticleEnabled Indicates whether mParticle is enabled.
		 * @param apiKey The API key to use for mParticle.
		 * @param apiSecret The API secret to use for mParticle.
		 * @param userIdentities User identities for mParticle, or null if there is no user logged in.
		 * @param userAttributes User attributes for mParticle, or null if there is no user logged in.
		 */
        public UserSessionResult(boolean mparticleEnabled, String apiKey, String apiSecret, UserIdentities userIdentities, UserAttributes userAttributes) {
            super();
			// Only the key and secret are required. Identities and attributes stay nullable for a
			// session with no logged-in user.
			Intrinsics.checkNotNullParameter(apiKey, "apiKey");
			Intrinsics.checkNotNullParameter(apiSecret, "apiSecret");

			this.mparticleEnabled = mparticleEnabled;
			this.apiKey = apiKey;
			this.apiSecret = apiSecret;
			this.userIdentities = userIdentities;
			this.userAttributes = userAttributes;
		}

		public UserSessionResult() {
			// Mask 31 sets bits 1, 2 and 4, giving a disabled result with an empty key and secret
			// and no user data.
			this(false, null, null, 31);
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof UserSessionResult)) {
				return false;
			}
			UserSessionResult other = (UserSessionResult) o;
			if (mparticleEnabled != other.mparticleEnabled) {
				return false;
			}
			if (!Intrinsics.areEqual(apiKey, other.apiKey)) {
				return false;
			}
			if (!Intrinsics.areEqual(apiSecret, other.apiSecret)) {
				return false;
			}
			if (!Intrinsics.areEqual(userIdentities, other.userIdentities)) {
				return false;
			}
			if (!Intrinsics.areEqual(userAttributes, other.userAttributes)) {
				return false;
			}
			return true;
		}
	}
}
