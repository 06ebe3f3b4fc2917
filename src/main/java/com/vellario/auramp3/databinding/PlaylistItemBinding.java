/*
 * Gives typed access to an image and two text views in a layout rooted at a LinearLayout. Both
 * inflate overloads inflate the layout and hand the root to bind. bind searches for the three
 * children in a fixed order and stops at the first one that is absent. It then throws an exception
 * carrying that view's resource name instead of returning a partial binding.
 */
package com.vellario.auramp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellario.auramp3.R;

public final class PlaylistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPlaylist;

  @NonNull
  public final TextView tvCountAudio;

  @NonNull
  public final TextView tvPlaylist;

  private PlaylistItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPlaylist,
      @NonNull TextView tvCountAudio, @NonNull TextView tvPlaylist) {
    this.rootView = rootView;
    this.imgPlaylist = imgPlaylist;
    this.tvCountAudio = tvCountAudio;
    this.tvPlaylist = tvPlaylist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaylistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches the root when requested, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.zrzostoc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaylistItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as imgPlaylist, then tvCountAudio, then tvPlaylist. If tvCountAudio is missing,
    // id is R.id.tvCountAudio at the break and tvPlaylist is not searched.
    missingId: {
      id = R.id.imgPlaylist;
      ImageView imgPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaylist == null) {
        break missingId;
      }

      id = R.id.tvCountAudio;
      TextView tvCountAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvCountAudio == null) {
        break missingId;
      }

      id = R.id.tvPlaylist;
      TextView tvPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaylist == null) {
        break missingId;
      }

      // A non-LinearLayout root throws ClassCastException at this cast.
      return new PlaylistItemBinding((LinearLayout) rootView, imgPlaylist, tvCountAudio, tvPlaylist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
