package reactive;

/** An RxJava 1 transformer written as transform(source); call hands on to it. */
public interface StreamTransformer extends rx.Observable.Transformer<Object, Object> {
    rx.Observable transform(rx.Observable source);

    @Override
    default rx.Observable<Object> call(rx.Observable<Object> source) {
        return transform(source);
    }
}
