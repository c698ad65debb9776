package xb;

import com.google.android.gms.tasks.OnCompleteListener;

/** Play services' task completion listener under the name its implementors use (subtype adding nothing). */
public interface e_2 extends OnCompleteListener {
}
