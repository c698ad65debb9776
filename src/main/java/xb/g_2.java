package xb;

import com.google.android.gms.tasks.OnSuccessListener;

/** Play services' task success listener under the name its implementors use (subtype adding nothing). */
public interface g_2 extends OnSuccessListener {
}
