package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvitro.dalvitro.R
import com.hjq.language.MultiLanguages
import java.util.Locale

/**
 * The languages the app offers, by their own names (English, Español, …). The row of the
 * language the app runs in carries a check mark; a language the list does not offer runs the app
 * in its default strings, English, so English is then the checked row.
 */
class MultiLanguageAdapter(private val mContext: Context) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapters_item_language) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_adapters_language_name, item)
        holder.setVisible(R.id.iv_adapters_language_check, item == chosenLanguageName())
    }

    /** The name, as listed, of the language the app runs in. */
    private fun chosenLanguageName(): String {
        val locale = MultiLanguages.getAppLanguage() ?: Locale.getDefault()
        val name = when (locale.language) {
            "es" -> R.string.product_espanol
            "de" -> R.string.product_deutsch
            "fr" -> R.string.product_francais
            "pt" -> R.string.product_portugues
            else -> R.string.product_english
        }
        return mContext.getString(name)
    }
}
