package app.callback;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Keeps recently used bitmaps, evicting the least recently used once their bytes pass maxBytes.
 */
public class MemoryCache extends LruCache<String, Bitmap> {

    public MemoryCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
