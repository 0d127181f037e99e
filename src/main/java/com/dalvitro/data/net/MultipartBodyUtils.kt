package com.dalvitro.data.net

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * Builds the file parts of multipart uploads (review photos, screenshots, ticket images).
 */
class MultipartBodyUtils {
    companion object {
        /**
         * A part named partName holding the content behind uri, typed by the content resolver
         * (a generic image type when unknown).
         */
        fun prepareFilePart(context: Context, partName: String, uri: Uri): MultipartBody.Part {
            val resolver = context.contentResolver
            val type = resolver.getType(uri) ?: "image/*"
            val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: ByteArray(0)
            val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type)
            val name = (uri.lastPathSegment ?: "image").substringAfterLast('/')
            val fileName = if (extension != null && !name.contains('.')) "$name.$extension" else name
            return MultipartBody.Part.createFormData(partName, fileName, bytes.toRequestBody(type.toMediaTypeOrNull()))
        }

        /**
         * A part named partName holding file, typed by its extension (a generic image type when unknown).
         */
        fun prepareFilePart(partName: String, file: File): MultipartBody.Part {
            val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "image/*"
            return MultipartBody.Part.createFormData(partName, file.name, file.asRequestBody(type.toMediaTypeOrNull()))
        }
    }
}
