/*
 * A Glide transformation that rotates the loaded bitmap by a fixed angle. Its disk key, equality
 * and hash all combine the path string and the angle, so cached results stay separate for each
 * image and rotation.
 */
package com.torratec.shared.image.transform

import android.graphics.Bitmap
import android.graphics.Matrix
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.util.Util
import java.nio.ByteBuffer
import java.security.MessageDigest

class RotateTransformation(private val path: String, private val angle: Float) : BitmapTransformation() {
    /**
     * The key is the fixed tag bytes, then the path bytes, then the angle as 4 big-endian float
     * bytes, so changing either path or angle gives a new cache entry.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ROTATE_KEY.toByteArray())
        messageDigest.update(path.toByteArray())
        messageDigest.update(ByteBuffer.allocate(4).putFloat(angle).array())
    }

    /**
     * Equality must agree with hashCode and the disk key so Glide can reuse memory-cached results.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != this.javaClass) return false
        other as RotateTransformation

        if (path != other.path) return false
        if (angle != other.angle) return false

        return true
    }

    override fun hashCode(): Int {
        val result = Util.hashCode(ROTATE_KEY.hashCode(), path.hashCode())
        return Util.hashCode(angle) * 31 + result
    }

    /**
     * The pool and the target width and height are ignored. createBitmap sizes the output to the
     * rotated bounds, so a 100x50 source at 90 degrees becomes 50x100, and filtering is on.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, width: Int, height: Int): Bitmap {
        val matrix = Matrix().apply {
            postRotate(angle)
        }

        return Bitmap.createBitmap(toTransform, 0, 0, toTransform.width, toTransform.height, matrix, true)
    }

    private companion object {
        private const val ROTATE_KEY = "rotate"
    }
}
