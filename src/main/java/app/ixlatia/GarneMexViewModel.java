/*
 * Builds this screen's state stream entirely in the constructor. A one-shot EnvironmentResult is
 * made from all Environment values, the subset whose API key string is usable, and the currently
 * selected environment. It is then joined with the UserRepository user stream through
 * CombineFunction. Each combined GarneMexDomainState is mapped by CallbackDispatcher, and the
 * result backs a StateLiveData that receives this model's disposables.
 */
package app.ixlatia;

import app.checkout.UserRepository;
import app.devmenu.GarneMexSettings;
import app.dispatch.CallbackDispatcher;

import com.meldelia.levelup.ui.lifecycle.BaseViewModel;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import garnemex.GarneMexDomainState;
import garnemex.EnvironmentProvider;

import environment.Environment;
import environment.EnvironmentConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import io.reactivex.Observable;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;


import kotlin.jvm.internal.Intrinsics;

import reducer.ViewStateReducer;

public final class GarneMexViewModel extends BaseViewModel {
  public final GarneMexSettings configuration;
  public final UserRepository cachedUserUseCase;
  public final ViewStateReducer<GarneMexDomainState, GarneMexViewState> viewStateReducer;
  public final StateLiveData<GarneMexViewState> viewState;

  public GarneMexViewModel(GarneMexSettings configuration, UserRepository cachedUserUseCase, EnvironmentProvider environmentUseCase, ViewStateReducer<GarneMexDomainState, GarneMexViewState> viewStateReducer) {
    Intrinsics.checkNotNullParameter(configuration, "configuration");
    Intrinsics.checkNotNullParameter(cachedUserUseCase, "cachedUserUseCase");
    Intrinsics.checkNotNullParameter(environmentUseCase, "environmentUseCase");
    Intrinsics.checkNotNullParameter(viewStateReducer, "viewStateReducer");
    this.configuration = configuration;
    this.cachedUserUseCase = cachedUserUseCase;
    this.viewStateReducer = viewStateReducer;
    // Two separate lists of every Environment value are built: the first is kept whole as the full
    // list, and the second is only iterated to pick the enabled ones.
    List environments = ArraysKt.toList((Object[])Environment.values());
    Iterable environments2 = ArraysKt.toList((Object[])Environment.values());
    Collection destination = new ArrayList();
    for (Object item : environments2) {
      Environment environment = (Environment)item;
      // The apiKeyResource maps each environment to a string resource id, which is read through
      // the context.
      String apiKey = environmentUseCase.context.getString(environmentUseCase.apiKeyResource.value(environment));
      Intrinsics.checkNotNullExpressionValue(apiKey, "context.getString(apiKey\u2026ource.value(environment))");
      boolean present = false;
      if (apiKey.length() > 0) {
        if (!Intrinsics.areEqual(apiKey, "TODO")) {
          present = true;
        }
      }
      if (present) {
        destination.add(environment);
      }
    }
    Set enabledEnvironments = CollectionsKt.toSet((Iterable)((List)destination));
    EnvironmentConfig environmentConfig = EnvironmentConfig.instance;
    // The selection is read once. Observable.just captures it, so later changes to
    // EnvironmentConfig.current don't reach this stream.
    Environment selectedEnvironment = EnvironmentConfig.current;
    Observable environmentResult = Observable.just(new EnvironmentProvider.EnvironmentResult(environments, enabledEnvironments, selectedEnvironment));
    Intrinsics.checkNotNullExpressionValue(environmentResult, "just(Result(allEnvironme\u2026, selectedEnvironment()))");
    // combineLatest emits only after both sources have emitted. Since the environment source emits
    // once, each user emission yields a new domain state. CombineFunction casts by position, so
    // the environment source must stay first.
    Observable observable = Observable.combineLatest(environmentResult, this.cachedUserUseCase.observeUser(), new CombineFunction(this));
    Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
    Observable mapped = observable.map(new CallbackDispatcher(this, 17));
    Intrinsics.checkNotNullExpressionValue(mapped, "createViewStateObservable()");
    // Subscription to the mapped stream is handed to StateLiveData together with the model's
    // disposables.
    this.viewState = new StateLiveData<>(mapped, this.disposables);
  }
}
