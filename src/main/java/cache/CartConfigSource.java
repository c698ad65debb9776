package cache;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The drawn payment codes of one screen, by code text: the most recently used are kept, up to a
 * fixed number of bytes.
 */
public class CartConfigSource {
    private static final int MAX_BYTES = 8 * 1024 * 1024;

    private final LruCache<String, Bitmap> bitmaps = new LruCache<String, Bitmap>(MAX_BYTES) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    /** The code's bitmap, or null when it has not been drawn (or was dropped). */
    public Bitmap get(String code) {
        return bitmaps.get(code);
    }

    public void put(String code, Bitmap bitmap) {
        bitmaps.put(code, bitmap);
    }
}
