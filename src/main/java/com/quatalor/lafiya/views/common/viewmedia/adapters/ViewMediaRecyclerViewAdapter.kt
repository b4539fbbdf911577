/*
 * Binds each ViewMedia entry into a row that shows either a Glide-loaded image or an ExoPlayer
 * view for audio and video, and hides both for any other type. Both branches prefix relative URLs
 * with the backend host. One player reference is kept on the adapter and replaced on every audio
 * or video bind, so playback starts as soon as such a row is bound.
 */
package com.quatalor.lafiya.views.common.viewmedia.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.local.locals.ViewMedia
import com.quatalor.lafiya.repos.remote.backendUrl
import com.quatalor.lafiya.utils.patient.MediaType

class ViewMediaRecyclerViewAdapter(
    var context: Context,
    var list: ArrayList<ViewMedia> = ArrayList()
) : RecyclerView.Adapter<ViewMediaRecyclerViewAdapter.ViewHolder>() {
    /**
     * Shared across all rows, it points only at the player built by the latest audio or video
     * bind.
     */
    private var player: SimpleExoPlayer? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_view_media_recyclerview, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val media = list[position]
        // This runs on every bind, whatever the new item's type, and stops and releases the player
        // only when isPlaying is true.
        player?.apply {
            if (isPlaying) {
                stop()
                release()
            }
        }
        when (media.mediaType) {
            MediaType.MEDIATYPE_IMAGE ->{
                holder.imageView.visibility = VISIBLE
                holder.exoPlayer.visibility = GONE
                // Relative paths are resolved against the backend host
                if (!media.mediaUrl.startsWith("http")) {
                    // For example, mediaUrl "uploads/a.jpg" becomes the string returned by
                    // backendUrl followed by "/uploads/a.jpg". The "http" prefix test also lets
                    // "https" URLs through unchanged.
                    val url = backendUrl("https://www.media-host.example") + "/" + media.mediaUrl
                    Glide.with(context)
                        .load(url)
                        .into(holder.imageView)
                } else {
                    Glide.with(context).load(media.mediaUrl).into(holder.imageView)
                }
            }
            MediaType.MEDIATYPE_AUDIO,
            MediaType.MEDIATYPE_VIDEO -> {
                holder.imageView.visibility = GONE
                holder.exoPlayer.visibility = VISIBLE
                // A fresh player is built for each audio or video bind and overwrites the shared
                // field, then it is prepared and started right away.
                player = SimpleExoPlayer.Builder(context).build()
                holder.exoPlayer.player = player;
                // A relative path is resolved against the backend host, as for images.
                val mediaItem = MediaItem.fromUri(if (media.mediaUrl.startsWith("http")) media.mediaUrl
                    else backendUrl("https://www.media-host.example") + "/" + media.mediaUrl)
                // Set the media item to be played.
                player?.setMediaItem(mediaItem)
                // Prepare the player.
                player?.prepare()
                // Start the playback.
                player?.play()
            }

            else ->{
                // Any other media type leaves the row with no visible content.
                holder.imageView.visibility = GONE
                holder.exoPlayer.visibility = GONE
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView : ImageView by lazy { itemView.findViewById(R.id.imageView) }
        val exoPlayer : PlayerView by lazy { itemView.findViewById(R.id.exoPlayer) }
    }
}
