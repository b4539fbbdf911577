package com.quatalor.lafiya.sdk.scale

import kotlin.math.roundToInt

/**
 * Body composition from a body-fat scale reading, by common bioimpedance estimates: weight in kg,
 * height in cm, sex (1 is male), age in years and the scale's impedance in ohm. Waist and hip (cm)
 * and the two ids are not used by the estimates.
 */
class LFPeopleGeneral(
    weightKg: Float,
    heightCm: Float,
    sex: Int,
    age: Int,
    impedance: Int,
    waistCm: Double,
    hipCm: Double,
    userId: String,
    deviceId: String,
) {
    private val male = sex == 1
    private val bmi = weightKg / (heightCm / 100.0) / (heightCm / 100.0)

    val lfBodyfatPercentage: Double =
        (1.2 * bmi + 0.23 * age - (if (male) 10.8 else 0.0) - 5.4 + (impedance - 500) / 50.0).coerceIn(3.0, 60.0)
    val lfWaterPercentage: Double = (100 - lfBodyfatPercentage) * 0.73
    val lfBoneKg: Double = weightKg * (1 - lfBodyfatPercentage / 100) * 0.055
    val lfMuscleKg: Double = weightKg * (1 - lfBodyfatPercentage / 100) - lfBoneKg
    val lfVFAL: Int = (lfBodyfatPercentage * 0.45 - (if (male) 4 else 6) + age / 15.0).roundToInt().coerceIn(1, 30)
    val lfBMR: Int = (10 * weightKg + 6.25 * heightCm - 5 * age + (if (male) 5 else -161)).roundToInt()
    val lfBodyAge: Int = age + ((lfBodyfatPercentage - (if (male) 18 else 25)) / 2).roundToInt()
}
