/*
 * The offered values, the units and the current choice are kept in fields, so
 * setBraHeightAndWiethEntity can run before or after onCreate. Both end in bind, which does
 * nothing until onCreate has found the picker and the unit row. bind fills the wheel and rebuilds
 * the unit chips; tapping a chip only changes selectedUnit and redraws the row. Confirm reads the
 * value from the wheel's position rather than from selectedValue.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.MeasurementsListener
import com.dalvitro.dalvitro.modules.BraHeightAndWiethEntity
import com.lxj.xpopup.core.BasePopupView

/**
 * Picks one body measurement for a review: a wheel of the values the shop offers for that
 * measurement ([BraHeightAndWiethEntity]) and, except for the bra size, its unit (cm or in; kg or
 * lbs for the weight). Confirm hands the value and unit to [MeasurementsListener.confirmListener],
 * Cancel goes to dialogDisMissListener.
 */
class HeightSelectNumberDialog(
    context: Context,
    private val listener: MeasurementsListener?
) : BasePopupView(context) {

    private var values: List<String> = emptyList()
    private var units: List<String> = emptyList()
    /**
     * This is only the value to preselect; bind reads it, and confirm ignores it.
     */
    private var selectedValue = ""
    private var selectedUnit = ""
    private var numberPicker: NumberPicker? = null
    private var unitRow: LinearLayout? = null

    override fun getImplLayoutId(): Int = R.layout.pop_height_select_number

    override fun onCreate() {
        super.onCreate()
        numberPicker = findViewById(R.id.np_number)
        unitRow = findViewById(R.id.ll_units)
        numberPicker?.wrapSelectorWheel = false
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { listener?.dialogDisMissListener(this) }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            val picker = numberPicker
            // When no values are offered, the value sent is an empty string.
            val value = if (picker != null && values.isNotEmpty()) values[picker.value] else ""
            listener?.confirmListener(this, value, selectedUnit)
        }
        bind()
    }

    /**
     * Sets the measurement to pick: [clickType] "0" height, "1" weight, "2" bust, "3" bra,
     * "4" waist, "5" hips; [clickUnit] and [clickNumber] are the current choice, preselected when
     * they are among the offered ones.
     */
    fun setBraHeightAndWiethEntity(entity: BraHeightAndWiethEntity?, clickType: String?, clickUnit: String?, clickNumber: String?) {
        // An unknown type or a missing list gives no values.
        values = when (clickType) {
            "0" -> entity?.height
            "1" -> entity?.weight
            "2" -> entity?.bust
            "3" -> entity?.bra
            "4" -> entity?.waist
            "5" -> entity?.hips
            else -> null
        } ?: emptyList()
        // Type "3" and unknown types get no units, so there are no chips and the selected unit is
        // empty.
        units = when (clickType) {
            "0", "2", "4", "5" -> listOf("CM", "IN")
            "1" -> listOf("KG", "LBS")
            else -> emptyList()
        }
        selectedValue = clickNumber ?: ""
        // The match ignores case but stores the offered spelling, so "cm" for height stores "CM".
        // An unknown unit falls back to the first offered one, and no units gives an empty string.
        selectedUnit = units.firstOrNull { it.equals(clickUnit, ignoreCase = true) } ?: units.firstOrNull() ?: ""
        bind()
    }

    private fun bind() {
        val picker = numberPicker ?: return
        // The old displayed values are cleared first, so that changing the range never meets an
        // older array of a different length.
        picker.displayedValues = null
        picker.minValue = 0
        picker.maxValue = maxOf(values.size - 1, 0)
        // An empty list still shows one blank row, matching the range 0 to 0.
        picker.displayedValues = if (values.isEmpty()) arrayOf("") else values.toTypedArray()
        // A preselected value that is not offered (indexOf gives -1) falls back to the first row.
        picker.value = maxOf(values.indexOf(selectedValue), 0)
        showUnits()
    }

    private fun showUnits() {
        val row = unitRow ?: return
        // The chips are rebuilt from scratch on every call, including after each chip tap.
        row.removeAllViews()
        val density = resources.displayMetrics.density
        for (unit in units) {
            val chip = TextView(context)
            chip.text = unit
            chip.gravity = Gravity.CENTER
            chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            chip.setPadding((16 * density).toInt(), 0, (16 * density).toInt(), 0)
            // An exact comparison is enough here, because selectedUnit only ever holds one of the
            // units or an empty string.
            val selected = unit == selectedUnit
            chip.setTextColor(ContextCompat.getColor(context, if (selected) R.color.white else R.color.color_222222))
            chip.setBackgroundColor(ContextCompat.getColor(context, if (selected) R.color.color_222222 else R.color.color_f5f5f5))
            chip.setOnClickListener {
                selectedUnit = unit
                showUnits()
            }
            row.addView(chip, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT))
        }
    }
}
