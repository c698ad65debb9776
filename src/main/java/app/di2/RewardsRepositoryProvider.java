/*
 * Builds a RewardsInteractor from three scope lookups (DefaultHelper, DatabaseMigration and
 * RewardsService), passed in that argument order. LevelUpModuleDefinition registers INSTANCE under
 * the SqlDriver.Schema key, so that key is what reaches this provider.
 */
package app.di2;

import app.legacy.DatabaseMigration;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import m2.d_2;
import rewards.DefaultHelper;
import rewards.RewardsInteractor;
import rewards.RewardsService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RewardsRepositoryProvider extends Lambda implements Function2 {
	public final static RewardsRepositoryProvider INSTANCE;

	public RewardsRepositoryProvider() {
		super(2);
	}

	@Override
	public final Object invoke(final Object receiver, final Object parameters) {
		final Scope $this$single = (Scope) receiver;
		final ParametersHolder it = (ParametersHolder) parameters;
		d_2.G($this$single, "$this$single");
		d_2.G(it, "it");
		// Resolving DatabaseMigration runs CompositeRepositoryFactory and resolving RewardsService
		// runs RewardsServiceProvider the first time each singleton is needed, so both definitions
		// must be in the same container.
		return new RewardsInteractor(
			(DefaultHelper)$this$single.get(Reflection.getOrCreateKotlinClass(DefaultHelper.class), null, null),
			(DatabaseMigration)$this$single.get(Reflection.getOrCreateKotlinClass(DatabaseMigration.class), null, null),
			(RewardsService)$this$single.get(Reflection.getOrCreateKotlinClass(RewardsService.class), null, null)
		);
	}

	static {
		INSTANCE = new RewardsRepositoryProvider();
	}
}
