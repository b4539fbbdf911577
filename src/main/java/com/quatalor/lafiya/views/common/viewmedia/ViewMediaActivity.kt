/*
 * Displays the first entry of a ViewMedia list passed in the Intent. Audio and video play in an
 * ExoPlayer view; anything else loads in a WebView. newIntent stores the list under "mediaList".
 * init copies it into the view model's mediaList LiveData, resolves the URL and picks the view.
 * The player is released on pause and stop, saving its position, window and play flag. onResume
 * then rebuilds the player through init for audio or video.
 */
package com.quatalor.lafiya.views.common.viewmedia

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityViewMediaBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.models.local.locals.ViewMedia
import com.quatalor.lafiya.repos.remote.backendUrl
import com.quatalor.lafiya.utils.patient.MediaType
import com.quatalor.lafiya.views.common.viewmedia.adapters.ViewMediaRecyclerViewAdapter
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity

class ViewMediaActivity : PatientBaseActivity<ActivityViewMediaBinding, ViewMediaViewModel>(), ViewMediaNavigator {

    /**
     * Playback state saved by releasePlayer and read by the next init, so playback picks up where
     * it stopped.
     */
    private var currentWindow: Int = 0
    private var playbackPosition: Long = 0
    var adapter: ViewMediaRecyclerViewAdapter? = null
    private var playWhenReady: Boolean = true
    var player: SimpleExoPlayer? = null

    companion object {
        /**
         * The list goes under the "mediaList" key that init reads back; the list type must be
         * Parcelable for this extra.
         */
        fun newIntent(context: Context, mediaList: ArrayList<ViewMedia>): Intent {
            val intent = Intent(context, ViewMediaActivity::class.java)
            intent.putParcelableArrayListExtra("mediaList",mediaList)
            return intent
        }
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_view_media

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is set before init so the view model can call onCloseClick.
        viewModel?.setNavigator(this)
        init()
    }

    private fun init() {

        val supportActionBar = supportActionBar
        if (supportActionBar != null) {
            supportActionBar.title = null
            supportActionBar.setDisplayHomeAsUpEnabled(true)
            supportActionBar.setHomeButtonEnabled(true)
        }

        // A fresh list replaces the old one, so when onResume calls init again the entries are not
        // duplicated.
        if (intent.hasExtra("mediaList")) {
            viewModel?.mediaList?.value = arrayListOf()
            viewModel?.mediaList?.value?.let {
                it.addAll(intent.getParcelableArrayListExtra<ViewMedia>("mediaList")!!)
            }
        }

        // Relative media paths are resolved against the media host
        var url = viewModel?.mediaList?.value!![0].mediaUrl
        // A URL starting with "http" (which includes https) is used as it is. Otherwise, for
        // example "files/a.mp4" becomes the backendUrl result followed by "/files/a.mp4".
        if (!url.startsWith("http")) {
            url = backendUrl("https://media-host.example") + "/" + viewModel?.mediaList?.value!![0].mediaUrl
        }

        // Audio and video fall through to the player code below; every other media type is shown
        // in the WebView, and the method returns early.
        if (!(viewModel?.mediaList?.value!![0].mediaType == MediaType.MEDIATYPE_AUDIO || viewModel?.mediaList?.value!![0].mediaType == MediaType.MEDIATYPE_VIDEO)) {
            getViewDataBinding()!!.exoPlayer.visibility = View.GONE
            getViewDataBinding()!!.webView.visibility = View.VISIBLE

            getViewDataBinding()?.webView?.settings?.javaScriptEnabled = true
            getViewDataBinding()?.webView?.settings?.domStorageEnabled = true
            getViewDataBinding()?.webView?.settings?.mixedContentMode = 0
            getViewDataBinding()?.progressView?.visibility = View.VISIBLE
            // Shows the spinner when each page starts and hides it when the page finishes or any
            // resource error is reported.
            getViewDataBinding()?.webView?.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    getViewDataBinding()?.progressView?.visibility = View.VISIBLE
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    getViewDataBinding()?.progressView?.visibility = View.GONE
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    getViewDataBinding()?.progressView?.visibility = View.GONE
                }
            }

            // PDFs are shown through the Google Drive viewer
            if (url.endsWith(".pdf", ignoreCase = true))
                // The extension check ignores case, so ".PDF" also goes through the viewer.
                getViewDataBinding()?.webView?.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=$url")
            else getViewDataBinding()?.webView?.loadUrl(url)
            // Returning here leaves player null, and onResume's type check keeps web content from
            // running init again.
            return
        }
        getViewDataBinding()!!.exoPlayer.visibility = View.VISIBLE
        getViewDataBinding()!!.webView.visibility = View.GONE
        // A new player is built on each call; releasePlayer frees it and clears the field.
        player = SimpleExoPlayer.Builder(this).build()
        getViewDataBinding()!!.exoPlayer.player = player
        val mediaItem = MediaItem.fromUri(url)

        player!!.setMediaItem(mediaItem)

        player!!.playWhenReady = playWhenReady
        // Restores the saved window and position; on first launch both are 0, so playback starts
        // at the beginning.
        player!!.seekTo(currentWindow, playbackPosition)
        // prepare starts loading; with playWhenReady true, playback starts once enough is
        // buffered.
        player!!.prepare()

    }

    override fun onResume() {
        super.onResume()
        val type = viewModel?.mediaList?.value?.getOrNull(0)?.mediaType
        // Rebuilds the player after a pause or stop. The player == null check prevents a second
        // build on first start, because the init call in onCreate already made one.
        if (player == null && (type == MediaType.MEDIATYPE_AUDIO || type == MediaType.MEDIATYPE_VIDEO)) init()
    }

    override fun onPause() {
        // Releasing on pause stops playback as soon as the screen loses focus; onStop then finds
        // player null and does nothing.
        releasePlayer()
        super.onPause()
    }

    override fun onStop() {
        releasePlayer()
        super.onStop()
    }

    private fun releasePlayer() {
        // run on a null player does nothing, so the second call in an onPause then onStop sequence
        // has no effect.
        player?.run {
            playbackPosition = this.currentPosition
            currentWindow = this.currentWindowIndex
            // The labelled this writes the activity's field; a plain playWhenReady inside run
            // would refer to the player's property.
            this@ViewMediaActivity.playWhenReady = this.playWhenReady
            release()
            player = null
        }
    }

    override fun onCloseClick() {
        onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow acts as back, and the super call still runs afterwards.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initRecyclerView() {

    }

}
