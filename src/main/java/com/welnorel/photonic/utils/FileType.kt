/*
 * Pairs the image file type with its wildcard MIME type.
 */
package com.welnorel.photonic.utils

enum class FileType(val defaultMimeType: String) {
    IMAGE("image/*")
}
