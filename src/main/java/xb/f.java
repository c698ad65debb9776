package xb;

import com.google.android.gms.tasks.OnFailureListener;

/** Play services' task failure listener under the name its implementors use (subtype adding nothing). */
public interface f extends OnFailureListener {
}
