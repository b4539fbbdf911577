/*
 * Shows the patient's stored files in a two-column grid, switching between document, image, audio
 * and video lists by tab, and opens a tapped item in a media viewer. onCreate registers the
 * activity as the view model's navigator and subscribes to its loading, response and failure
 * LiveData. It then sets up the action bar, the picker launcher, the grid and the tab listener,
 * and finally asks the view model to fetch the documents. Fetched results and tab changes all go
 * into one adapter through dataChanged, and failure messages appear as a snackbar.
 */
package com.quatalor.lafiya.views.common.mydocs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityMyDocsBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.models.local.locals.ViewMedia
import com.quatalor.lafiya.models.patient.remote.responses.DocumentsData
import com.quatalor.lafiya.utils.patient.DocType
import com.quatalor.lafiya.utils.patient.MediaType
import com.quatalor.lafiya.views.common.mydocs.adapters.DocsRecyclerViewAdapter
import com.quatalor.lafiya.views.common.viewmedia.ViewMediaActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import java.io.FileNotFoundException
import java.io.InputStream

class MyDocsActivity : PatientBaseActivity<ActivityMyDocsBinding, MyDocsViewModel>(), MyDocsNavigator {
    /**
     * Registered inside init() during onCreate, as the result API requires registration before the
     * activity starts; the open*Gallery methods throw if they run before that.
     */
    private lateinit var galleryStartForResult: ActivityResultLauncher<Intent>

    companion object {
        // Explicit intent that callers pass to startActivity to open this screen.
        fun newIntent(context: Context) = Intent(context, MyDocsActivity::class.java)
    }

    /**
     * Stays null until initRecyclerView runs; observers and the tab listener go through
     * adapter?.let, so data that arrives earlier is dropped.
     */
    var adapter: DocsRecyclerViewAdapter? = null

    override fun getBindingVariable(): Int {
        // Id of the layout variable named viewModel in the generated binding class.
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_docs
    }

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.let {
            it.setNavigator(this) }
        // Observers are attached before init() calls getDocs, so the first fetch's loading state,
        // result and failure all reach this activity.
        viewModel?.let { init(it, this) }
        init()
    }

    fun init() {
        supportActionBar?.let {
            it.title = null
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }

        // Only RESULT_OK is handled, so a cancelled picker does nothing; the returned URI is
        // opened through the content resolver and decoded to a bitmap, and only
        // FileNotFoundException is caught.
        galleryStartForResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                try {
                    val imageUri: Uri = result.data?.data as Uri
                    val imageStream: InputStream = contentResolver.openInputStream(imageUri)!!
                    val selectedImage = BitmapFactory.decodeStream(imageStream) as Bitmap
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }
            }
        }

        // The adapter must exist before the tab listener and the fetch below, because both deliver
        // their lists through it.
        initRecyclerView()

        handleTabs()

        viewModel?.getDocs()
    }



    fun initRecyclerView() {
        // Two columns, scrolling vertically, not reversed.
        viewDataBinding?.docsRecyclerView?.layoutManager = GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false)
        // The grid starts empty with the document type; the lambda receives the tapped
        // DocumentsData, and a null path throws at the first !!.
        adapter = DocsRecyclerViewAdapter(this, DocType.DOCTYPE_DOCUMENT, arrayListOf<DocumentsData>()) {
            val list: ArrayList<ViewMedia> = arrayListOf<ViewMedia>()

            // The type comes from the path suffix only, and the check ignores case:
            // "scan.jpg" and "scan.JPG" both open as an image.
            val mediaType = if (it.path!!.endsWith("jpeg", ignoreCase = true) || it.path.endsWith("jpg", ignoreCase = true) || it.path.endsWith("png", ignoreCase = true))
                MediaType.MEDIATYPE_IMAGE

            else if (it.path.endsWith("mp4", ignoreCase = true))
                // For example "clip.mp4" opens as video and "report.pdf" falls through to
                // document.
                MediaType.MEDIATYPE_VIDEO

            else MediaType.MEDIATYPE_DOCUMENT


            // The viewer always gets a list with exactly this one entry.
            list.add(ViewMedia(mediaType, it.path))
            startActivity(ViewMediaActivity.newIntent(applicationContext, list))
        }
        viewDataBinding?.docsRecyclerView?.adapter = adapter
    }

    private fun handleTabs() {
        viewDataBinding?.let {
            // Tab positions map to lists as 0 document, 1 image, 2 audio, 3 video; a null tab or
            // any other position changes nothing, and a null view model or list throws.
            it.docsTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    when (tab?.position) {
                        0 -> {
                            adapter?.let {
                                it.dataChanged(DocType.DOCTYPE_DOCUMENT, viewModel?.documentList!!)
                            }
                        }
                        1 -> {
                            adapter?.let {
                                it.dataChanged(DocType.DOCTYPE_IMAGE, viewModel?.imageList!!)
                            }
                        }
                        2 -> {
                            adapter?.let {
                                it.dataChanged(DocType.DOCTYPE_AUDIO, viewModel?.audioList!!)
                            }
                        }
                        3 -> {
                            adapter?.let {
                                it.dataChanged(DocType.DOCTYPE_VIDEO, viewModel?.videoList!!)
                            }
                        }
                    }
                }

                // Reselecting the current tab does not reload its list.
                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
        }
    }

    /**
     * Every picker shares one launcher, so whatever type was picked, the result goes through the
     * same callback in init().
     */
    private fun openImageGallery() {
        val  intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        galleryStartForResult.launch(intent)
    }

    private fun openVideoGallery() {
        val  intent = Intent(Intent.ACTION_PICK)
        intent.type = "video/*"
        galleryStartForResult.launch(intent)
    }

    private fun openAudioGallery() {
        val  intent = Intent(Intent.ACTION_PICK)
        intent.type = "audio/*"
        galleryStartForResult.launch(intent)
    }

    private fun openDocGallery() {
        val  intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        galleryStartForResult.launch(intent)
    }

    // Function for sending the feedback to the user (used for error messages)
    fun showSnackbar(message: String) {
        // An empty message is skipped, so a failure that carries no text shows nothing.
        if (message != "") {
            // Anchored on docsLayout; a null binding throws here.
            Snackbar.make(viewDataBinding?.docsLayout!!, message, Snackbar.LENGTH_SHORT).show()
        }
    }

    // to handle the back button behavior
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Answers the up arrow enabled in init(), but still returns whatever the superclass
        // returns.
        if (item.itemId == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Private overload, separate from the public init(); it only wires LiveData observers to the
     * given lifecycle owner.
     */
    private fun init(viewModel: MyDocsViewModel, lifecycleOwner: LifecycleOwner) {

        // Used in loading bar view
        viewModel.isLoading.observe(lifecycleOwner,{ isLoading ->
            when (isLoading) {
                // A null or false value hides the loading bar.
                true -> showLoading()
                else -> hideLoading()
            }
        })

        // Used for remote getDocs API response
        viewModel.getDocsResponse.observe(lifecycleOwner,{ response ->
            adapter?.let {
                // Each response is shown as the document type, whichever tab is selected when it
                // arrives.
                it.dataChanged(DocType.DOCTYPE_DOCUMENT, response)
            }
        })

        // Used for remote getDocs API error response
        viewModel.getDocsFailure.observe(lifecycleOwner,{ failure ->
            showSnackbar(failure)
        })
    }


}
