package com.dalvitro.dalvitro.utils

import android.text.Spanned
import androidx.core.text.HtmlCompat

/**
 * Null-safe text helpers. Java calls the receiver forms through TextNotEmptyUtilsKt
 * (`TextNotEmptyUtilsKt.isEmptyNoBlank(s)`); Kotlin uses both `s.isEmptyNoBlank()` and
 * `isEmptyNoBlank(s)`, so each has a plain-argument twin under another JVM name.
 */

/** A null, empty or blank-only text gives "", any other text comes back unchanged. */
fun String?.isEmptyNoBlank(): String = if (this == null || this.isBlank()) "" else this

/** Any text (an EditText's Editable too) read as a String, then as isEmptyNoBlank. */
@JvmName("isEmptyNoBlankOf")
fun isEmptyNoBlank(str: CharSequence?): String = str?.toString().isEmptyNoBlank()

/** Like isEmptyNoBlank, but a null, empty or blank-only text gives [def] instead of "". */
fun String?.isEmptyNoBlankDef(def: String): String = if (this == null || this.isBlank()) def else this

@JvmName("isEmptyNoBlankDefOf")
fun isEmptyNoBlankDef(str: String?, def: String): String = str.isEmptyNoBlankDef(def)

/** Only null becomes ""; an empty or blank text is returned as it is. */
fun String?.isEmptyNotNull(): String = this ?: ""

/** True for null or "". */
fun stringIsEmpty(str: String?): Boolean = str.isNullOrEmpty()

/** The text read as HTML (legacy mode); null reads as "". */
fun String?.toHtml(): Spanned = HtmlCompat.fromHtml(this ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

@JvmName("toHtmlOf")
fun toHtml(str: String?): Spanned = str.toHtml()
