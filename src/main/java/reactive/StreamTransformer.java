package reactive;

/** An RxJava 2 observable transformer written as transform(source); apply hands on to it. */
public interface StreamTransformer extends io.reactivex.ObservableTransformer<Object, Object> {
    io.reactivex.ObservableSource transform(io.reactivex.Observable source);

    @Override
    default io.reactivex.ObservableSource<Object> apply(io.reactivex.Observable<Object> source) {
        return transform(source);
    }
}
