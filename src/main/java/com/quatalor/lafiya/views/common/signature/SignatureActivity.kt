/*
 * Shows a signature pad with a done menu item. A clear request from the view model reaches onClear
 * through the navigator and wipes the pad. Choosing done copies the pad's bitmap into the
 * companion field and finishes the screen, while the home arrow goes back without setting that
 * field.
 */
package com.quatalor.lafiya.views.common.signature

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivitySignatureBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity

class SignatureActivity : PatientBaseActivity<ActivitySignatureBinding, SignatureViewModel>(),
    SignatureNavigator {


    companion object {
        // Signature captured when the user confirms; read by the caller after this screen finishes
        var signatureBitmap: Bitmap? = null

        fun newIntent(context: Context): Intent {
            return Intent(context, SignatureActivity::class.java)
        }

    }

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }


    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_signature

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init() {
        // Hides the title and shows the up arrow, whose android.R.id.home clicks are sent to
        // onBackPressed below.
        supportActionBar?.let {
            it.title = null
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }
    }

    override fun onClear() {
        // Only the pad is wiped; signatureBitmap keeps any earlier value.
        viewDataBinding?.signaturePad?.clear()

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.signature_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.signature_done -> {
                // If the binding is null, the field is set to null, replacing any earlier
                // signature.
                signatureBitmap = viewDataBinding?.signaturePad?.signatureBitmap
                finish()
            }
        }

        // Both handled items still reach the superclass, and its result is returned.
        return super.onOptionsItemSelected(item)
    }
}
