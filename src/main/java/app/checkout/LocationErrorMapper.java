package app.checkout;

import androidx.work.ListenableWorker;

import com.meldelia.levelup.service.init.work.MParticleInitializeWorker;

import app.config.UserSessionUseCase;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import mparticle.MParticleInitializeAction;

/**
 * Shared Rx function; {@code kind} selects which body runs against {@code target}. Add further
 * kinds here.
 */
public final class LocationErrorMapper implements Function<Object, ObservableSource<ListenableWorker.Result>>,
        io.reactivex.ObservableTransformer<Object, Object> {
    public final Object target;
    public final int kind;

    public LocationErrorMapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * As a transformer. Kind 0: each address-configure action of the address view model (the
     * target) is run through its configure step ({@code ActionMapper} kind 1); a newer action
     * replaces the one still running.
     */
    @Override
    public ObservableSource<Object> apply(Observable<Object> upstream) {
        return upstream.switchMap(new app.data.ActionMapper((AddressViewModel) this.target, 1));
    }

    @Override
    public ObservableSource<ListenableWorker.Result> apply(Object value) {
        switch (this.kind) {
            case 6: {
                // The pair holds the mParticle session result first and the access token state
                // second; one worker result is emitted by MParticleInitializeAction.
                MParticleInitializeWorker worker = (MParticleInitializeWorker) this.target;
                Pair pair = (Pair) value;
                Intrinsics.checkNotNullParameter(worker, "this$0");
                Intrinsics.checkNotNullParameter(pair, "it");
                UserSessionUseCase.UserSessionResult session = (UserSessionUseCase.UserSessionResult) pair.getFirst();
                AccessTokenLoader.AccessTokenState tokenState = (AccessTokenLoader.AccessTokenState) pair.getSecond();
                Observable<ListenableWorker.Result> result = Observable.create(new MParticleInitializeAction(session, worker, tokenState));
                Intrinsics.checkNotNullExpressionValue(result, "create<Result> { emitter\u2026uccess())\n        }\n    }");
                return result;
            }
            default:
                throw new IllegalArgumentException("No body for kind " + this.kind);
        }
    }
}
