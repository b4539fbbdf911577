/*
 * Shows a bottom sheet for one patient document path and, on a details click, opens the media
 * viewer with that path. newInstance stores the path in the arguments under "patientDoc".
 * onViewCreated registers the fragment as the view model's navigator, which the view model's
 * onDetailsClick needs in order to call back here. onDetailsClick reads the stored path, picks
 * image, video or document from its suffix, and starts ViewMediaActivity with a one-item list.
 */
package com.quatalor.lafiya.views.common.joincall.fragments.patientdocs

import android.os.Bundle
import android.view.View
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentPatientDocsBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.local.locals.ViewMedia
import com.quatalor.lafiya.utils.patient.MediaType
import com.quatalor.lafiya.views.common.viewmedia.ViewMediaActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment

class PatientDocsFragment :
    PatientBaseBottomSheetFragment<FragmentPatientDocsBinding, PatientDocsViewModel>(),
    PatientDocsNavigator {

    companion object {
        fun newInstance(patientDoc: String): PatientDocsFragment {
            // Every call returns a new instance holding its own patientDoc argument.
            val newFragment = PatientDocsFragment()
            val args = Bundle()
            args.putString("patientDoc", patientDoc)
            newFragment.arguments = args
            return newFragment
        }
    }

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_patient_docs

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call skips registration when viewModel is null, and then no navigator is set
        // for clicks.
        viewModel?.setNavigator(this)
    }

    override fun onDetailsClick() {
        // Falls back to an empty string when the argument is missing.
        val imageOrVideo = requireArguments().getString("patientDoc", "")
        val arrayList = ArrayList<ViewMedia>()
        // Any path that matches none of the suffixes below, such as "report.pdf", stays a
        // document.
        var mediaType = MediaType.MEDIATYPE_DOCUMENT
        // Case-insensitive suffix match with no dot required: "scan.png" and "scan.PNG" are
        // images, "clip.mp4" a video.
        if (imageOrVideo.endsWith("jpeg", ignoreCase = true) || imageOrVideo.endsWith("jpg", ignoreCase = true) || imageOrVideo.endsWith("png", ignoreCase = true))  mediaType = MediaType.MEDIATYPE_IMAGE
        else if (imageOrVideo.endsWith("mp4", ignoreCase = true))  mediaType = MediaType.MEDIATYPE_VIDEO
        val media = ViewMedia(mediaType, imageOrVideo)
        arrayList.add(media)
        // The viewer always gets a list with exactly one item.
        startActivity(ViewMediaActivity.newIntent(requireContext(), arrayList))
    }
}
