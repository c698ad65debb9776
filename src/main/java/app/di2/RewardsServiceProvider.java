package app.di2;

import auth.AuthRepository;
import j20.a_2;
import m20.b_2;
import m2.d_2;
import rewards.RewardsService;
import v00.p;
import w00.i_2;
import w00.w_2;

/**
 * Stateless, so the single INSTANCE is what LevelUpModuleDefinition registers for RewardsService.
 */
public final class RewardsServiceProvider extends i_2 implements p {
	public final static RewardsServiceProvider INSTANCE;

	public RewardsServiceProvider() {
		super(2);
	}

	@Override
	public final Object invoke(final Object receiver, final Object parameters) {
		final b_2 $this$single = (b_2) receiver;
		final a_2 it = (a_2) parameters;
		d_2.G($this$single, "$this$single");
		d_2.G(it, "it");
		// Needs only an AuthRepository, and this module does not register one.
		return new RewardsService((AuthRepository)$this$single.a(w_2.a(AuthRepository.class), null, null));
	}

	static {
		INSTANCE = new RewardsServiceProvider();
	}
}
