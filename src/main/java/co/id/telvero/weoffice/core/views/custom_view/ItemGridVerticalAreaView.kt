/*
 * A vertical LinearLayout that inflates a caption above a value text and styles them from XML
 * attributes, using theme or resource colors when an attribute is missing. Construction reads the
 * attributes, recycles the array, inflates the layout, binds both text views and applies the
 * stored values in that order. onFinishInflate writes the stored value text and color again once
 * XML inflation ends. setText and setTextBackgroundColor change only the value view later on.
 */
package co.id.telvero.weoffice.core.views.custom_view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.core.helper.ViewHelper
import com.google.android.material.textview.MaterialTextView

class ItemGridVerticalAreaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var tvCaption: MaterialTextView
    private lateinit var tvValue: MaterialTextView
    private var caption: String = ""
    private var text: String = ""
    private var textColor: Int = 0
    private var textBackgroundColor: Int = 0
    private var backgroundColor: Int = 0

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // When the view is built from code, attrs is null and every getter below returns its
        // fallback.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemGridVerticalArea)
        caption = typedArray.getString(R.styleable.ItemGridVerticalArea_caption) ?: ""
        text = typedArray.getString(R.styleable.ItemGridVerticalArea_text) ?: ""
        textColor = typedArray.getColor(
            R.styleable.ItemGridVerticalArea_textColor,
            ViewHelper(context).getThemedColor(android.R.attr.textColorPrimary)
        )
        textBackgroundColor = typedArray.getColor(
            R.styleable.ItemGridVerticalArea_textBackgroundColor,
            ContextCompat.getColor(context, R.color.light_gray)
        )
        backgroundColor = typedArray.getColor(
            R.styleable.ItemGridVerticalArea_backgroundColor,
            ViewHelper(context).getThemedColor(com.google.android.material.R.attr.colorSurface)
        )

        // The array must not be read after it is recycled, so all values are copied into fields
        // first.
        typedArray.recycle()

        // Passing this as root attaches the layout's children directly to this LinearLayout.
        inflater.inflate(R.layout.item_grid_vertical_area, this)

        // These lookups only find the views after the inflate above.
        tvCaption = findViewById(R.id.tvCaption)
        tvValue = findViewById(R.id.tvValue)

        // This needs the bound views, so it must stay after the lookups.
        setCustomAttribute()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        tvValue.text = text
        tvValue.setTextColor(
            ColorStateList.valueOf(textColor)
        )
    }

    private fun setCustomAttribute() {
        orientation = VERTICAL
        tvCaption.text = caption
        tvValue.text = text
        // The tint colors the value view's existing background instead of replacing it.
        tvValue.backgroundTintList = ColorStateList.valueOf(textBackgroundColor)
        tvValue.setTextColor(textColor)
        setBackgroundColor(backgroundColor)
    }

    /**
     * The textBackgroundColor field is not updated, so it keeps the XML value.
     */
    fun setTextBackgroundColor(color: Int) {
        tvValue.backgroundTintList = ColorStateList.valueOf(color)
    }

    override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
    }

    /**
     * The stored text field is not updated, so a later onFinishInflate would bring back the XML
     * text.
     */
    fun setText(text: String) {
        tvValue.text = text
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }
}
