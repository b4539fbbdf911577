/*
 * Enumerates four media kinds; reordering the constants changes their ordinals.
 */
package com.quatalor.lafiya.utils.patient

enum class MediaType {
    MEDIATYPE_IMAGE,
    MEDIATYPE_VIDEO,
    MEDIATYPE_AUDIO,
    MEDIATYPE_DOCUMENT
}
