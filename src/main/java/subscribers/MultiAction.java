package subscribers;

import com.meldelia.levelup.ui.fragment.rewards.ModularMerchantRewardsFragment;

import app.checkout.LocationFenceProcessor;
import rx.functions.Action1;

/**
 * Kind 15: a welcome prompt goes to the rewards fragment (RxJava 1 Action1); kind 6: the fence
 * processor's step, passed as {@code ::handle} where RxJava 1 wants a Func1.
 */
public final class MultiAction implements Action1<Object> {
    public final Object target;
    public final int kind;

    public MultiAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void call(Object prompt) {
        ((ModularMerchantRewardsFragment) target).updatePrompt(prompt);
    }

    public rx.Observable<Object> handle(Object value) {
        return ((LocationFenceProcessor) target).onFence.call(value);
    }
}
