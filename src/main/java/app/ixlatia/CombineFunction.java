package app.ixlatia;

import app.checkout.UserRepository;

import garnemex.GarneMexDomainState;
import garnemex.EnvironmentProvider;

import kotlin.jvm.internal.Intrinsics;

import rxfunctions.BiCombiner;

/**
 * Joins the two latest values into a GarneMexDomainState. The first value must be the
 * environment result and the second the user result, matching the source order given to
 * combineLatest. Swapping them throws ClassCastException.
 */
public final class CombineFunction<T1, T2, R> implements BiCombiner<T1, T2, R> {
  public final GarneMexViewModel viewModel;

  public CombineFunction(GarneMexViewModel garneMexViewModel) {
    this.viewModel = garneMexViewModel;
  }

  @Override
  public final R combine(T1 obj, T2 obj2) {
    Intrinsics.checkParameterIsNotNull(obj, "t1");
    Intrinsics.checkParameterIsNotNull(obj2, "t2");
    UserRepository.UserResult cachedUserResult = (UserRepository.UserResult)obj2;
    EnvironmentProvider.EnvironmentResult environmentResult = (EnvironmentProvider.EnvironmentResult)obj;
    return (R) new GarneMexDomainState(cachedUserResult, this.viewModel.configuration, environmentResult.environments, environmentResult.enabledEnvironments, environmentResult.selectedEnvironment);
  }
}
