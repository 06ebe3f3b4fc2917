/*
 * Ties the vedzghb layout to typed fields under a LinearLayout root: two RelativeLayout banner
 * slots, the BottomNavigationView, the FrameLayout container and the ExoPlayer PlayerView. The
 * inflate overloads build the hierarchy and pass its root to bind. bind resolves each child by id
 * in a fixed order and either returns a binding with all five or throws, naming the first one it
 * could not find. The fields are final and set once in the private constructor, so a binding keeps
 * the views it was created from.
 */
package com.vellario.auramp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.vellario.auramp3.R;

/**
 * Binding for the home screen: the tab container, the bottom bar, the mini player and the top and
 * bottom banner slots under a LinearLayout root.
 */
public final class VedzghbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomBanner;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RelativeLayout topBanner;

  private VedzghbBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bottomBanner,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull FrameLayout container,
      @NonNull PlayerView playerView, @NonNull RelativeLayout topBanner) {
    this.rootView = rootView;
    this.bottomBanner = bottomBanner;
    this.bottomNavigationView = bottomNavigationView;
    this.container = container;
    this.playerView = playerView;
    this.topBanner = topBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VedzghbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VedzghbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root, which bind needs.
    // Attaching is done by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vedzghb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VedzghbBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id first, so after a break it holds the id of the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.bottomBanner;
      RelativeLayout bottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (bottomBanner == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.topBanner;
      RelativeLayout topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a LinearLayout for the
      // cast.
      return new VedzghbBinding((LinearLayout) rootView, bottomBanner, bottomNavigationView,
          container, playerView, topBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as a NullPointerException carrying the resource name, for example
    // one ending in id/playerView when the player view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
