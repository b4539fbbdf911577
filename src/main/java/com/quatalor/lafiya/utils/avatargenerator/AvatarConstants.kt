package com.quatalor.lafiya.utils.avatargenerator

object AvatarConstants {
    const val RECTANGLE = 0
    const val CIRCLE = 1
}
