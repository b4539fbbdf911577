/*
 * Wraps the room content layout. It exposes a RecyclerView of remote video thumbnails and the root
 * FrameLayout, which also serves as videoContainer. bind requires the thumbnail list to be present
 * among the root's descendants and otherwise throws a NullPointerException naming that id. inflate
 * inflates detached, adds the root to the parent only when asked, and then binds.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatalor.lafiya.R;

@SuppressWarnings("unchecked")
public final class ContentRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView remoteVideoThumbnails;

  /**
   * This is the same object as rootView.
   */
  @NonNull
  public final FrameLayout videoContainer;

  private ContentRoomBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView remoteVideoThumbnails, @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.remoteVideoThumbnails = remoteVideoThumbnails;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that attaching is decided only by attachToParent below.
    View root = inflater.inflate(R.layout.content_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the error message can name it.
      id = R.id.remote_video_thumbnails;
      RecyclerView remoteVideoThumbnails = ViewBindings.findChildViewById(rootView, R.id.remote_video_thumbnails);
      if (remoteVideoThumbnails == null) {
        break missingId;
      }

      // Taken from the root by a cast, with no lookup, so it can never be missing.
      FrameLayout videoContainer = (FrameLayout) rootView;

      return new ContentRoomBinding((FrameLayout) rootView, remoteVideoThumbnails, videoContainer);
    }
    // Only reachable through the break above, so id is always R.id.remote_video_thumbnails at this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
