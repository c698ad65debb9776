package app.payment

import android.content.Context
import android.graphics.Bitmap
import android.util.LruCache
import com.android.volley.toolbox.ImageLoader
import com.android.volley.Header
import com.android.volley.Network
import com.android.volley.NetworkError
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.ServerError
import com.android.volley.toolbox.DiskBasedCache
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * The one image loader of the app, made on first use from the application context. Its queue is
 * Volley's default one (a disk cache in the cache folder, requests over HttpURLConnection), built
 * directly so that Volley's legacy Apache HTTP classes are never loaded.
 */
object ImageLoaderProvider {
    private var imageLoader: ImageLoader? = null

    @JvmStatic
    @Synchronized
    fun getImageLoader(context: Context): ImageLoader =
        imageLoader ?: ImageLoader(RequestQueue(DiskBasedCache(File(context.applicationContext.cacheDir, "volley")), UrlConnectionNetwork).also { it.start() }, object : ImageLoader.ImageCache {
            private val cache = LruCache<String, Bitmap>(20)
            override fun getBitmap(url: String): Bitmap? = cache.get(url)
            override fun putBitmap(url: String, bitmap: Bitmap) { cache.put(url, bitmap) }
        }).also { imageLoader = it }
}

/** Performs a Volley request over HttpURLConnection: the response's status, body and headers. */
private object UrlConnectionNetwork : Network {
    override fun performRequest(request: Request<*>): NetworkResponse {
        val connection = URL(request.url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = request.timeoutMs
            connection.readTimeout = request.timeoutMs
            request.headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
            val status = connection.responseCode
            val body = (if (status < 400) connection.inputStream else connection.errorStream)?.use { it.readBytes() } ?: ByteArray(0)
            val headers = connection.headerFields.filterKeys { it != null }.flatMap { (name, values) -> values.map { Header(name, it) } }
            val response = NetworkResponse(status, body, false, 0L, headers)
            if (status !in 200..299) throw ServerError(response)
            return response
        } catch (e: IOException) {
            throw NetworkError(e)
        } finally {
            connection.disconnect()
        }
    }
}
