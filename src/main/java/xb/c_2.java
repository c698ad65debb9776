package xb;

import com.google.android.gms.tasks.Continuation;

/** Play services' task continuation under the name its implementors use (subtype adding nothing). */
public interface c_2 extends Continuation {
}
