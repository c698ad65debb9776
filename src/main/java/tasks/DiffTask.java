package tasks;

import androidx.recyclerview.widget.DiffUtil;

import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.SingleSource;

/**
 * The deferred work of a list update: computes the diff of its callback when subscribed.
 */
public final class DiffTask implements Callable<SingleSource<DiffUtil.DiffResult>> {
    public final DiffUtil.Callback callback;
    public final int kind;

    public DiffTask(DiffUtil.Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public SingleSource<DiffUtil.DiffResult> call() {
        return Single.just(DiffUtil.calculateDiff(callback));
    }
}
