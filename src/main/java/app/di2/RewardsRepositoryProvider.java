package app.di2;

import app.legacy.DatabaseMigration;
import j20.a_2;
import m20.b_2;
import m2.d_2;
import rewards.DefaultHelper;
import rewards.RewardsInteractor;
import rewards.RewardsService;
import v00.p;
import w00.i_2;
import w00.w_2;

/**
 * LevelUpModuleDefinition registers this shared stateless INSTANCE under dz.c_2.a_2, not under
 * RewardsInteractor.
 */
public final class RewardsRepositoryProvider extends i_2 implements p {
	public final static RewardsRepositoryProvider INSTANCE;

	public RewardsRepositoryProvider() {
		super(2);
	}

	@Override
	public final Object invoke(final Object receiver, final Object parameters) {
		final b_2 $this$single = (b_2) receiver;
		final a_2 it = (a_2) parameters;
		d_2.G($this$single, "$this$single");
		d_2.G(it, "it");
		// Constructor order is DefaultHelper, DatabaseMigration, RewardsService, all three
		// registered in the same module.
		return new RewardsInteractor(
			(DefaultHelper)$this$single.a(w_2.a(DefaultHelper.class), null, null),
			(DatabaseMigration)$this$single.a(w_2.a(DatabaseMigration.class), null, null),
			(RewardsService)$this$single.a(w_2.a(RewardsService.class), null, null)
		);
	}

	static {
		INSTANCE = new RewardsRepositoryProvider();
	}
}
