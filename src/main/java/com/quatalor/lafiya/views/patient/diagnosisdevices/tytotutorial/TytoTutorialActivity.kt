/*
 * Shows a patient screen that lists device tutorial topics as a collapsible tree and opens a video
 * for the topic tapped. onCreate attaches the view model's navigator, then init sets up the action
 * bar and builds the tree. initTree makes three header nodes whose leaf children each pass their
 * own label to openTutorialVideo when clicked. openTutorialVideo matches that label in a when to
 * pick a video address, wraps the result in a one-item ViewMedia list and launches
 * ViewMediaActivity. The up action in the toolbar runs the same path as back.
 */
package com.quatalor.lafiya.views.patient.diagnosisdevices.tytotutorial

import android.os.Bundle
import android.view.MenuItem
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityTytoTutorialBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.models.local.locals.ViewMedia
import com.quatalor.lafiya.utils.patient.MediaType
import com.quatalor.lafiya.views.common.viewmedia.ViewMediaActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import com.unnamed.b.atv.model.TreeNode
import com.unnamed.b.atv.view.AndroidTreeView

class TytoTutorialActivity :
    PatientBaseActivity<ActivityTytoTutorialBinding?, TytoTutorialViewModel?>(),
    TytoTutorialNavigator {
    /**
     * Names the layout behind ActivityTytoTutorialBinding; the parentView that initTree fills must
     * be declared in that layout.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_tyto_tutorial
    }

    /**
     * All injection for this screen goes through the component's inject overload for this activity
     * type.
     */
    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    /**
     * BR.viewModel is the id of the layout variable that the view model is bound to.
     */
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model type is nullable, so the navigator is set only when one is present; if it
        // is absent, the tree is still built.
        if (getViewModel() != null) getViewModel()!!.setNavigator(this)
        init()
    }

    private fun init() {
        // Clearing the title leaves just the up arrow; with no action bar this block is skipped
        // and the tree is built anyway.
        if (supportActionBar != null) {
            supportActionBar!!.title = null
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeButtonEnabled(true)
        }
        initTree()
    }

    /**
     * Leaf labels double as lookup keys. Each click listener passes its node's IconTreeItem text
     * to openTutorialVideo, so a label changed here must also be changed in the matching branch
     * there. Header nodes get no click listener.
     */
    private fun initTree() {
        // Three headers hang under this root; headers use ParentNode holders and leaves use
        // ChildNode holders.
        val root = TreeNode.root()
        val howToStartNode = TreeNode(IconTreeItem("How to Start")).setViewHolder(ParentNode(this))
        val performExamsNode = TreeNode(IconTreeItem("Perform Exams")).setViewHolder(ParentNode(this))
        val troubleshootNode = TreeNode(IconTreeItem("Troubleshoot")).setViewHolder(ParentNode(this))
        // Example: tapping "Pairing the device" casts the clicked value back to IconTreeItem and
        // sends its text, "Pairing the device", to openTutorialVideo, which takes the branch with
        // that exact string.
        howToStartNode.addChildren(
            TreeNode(IconTreeItem("Introduction")).setViewHolder(ChildNode(this))
                .setClickListener({ node: TreeNode, value: Any ->
                    openTutorialVideo(
                        (value as IconTreeItem).text
                    )
                }),
            TreeNode(IconTreeItem("Pairing the device")).setViewHolder(ChildNode(this))
                .setClickListener({ node: TreeNode, value: Any ->
                    openTutorialVideo((value as IconTreeItem).text)
                }),
            TreeNode(IconTreeItem("Online Exam")).setViewHolder(ChildNode(this))
                .setClickListener({ node, value -> openTutorialVideo((value as IconTreeItem).text) })
        )
        // Eight exam topics. The last three labels map to addresses on a different host and path
        // pattern in openTutorialVideo than the first five.
        performExamsNode.addChildren(
            TreeNode(IconTreeItem("Heart")).setViewHolder(ChildNode(this))
                .setClickListener({ node, value -> openTutorialVideo((value as IconTreeItem).text) }),
            TreeNode(IconTreeItem("Lungs")).setViewHolder(ChildNode(this))
                .setClickListener({ node, value -> openTutorialVideo((value as IconTreeItem).text) }),
            TreeNode(IconTreeItem("Throat")).setViewHolder(ChildNode(this))
                .setClickListener({ node: TreeNode, value: Any ->
                    openTutorialVideo(
                        (value as IconTreeItem).text
                    )
                }),
            TreeNode(IconTreeItem("Ear")).setViewHolder(ChildNode(this))
                .setClickListener({ node: TreeNode, value: Any ->
                    openTutorialVideo(
                        (value as IconTreeItem).text
                    )
                }),
            TreeNode(IconTreeItem("Heart Rate")).setViewHolder(ChildNode(this))
                .setClickListener({ node: TreeNode, value: Any ->
                    openTutorialVideo(
                        (value as IconTreeItem).text
                    )
                }),
            TreeNode(IconTreeItem("Temperature")).setViewHolder(ChildNode(this))
                .setClickListener({ node: TreeNode, value: Any ->
                    openTutorialVideo(
                        (value as IconTreeItem).text
                    )
                }),
            TreeNode(IconTreeItem("Pulse Oximeter Setup")).setViewHolder(ChildNode(this))
                .setClickListener({ node: TreeNode, value: Any ->
                    openTutorialVideo(
                        (value as IconTreeItem).text
                    )
                }),
            TreeNode(IconTreeItem("How to conduct a Blood Oxygen Exam")).setViewHolder(ChildNode(
                this
            ))
                .setClickListener({ node: TreeNode, value: Any ->
                    openTutorialVideo(
                        (value as IconTreeItem).text
                    )
                })
        )
        // Each label here starts with "Troubleshoot ", which keeps it separate from the exam leaf
        // of the same body part; for example, "Heart" and "Troubleshoot Heart" take different
        // branches.
        troubleshootNode.addChildren(
            TreeNode(IconTreeItem("Troubleshoot Lungs")).setViewHolder(ChildNode(this))
                .setClickListener({ node, value -> openTutorialVideo((value as IconTreeItem).text) }),
            TreeNode(IconTreeItem("Troubleshoot Heart")).setViewHolder(ChildNode(this))
                .setClickListener({ node: TreeNode, value: Any ->
                    openTutorialVideo(
                        (value as IconTreeItem).text
                    )
                }),
            TreeNode(IconTreeItem("Troubleshoot Throat")).setViewHolder(ChildNode(this))
                .setClickListener({ node: TreeNode, value: Any ->
                    openTutorialVideo(
                        (value as IconTreeItem).text
                    )
                }),
            TreeNode(IconTreeItem("Troubleshoot Ear")).setViewHolder(ChildNode(this))
                .setClickListener({ node, value -> openTutorialVideo((value as IconTreeItem).text) }),
            TreeNode(IconTreeItem("Troubleshoot Calibration")).setViewHolder(ChildNode(this))
                .setClickListener({ node: TreeNode, value: Any ->
                    openTutorialVideo(
                        (value as IconTreeItem).text
                    )
                })
        )
        // The order of the headers here is the order they appear on screen.
        root.addChildren(howToStartNode, performExamsNode, troubleshootNode)
        // The tree view is built only after every node and listener is attached.
        val treeView = AndroidTreeView(this, root)
        // Both !! assertions throw if the binding or its parentView is null; this runs from
        // onCreate after super.onCreate.
        viewDataBinding!!.parentView!!.addView(treeView.view)
    }

    // Opens the tutorial video that belongs to the selected topic.
    private fun openTutorialVideo(topic: String) {
        // ViewMediaActivity takes a list, so the single video is wrapped in one.
        val list = ArrayList<ViewMedia>()
        // The media starts with an empty address. A topic that matches no branch keeps it
        // unchanged, and the video screen is still launched.
        val media = ViewMedia(MediaType.MEDIATYPE_VIDEO, "")
        // Matching is exact and case-sensitive on the label string, so each leaf label in initTree
        // needs an identical branch here.
        when (topic) {
            "Introduction" -> media.setMediaUrl("https://guides.tytocare.com/video/02_Intro.mp4")
            "Pairing the device" -> media.setMediaUrl("https://guides.tytocare.com/video/01_Tytocare_Pairing_1.mp4")
            "Online Exam" -> media.setMediaUrl("https://guides.tytocare.com/video/15_Tytocare_Online_1.mp4")
            "Heart" -> media.setMediaUrl("https://guides.tytocare.com/video/03_Heart.mp4")
            "Lungs" -> media.setMediaUrl("https://guides.tytocare.com/video/04_Lungs.mp4")
            "Throat" -> media.setMediaUrl("https://guides.tytocare.com/video/07_Throat.mp4")
            "Ear" -> media.setMediaUrl("https://guides.tytocare.com/video/09_Ear.mp4")
            "Heart Rate" -> media.setMediaUrl("https://guides.tytocare.com/video/11_Tytocare_Heart_Rate_1.mp4")
            "Temperature" -> media.setMediaUrl("https://static-cloud.tytocare.com/5_1/tutorials/en-us/patient_temperature_exam.mp4")
            "Pulse Oximeter Setup" -> media.setMediaUrl("https://static-cloud.tytocare.com/5_1/tutorials/en-us/patient_saturation_setup.mp4")
            "How to conduct a Blood Oxygen Exam" -> media.setMediaUrl("https://static-cloud.tytocare.com/5_1/tutorials/en-us/patient_saturation_exam.mp4")
            "Troubleshoot Lungs" -> media.setMediaUrl("https://guides.tytocare.com/video/05_Lungs_QA.mp4")
            "Troubleshoot Heart" -> media.setMediaUrl("https://guides.tytocare.com/video/06_Heart_QA.mp4")
            "Troubleshoot Throat" -> media.setMediaUrl("https://guides.tytocare.com/video/08_Throat_QA.mp4")
            "Troubleshoot Ear" -> media.setMediaUrl("https://guides.tytocare.com/video/10_Ear_QA.mp4")
            "Troubleshoot Calibration" -> media.setMediaUrl("https://guides.tytocare.com/video/13_Tytocare_Calibration_1.mp4")
        }
        // The list always holds exactly one item, whichever branch was taken.
        list.add(media)
        // The intent is built from applicationContext rather than from the activity.
        startActivity(ViewMediaActivity.newIntent(applicationContext, list))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // android.R.id.home is the up arrow that init enabled.
        if (id == android.R.id.home) {
            // Up acts like back and leaves this screen.
            onBackPressed()
        }
        // Even after handling up, the call still goes to super and its result is returned, so this
        // method does not itself mark the item as consumed.
        return super.onOptionsItemSelected(item)
    }
}
