/*
 * Builds notification bitmaps from image configs. Each config's layout picks an optional
 * decorator, and every listed image is fetched through the Picasso wrapper: relative parts get the
 * configured base URL prefixed, while external ones are used as given. The images are then
 * combined, and icon-type configs are scaled. A 1x1 placeholder bitmap doubles as the failure
 * marker, and loadImagesAsync fills a result array by index while blocking its caller.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.content.Context
import android.graphics.Bitmap

import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.utils.image.BitmapDecorator
import eu.ralravik.RalraVik_cz.utils.image.BitmapDecoratorCircle
import eu.ralravik.RalraVik_cz.utils.image.BitmapDecoratorMosaic
import eu.ralravik.RalraVik_cz.utils.image.BitmapDecoratorMosaicCircle
import eu.ralravik.RalraVik_cz.view.util.PicassoCustom
import eu.ralravik.javalib.push.notificationHandler.ImageConfig
import eu.ralravik.javalib.push.notificationHandler.ImageLayout
import eu.ralravik.javalib.push.notificationHandler.ResizeType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

internal class ImageLoader @JvmOverloads constructor(
    private val context: Context,
    private val notificationIconResizer: Lazy<NotificationIconResizer> = lazy { NotificationIconResizer(context) },
    private val urlPart: String = Config.INSTANCE.network.urls.imageUrl,
    private val bitmapDecoratorMosaic: Lazy<BitmapDecorator> = lazy { BitmapDecoratorMosaic() },
    private val bitmapDecoratorSingleCircle: Lazy<BitmapDecorator> = lazy {
        BitmapDecoratorCircle(COLOR_CIRCLE_BG)
    },
    private val bitmapDecoratorMosaicCircle: Lazy<BitmapDecorator> = lazy {
        BitmapDecoratorMosaicCircle(COLOR_CIRCLE_BG)
    },
    private val picassoCustom: PicassoCustom = PicassoCustom.getInstance(),
    private val emptyBitmap: Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
) {

    // An empty part returns the placeholder without a fetch, and a null from the wrapper is also
    // mapped to it, so getBitmap sees both as failure.
    private fun downloadImage(imageUrlPart: String, isExternal: Boolean): Bitmap = if ("" == imageUrlPart) {
        emptyBitmap
    } else {
        val imagesUrl = if (isExternal) imageUrlPart else getImageUrl(imageUrlPart)
        picassoCustom.wrapper.get(imagesUrl, imageUrlPart, emptyBitmap) ?: emptyBitmap
    }

    // A null layout, or any layout not matched below, yields null. The decorators are Lazy, so
    // each is built only when its layout is first used.
    internal fun getBitmap(config: ImageConfig): Bitmap? = config.layout?.let {
        val bitmapDecorator = when (it) {
            ImageLayout.SINGLE_IMAGE -> null
            ImageLayout.MOSAIC -> bitmapDecoratorMosaic
            ImageLayout.SINGLE_IMAGE_CIRCLE -> bitmapDecoratorSingleCircle
            ImageLayout.MOSAIC_CIRCLE -> bitmapDecoratorMosaicCircle
            else -> return null
        }
        val imageUrlParts = config.imageUrls()

        val bitmaps = mutableListOf<Bitmap>()
        for (url in imageUrlParts) {
            val downloaded = downloadImage(url, config.isExternal)
            // a failed download yields the placeholder bitmap, which cancels the whole image
            if (emptyBitmap == downloaded) {
                return null
            }
            bitmaps.add(downloaded)
        }
        val bitmap: Bitmap = if (bitmapDecorator != null) {
            bitmapDecorator.value.getBitmap(*bitmaps.toTypedArray())
        } else {
            // SINGLE_IMAGE keeps only the first downloaded bitmap; any further URLs are still
            // fetched but ignored.
            bitmaps[0]
        }

        resizeImage(bitmap, config.resizeType)
    }

    private fun getImageUrl(imageUrlPart: String): String = urlPart + imageUrlPart

    // Only NOTIFICATION_ICON is scaled; every other type returns the bitmap unchanged.
    private fun resizeImage(bitmap: Bitmap, type: ResizeType): Bitmap = when (type) {
        ResizeType.NOTIFICATION_ICON -> notificationIconResizer
            .value.scaleImageForIcon(bitmap)
        else -> bitmap
    }

    fun loadImagesAsync(configs: Array<ImageConfig?>): Array<Bitmap?> = runBlocking {
        val bitmaps: Array<Bitmap?> = arrayOfNulls(configs.size)

        // The loop sits inside a single async block, so configs load one after another on the IO
        // dispatcher rather than in parallel. Null configs leave null slots, keeping results
        // aligned with their inputs.
        val downloading = CoroutineScope(Dispatchers.IO).async {
            configs.forEachIndexed { index, imageConfig ->
                imageConfig?.let {
                    bitmaps[index] = getBitmap(it)
                }
            }
        }
        // runBlocking holds the calling thread until every config is processed.
        downloading.await()
        return@runBlocking bitmaps
    }

    companion object {
        private const val COLOR_CIRCLE_BG = -0x1
    }
}
