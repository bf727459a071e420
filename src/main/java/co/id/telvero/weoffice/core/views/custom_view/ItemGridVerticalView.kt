/*
 * A vertical LinearLayout that inflates a caption above a value text and applies the caption,
 * value, text color and container background read from XML attributes. The background falls back
 * to transparent and the text color to the theme's primary text color. Construction reads the
 * attributes, recycles the array, inflates, binds the views and applies the values.
 * onFinishInflate applies the value text, color and background again. setText shows a dash when it
 * gets null.
 */
package co.id.telvero.weoffice.core.views.custom_view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.core.helper.ViewHelper
import com.google.android.material.textview.MaterialTextView

class ItemGridVerticalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var tvCaption: MaterialTextView
    private lateinit var tvValue: MaterialTextView
    private var caption: String = ""
    private var text: String = ""
    private var textColor: Int = 0
    private var backgroundColor: Int = 0

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemGridVertical)
        caption = typedArray.getString(R.styleable.ItemGridVertical_caption) ?: ""
        text = typedArray.getString(R.styleable.ItemGridVertical_text) ?: ""
        textColor = typedArray.getColor(
            R.styleable.ItemGridVertical_textColor,
            ViewHelper(context).getThemedColor(android.R.attr.textColorPrimary)
        )
        // Without this attribute the container draws no background color of its own.
        backgroundColor = typedArray.getColor(
            R.styleable.ItemGridVertical_backgroundColor,
            Color.TRANSPARENT
        )

        typedArray.recycle()

        inflater.inflate(R.layout.item_grid_vertical, this)

        tvCaption = findViewById(R.id.tvCaption)
        tvValue = findViewById(R.id.tvValue)

        // This must run after the lookups above, because it writes to both bound views.
        setCustomAttribute()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        tvValue.text = text
        tvValue.setTextColor(
            ColorStateList.valueOf(textColor)
        )
        // This applies the stored background again, replacing any background set during inflation.
        setBackgroundColor(backgroundColor)
    }

    private fun setCustomAttribute() {
        orientation = VERTICAL
        tvCaption.text = caption
        tvValue.text = text
        tvValue.setTextColor(textColor)
        setBackgroundColor(backgroundColor)
    }

    override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
    }

    /**
     * A null value shows "-", but an empty string stays empty.
     */
    fun setText(text: String?) {
        tvValue.text = text ?: "-"
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }
}
