/*
 * Hosts a camera preview SurfaceView and picks a camera picture size to match the view. init
 * creates the child and routes its surface events through this class to the supplied callback, and
 * setCamera installs a SizeProvider and requests layout. onMeasure then asks the provider for a
 * size and stores it in previewSize. onLayout uses that size to scale and centre the child, and
 * surfaceChanged reports it in place of the surface's own size.
 */
package com.torratec.feature.photopicker.camera

import android.content.Context
import android.hardware.Camera
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.ViewGroup
import kotlin.math.abs
import kotlin.math.max

class CameraPreviewSurfaceView : ViewGroup, SurfaceHolder.Callback {

  private var sizeProvider: SizeProvider? = null

  var callback: SurfaceHolder.Callback? = null
  var holder: SurfaceHolder? = null
  var surfaceView: SurfaceView? = null
  /**
   * Set by onMeasure. When null, onLayout uses the view's own size and surfaceChanged passes the
   * surface size through unchanged.
   */
  var previewSize: Camera.Size? = null
  private var camera: Camera? = null

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  private fun setSizeProvider(sizeProvider: SizeProvider) {
    this.sizeProvider = sizeProvider
    requestLayout()
  }

  fun init(callback: SurfaceHolder.Callback) {
    // Earlier children are removed so the SurfaceView added below is the child that onLayout
    // positions.
    if (childCount != 0) {
      removeAllViews()
    }
    this.callback = callback
    surfaceView = SurfaceView(context)
    addView(surfaceView)
    holder = surfaceView?.holder
    holder?.addCallback(this)
    holder?.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
  }

  override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    if (childCount > 0) {
      val child = getChildAt(0)
      val width = r - l
      val height = b - t
      var previewWidth = width
      var previewHeight = height

      if (previewSize != null) {
        previewSize?.also {
          previewWidth = it.width
          previewHeight = it.height
        }
      }

      // Align the preview orientation with the view orientation
      if (previewWidth > previewHeight == width > height) {
        val swappedWidth = previewWidth
        previewWidth = previewHeight
        previewHeight = swappedWidth
      }

      // Dividing by the larger ratio makes the child fit inside the view. For example, a 1000x1500
      // view with a 1920x1080 preview gives scale 1.28, so the child is 843x1500 at left 78,
      // aligned to the top. With no previewSize, the swap makes scale 1 and the child fills the
      // view.
      val scale = max(previewHeight.toFloat() / width, previewWidth.toFloat() / height)
      val childWidth = (previewHeight / scale).toInt()
      val left = (width - childWidth) / 2
      child.layout(
        left,
        0,
        childWidth + left,
        (previewWidth / scale).toInt(),
      )
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    // This runs only after setCamera. Arguments go height first to match SizeProvider.getSize.
    if (sizeProvider != null && camera != null) {
      try {
        val height = measuredHeight
        val width = measuredWidth
        try {
          previewSize = sizeProvider?.getSize(height, width)
        } catch (_: RuntimeException) {
          // Clearing camera stops later measures from retrying the size lookup.
          camera = null
          previewSize = null
        }
      } catch (_: RuntimeException) {
        camera = null
        previewSize = null
      }
    }
  }

  fun setCamera(camera: Camera) {
    this.camera = camera
    setSizeProvider(object : SizeProvider {
      override fun getSize(height: Int, width: Int): Camera.Size {
        val parameters = this@CameraPreviewSurfaceView.camera!!.parameters
        val choices = parameters.supportedPictureSizes

        // Prefer a size close to the view's aspect ratio whose height is closest to the view width
        var selectedSize: Camera.Size? = null
        // View height over width is compared with each size's width over height, within 0.1. For
        // example, a 1080x1920 view gives 1.778, which matches a 1920x1080 size with a height
        // difference of 0.
        val aspectRatio = height / width.toDouble()
        var minRatioDifference = Double.MAX_VALUE
        for (size in choices) {
          if (abs((size.width.toDouble() / size.height) - aspectRatio) > 0.1) continue
          if (abs(size.height - width) < minRatioDifference) {
            selectedSize = size
            minRatioDifference = abs(size.height - width).toDouble()
          }
        }
        // Otherwise take the size whose height is closest to the view width
        if (selectedSize == null) {
          minRatioDifference = Double.MAX_VALUE
          for (size in choices) if (abs(size.height - width) < minRatioDifference) {
            selectedSize = size
            minRatioDifference = abs(size.height - width).toDouble()
          }
        }

        val pictureParameters = this@CameraPreviewSurfaceView.camera!!.parameters
        // The chosen size becomes the camera's picture size as well as previewSize. An empty
        // choices list leaves selectedSize null, and the resulting exception is caught in
        // onMeasure.
        pictureParameters.setPictureSize(selectedSize!!.width, selectedSize.height)
        this@CameraPreviewSurfaceView.camera!!.parameters = pictureParameters
        return selectedSize
      }
    })
  }

  override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    if (previewSize == null) callback?.surfaceChanged(holder, format, width, height)
    else {
      // The chosen camera size replaces the surface's own dimensions.
      callback?.surfaceChanged(holder, format, previewSize!!.width, previewSize!!.height)
    }
  }

  override fun surfaceCreated(holder: SurfaceHolder) = callback?.surfaceCreated(holder) ?: Unit

  override fun surfaceDestroyed(holder: SurfaceHolder) = callback?.surfaceDestroyed(holder) ?: Unit

  interface SizeProvider {
    fun getSize(height: Int, width: Int): Camera.Size
  }

  companion object
}
