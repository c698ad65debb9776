/*
 * Holds one RxJava 2 Function that does one of three unrelated mappings, chosen by kind, each
 * reading its context from owner and argument. Kind 0 turns an access-token result into suggested
 * orders for a location. Kind 1 pairs a start-order result with a tip configuration. Any other
 * kind stores reward progress and then emits a success carrying the input list.
 */
package app.orders;

import app.data.AccessTokenStore;
import app.data.RewardProgressCallable;
import app.data.RewardStatusRepository;
import app.mapping.ApiResponseMapper;
import app.mapping.SuggestedOrderErrorMapper;
import app.mapping.SuggestedOrderRepository;
import ordering.StartOrderFlow;
import app.rewards.RewardsUseCase;
import app.tips.TipConfig;
import app.checkout.OrderConfigViewModel;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrderList;
import com.meldelia.levelup.core.net.api.SuggestedOrderApi;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import io.reactivex.Single;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import io.reactivex.functions.Function;

public final class IxleTraMapper implements Function {
    // Selects which of the mappings below this instance performs.
    public final int kind;
    /**
     * For kind 0 this must be a SuggestedOrdersUseCaseFactory, for kind 1 a
     * StartOrderFlow.StartOrderResult, and otherwise a RewardsUseCase; a mismatch fails with
     * ClassCastException inside apply.
     */
    public final Object owner;
    /**
     * Location id for kind 0, first TipConfig value for kind 1, and the id handed to
     * RewardProgressCallable for any other kind.
     */
    public final long argument;

    @Override
    public final Object apply(Object o1) {
        switch (kind) {
            case 0:
                {
                    SuggestedOrdersUseCaseFactory factory = (SuggestedOrdersUseCaseFactory) owner;
                    long locationId = argument;
                    AccessTokenStore.AccessTokenStoreResult tokenResult = (AccessTokenStore.AccessTokenStoreResult) o1;
                    m2.d_2.G(factory, "this$0");
                    m2.d_2.G(tokenResult, "it");
                    io.reactivex.Observable observable;
                    // With no token, the API is not called: the stream emits one Success holding
                    // an empty SuggestedOrderList.
                    if (m2.d_2.y(tokenResult, AccessTokenStore.AccessTokenStoreResult.Empty.instance)) {
                        observable = io.reactivex.Observable.just(new SuggestedOrderRepository.SuggestedOrderResult.Success(new SuggestedOrderList(EmptyList.INSTANCE)));
                    } else {
                        // Any token result other than Empty or Success throws
                        // NoWhenBranchMatchedException, so a new result subtype needs its own
                        // branch here.
                        if (!(tokenResult instanceof AccessTokenStore.AccessTokenStoreResult.Success)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        SuggestedOrderRepository repository = factory.suggestedOrderRepository;
                        // Only the default type is requested; this array feeds the join below, so
                        // adding types here changes the query value sent to the API.
                        SuggestedOrder.Type[] types = {SuggestedOrdersUseCaseFactory.DEFAULT_ORDER_TYPE};
                        Objects.requireNonNull(repository);
                        SuggestedOrderApi api = repository.suggestedOrderApi;
                        // Joins the types with commas, with no prefix, suffix or limit (-1), then
                        // lower-cases with Locale.ROOT so the value is the same in every device
                        // locale; a type whose string form is PAST becomes "past", and two types
                        // give "past,<other>".
                        String typeList = CollectionsKt.joinToString(kotlin.collections.ArraysKt.asList(types), ",", "", "", -1, "...", null).toLowerCase(Locale.ROOT);
                        m2.d_2.F(typeList, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        Single request = api.getSuggestedOrders(locationId, typeList);
                        ApiResponseMapper mapper = ApiResponseMapper.suggestedOrders;
                        Objects.requireNonNull(request);
                        // Maps the API response through ApiResponseMapper.suggestedOrders;
                        // assembling through RxJavaPlugins.onAssembly keeps any installed assembly
                        // hooks in effect.
                        Single mapped = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.SingleMap<>(request, mapper));
                        m2.d_2.F(mapped, "suggestedOrderApi.sugges\u2026SuggestedOrderList(it)) }");
                        // ResultMapping.toResult wraps the mapped Single into a result, with
                        // SuggestedOrderErrorMapper as its error mapping, and toObservable makes
                        // it a one-item Observable matching the Empty branch.
                        observable = ResultMapping.toResult(mapped, SuggestedOrderErrorMapper.INSTANCE).toObservable();
                    }
                    return observable;
                }
            case 1:
                {
                    StartOrderFlow.StartOrderResult startResult = (StartOrderFlow.StartOrderResult) owner;
                    long value = argument;
                    OrderConfigViewModel.OrderConfigDefaults defaults = (OrderConfigViewModel.OrderConfigDefaults) o1;
                    m2.d_2.G(startResult, "$result");
                    m2.d_2.G(defaults, "it");
                    // The tip configuration takes its first value from argument; the other
                    // constructor values are fixed.
                    TipConfig tipConfig = new TipConfig(value, 0, false, true, 6);
                    return new kotlin.Pair<>(startResult, tipConfig);
                }
            default:
                {
                    RewardsUseCase useCase = (RewardsUseCase) owner;
                    long id = argument;
                    List list = (List) o1;
                    m2.d_2.G(useCase, "this$0");
                    m2.d_2.G(list, "it");
                    RewardStatusRepository repository = useCase.rewardStatusRepository;
                    Objects.requireNonNull(repository);
                    // The callable gets the repository, the incoming list and the id;
                    // CompletableFromCallable runs it only when the Completable is subscribed.
                    RewardProgressCallable callable = new RewardProgressCallable(repository, list, id);
                    // subscribeOn moves the callable's work onto the repository's io scheduler
                    // instead of the thread that subscribes.
                    io.reactivex.Completable completable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.completable.CompletableFromCallable(callable)).subscribeOn(repository.schedulers.io());
                    m2.d_2.F(completable, "fromCallable {\n         \u2026scribeOn(schedulers.io())");
                    // andThen emits the Success only after the Completable finishes; if the
                    // callable throws, the error goes downstream and no Success is emitted.
                    return completable.andThen(io.reactivex.Observable.just(new RewardsUseCase.Result.Success(list)));
                }
        }
    }

    /**
     * Arguments come in the order owner, argument, kind, while the fields are assigned kind first;
     * the order does not matter because each is independent.
     */
    public IxleTraMapper(Object owner, long argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }
}
