/*
 * Abstract base for doctor screens built on FragmentActivity; onCreate only calls the superclass.
 */
package com.quatalor.lafiya.views.doctor.base

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

abstract class DoctorBaseFragmentActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
