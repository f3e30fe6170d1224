/*
 * A Glide transformation that draws the source bitmap into a same-size bitmap with rounded corners
 * of a fixed radius. The radius alone drives equality, hashing and the disk cache key, so two
 * instances with the same radius share cached results.
 */
package com.torratec.shared.image.transform

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.util.Util
import java.nio.ByteBuffer
import java.security.MessageDigest

class RoundRectTransformation(private val radius: Float) : BitmapTransformation() {

    override fun equals(other: Any?) = other is RoundRectTransformation && other.radius == radius

    override fun hashCode() = Util.hashCode(ID.hashCode(), Util.hashCode(radius))

    /**
     * The result bitmap comes from the pool at the source's own size, and the rounded rectangle
     * spans the source's own width and height.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        // Glide's pool returns a bitmap cleared to transparent, so the areas outside the rounded
        // corners stay transparent.
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val paint = Paint().apply {
            // The shader maps the source pixel for pixel onto the same-size rect. CLAMP only
            // affects drawing outside the source's bounds, which never happens here.
            shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            // Anti-aliasing smooths the curved corner edges.
            isAntiAlias = true
        }
        // The same radius is used for x and y, so a 100x60 bitmap with radius 20 gets circular
        // 20-pixel corners.
        canvas.drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius, radius, paint)

        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        messageDigest.run { update(ByteBuffer.allocate(4).putFloat(radius).array()) }
    }


    private companion object {
        const val ID = "Glide_Round_Rect_Corner_Transformation"
        /**
         * Computed once so each cache-key update doesn't re-encode the ID.
         */
        val ID_BYTES = ID.toByteArray()
    }
}
