/*
 * Enumerates four document kinds; ordinals follow their declaration order.
 */
package com.quatalor.lafiya.utils.patient

enum class DocType {
    DOCTYPE_IMAGE,
    DOCTYPE_VIDEO,
    DOCTYPE_AUDIO,
    DOCTYPE_DOCUMENT
}
