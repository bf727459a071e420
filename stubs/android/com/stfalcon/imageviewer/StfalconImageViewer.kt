/*
 * Stand-in for StfalconImageViewer of com.stfalcon.imageviewer, which no registry here serves. A
 * full-screen dialog that pages through the given images (a ViewPager2 of ImageViews filled by
 * the image loader), opens at the start position, lays the overlay view on top and reports each
 * page change to the image change listener.
 */
package com.stfalcon.imageviewer

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class StfalconImageViewer<T> private constructor(builder: Builder<T>) {

    private val dialog = Dialog(builder.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)

    init {
        val pager = ViewPager2(builder.context)
        pager.adapter = ImagesAdapter(builder.images, builder.imageLoader)
        pager.setCurrentItem(builder.startPosition, false)
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                builder.imageChangeListener?.invoke(position)
            }
        })

        val container = FrameLayout(builder.context)
        container.setBackgroundColor(Color.BLACK)
        container.addView(pager, MATCH, MATCH)
        builder.overlayView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            container.addView(it, MATCH, MATCH)
        }
        dialog.setContentView(container)
    }

    fun show() {
        dialog.show()
    }

    fun close() {
        dialog.dismiss()
    }

    class Builder<T>(
        internal val context: Context,
        internal val images: List<T>,
        internal val imageLoader: (ImageView, T) -> Unit
    ) {
        internal var startPosition = 0
        internal var overlayView: View? = null
        internal var imageChangeListener: ((Int) -> Unit)? = null

        fun withStartPosition(position: Int): Builder<T> = apply { startPosition = position }

        fun withOverlayView(view: View): Builder<T> = apply { overlayView = view }

        fun withImageChangeListener(listener: (Int) -> Unit): Builder<T> =
            apply { imageChangeListener = listener }

        fun build(): StfalconImageViewer<T> = StfalconImageViewer(this)
    }

    private class ImagesAdapter<T>(
        private val images: List<T>,
        private val imageLoader: (ImageView, T) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Pages are plain ImageViews scaled to fit in this stub, so the pinch zoom and
         * swipe-to-dismiss of the library's viewer are not available.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val imageView = ImageView(parent.context)
            imageView.layoutParams = ViewGroup.LayoutParams(MATCH, MATCH)
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            return object : RecyclerView.ViewHolder(imageView) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            imageLoader(holder.itemView as ImageView, images[position])
        }

        override fun getItemCount(): Int = images.size
    }

    private companion object {
        const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
    }
}
