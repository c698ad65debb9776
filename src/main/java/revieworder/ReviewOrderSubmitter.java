package revieworder;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import kotlin.jvm.functions.Function0;

/** A source that starts once the cart and a signed-in user are both at hand (MultiCallback kind 4): the review-order form (FieldCache). */
public class ReviewOrderSubmitter {
    public final Function0<Observable<Object>> cartSource;
    public final Function0<Observable<Object>> userSource;
    /** The submission for the events, the cart and the user. */
    public final BiFunction<Observable<Object>, kotlin.Pair<Object, Object>, ObservableSource<Object>> submit;

    public ReviewOrderSubmitter(Function0<Observable<Object>> cartSource, Function0<Observable<Object>> userSource,
            BiFunction<Observable<Object>, kotlin.Pair<Object, Object>, ObservableSource<Object>> submit) {
        this.cartSource = cartSource;
        this.userSource = userSource;
        this.submit = submit;
    }
}
