package loaders;

import android.content.Context;

import rx.Observable;

/** A loader over a stream of stored data ({@link loader.DataLoader}), under the name the screens use. */
public abstract class DataLoader<A, D> extends loader.DataLoader<A, D> {
    protected DataLoader(Context context, Observable<A> source) {
        super(context, source);
    }
}
