package app.payment

import android.content.Context
import android.graphics.Bitmap
import android.util.LruCache
import com.android.volley.toolbox.ImageLoader
import com.android.volley.toolbox.Volley

/** The one image loader of the app, made on first use from the application context. */
object ImageLoaderProvider {
    private var imageLoader: ImageLoader? = null

    @JvmStatic
    @Synchronized
    fun getImageLoader(context: Context): ImageLoader =
        imageLoader ?: ImageLoader(Volley.newRequestQueue(context.applicationContext), object : ImageLoader.ImageCache {
            private val cache = LruCache<String, Bitmap>(20)
            override fun getBitmap(url: String): Bitmap? = cache.get(url)
            override fun putBitmap(url: String, bitmap: Bitmap) { cache.put(url, bitmap) }
        }).also { imageLoader = it }
}
