/*
 * Abstract base for doctor-side activities; onCreate only calls the AppCompatActivity
 * implementation.
 */
package com.quatalor.lafiya.views.doctor.base

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

abstract class DoctorBaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
