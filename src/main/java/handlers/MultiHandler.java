package handlers;

import com.meldelia.levelup.ui.fragment.rewards.ModularMerchantRewardsFragment;

import delayed.DelayedPresenter;
import io.reactivex.functions.Function;
import rx.functions.Action1;

/** Kind 1: DelayedPresenter's switch step (RxJava 2 Function); kind 9: a failed welcome prompt clears the rewards fragment's prompt (RxJava 1 Action1). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MultiHandler implements Function, Action1 {
    public final Object target;
    public final int kind;

    public MultiHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object event) throws Exception {
        return ((DelayedPresenter) target).handler.apply(event);
    }

    @Override
    public void call(Object error) {
        ((ModularMerchantRewardsFragment) target).updatePrompt(null);
    }
}
