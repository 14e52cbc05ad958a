/*
 * setImages enables the slider and sizes the piece. Each drop disables the slider and reports the
 * progress once, so every puzzle allows one attempt until setImages runs again.
 */
package com.talrivan.business.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.SeekBar
import com.talrivan.business.databinding.DragViewBinding

/** Background with the jigsaw piece over it; the SeekBar moves the piece, its progress is the x in image pixels. */
class DragImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val binding = DragViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var cover: Bitmap? = null
    private var onDragEnd: ((Int) -> Unit)? = null

    init {
        // Disabled until setImages gives it a range, so no drop can be reported before a puzzle is
        // shown.
        binding.dragSb.isEnabled = false
        binding.dragSb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Example: a cover bitmap 310 wide shown 620 wide gives a scale of 2, so progress
                // 100 moves the piece 200 view pixels.
                binding.dragIvBlock.translationX = progress * scale()
                binding.dragTvTips.visibility = if (progress == 0) VISIBLE else INVISIBLE
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                seekBar.isEnabled = false
                onDragEnd?.invoke(seekBar.progress)
            }
        })
    }

    fun setOnDragEndListener(listener: (Int) -> Unit) {
        onDragEnd = listener
    }

    fun setImages(cover: Bitmap, block: Bitmap) {
        this.cover = cover
        binding.dragIvCover.setImageBitmap(cover)
        binding.dragIvBlock.setImageBitmap(block)
        binding.dragTvTips2.visibility = GONE
        // The range stops the piece at the cover's right edge; a cover of 310 and a block of 47
        // give a max of 263.
        binding.dragSb.max = cover.width - block.width
        binding.dragSb.progress = 0
        binding.dragSb.isEnabled = true
        // Posted so the cover view has been laid out and has a real width; before layout, scale
        // could be 0 and the piece would get zero size.
        binding.dragIvCover.post {
            binding.dragIvBlock.layoutParams = binding.dragIvBlock.layoutParams.apply {
                width = (block.width * scale()).toInt()
                height = (block.height * scale()).toInt()
            }
        }
    }

    fun showResult(msg: String) {
        binding.dragSb.isEnabled = false
        binding.dragTvTips2.text = msg
        binding.dragTvTips2.visibility = VISIBLE
    }

    /**
     * Before any cover is set, the divisor falls back to 1.
     */
    private fun scale() = binding.dragIvCover.width.toFloat() / (cover?.width ?: 1)
}
