/*
 * Creates a RewardsService from the AuthRepository resolved in the calling Koin scope.
 * LevelUpModuleDefinition binds the shared INSTANCE as the RewardsService singleton, and
 * RewardsRepositoryProvider consumes the result.
 */
package app.di2;

import auth.AuthRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import m2.d_2;
import rewards.RewardsService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RewardsServiceProvider extends Lambda implements Function2 {
	public final static RewardsServiceProvider INSTANCE;

	public RewardsServiceProvider() {
		super(2);
	}

	@Override
	public final Object invoke(final Object receiver, final Object parameters) {
		final Scope $this$single = (Scope) receiver;
		final ParametersHolder it = (ParametersHolder) parameters;
		d_2.G($this$single, "$this$single");
		d_2.G(it, "it");
		// The lookup uses no qualifier and no parameters, so a default AuthRepository binding must
		// be declared for resolution to succeed.
		return new RewardsService((AuthRepository)$this$single.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
	}

	static {
		INSTANCE = new RewardsServiceProvider();
	}
}
