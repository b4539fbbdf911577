/*
 * Three sign-in states with fixed codes: patient 1, logged out 2, doctor 3. These codes do not
 * depend on the ordinal.
 */
package com.quatalor.lafiya.utils.patient

enum class SignInMode {
    PATIENT_LOGGED_IN {
        override fun returnValue() = 1
    },
    LOGGED_OUT {
        override fun returnValue() = 2
    },
    DOCTOR_LOGGED_IN {
        override fun returnValue() = 3
    };

    abstract fun returnValue(): Int
}
