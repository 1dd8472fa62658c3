/*
 * Gives typed access to the views of the activity_capture layout: a title bar, a SurfaceView with
 * a ViewfinderView, and several ImageView and LinearLayout controls. inflate creates the tree and
 * delegates to bind, which finds the eight required children by ID in order and hands them to the
 * private constructor, or throws NullPointerException naming the first one absent. The root must
 * be a ConstraintLayout, since bind casts it.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;
import com.bellefen.catering.ui.set.zxing.view.ViewfinderView;
import com.bellefen.catering.view.TitleLayout;

public final class ActivityCaptureBinding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleLayout TitleLayout;

  @NonNull
  public final ImageView isscan;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLxsm;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final ViewfinderView viewfinderView;

  private ActivityCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayout TitleLayout, @NonNull ImageView isscan, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llLxsm, @NonNull LinearLayout llPhoto, @NonNull ImageView photo,
      @NonNull SurfaceView previewView, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.TitleLayout = TitleLayout;
    this.isscan = isscan;
    this.llBottom = llBottom;
    this.llLxsm = llLxsm;
    this.llPhoto = llPhoto;
    this.photo = photo;
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the optional addView below does, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break from any check lands after this block with id holding the ID that failed; falling
    // through to the return means all eight views were found.
    missingId: {
      id = R.id.TitleLayout;
      TitleLayout TitleLayout = rootView.findViewById(R.id.TitleLayout);
      if (TitleLayout == null) {
        break missingId;
      }

      id = R.id.isscan;
      ImageView isscan = rootView.findViewById(R.id.isscan);
      if (isscan == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_lxsm;
      LinearLayout llLxsm = rootView.findViewById(R.id.ll_lxsm);
      if (llLxsm == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = rootView.findViewById(R.id.ll_photo);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = rootView.findViewById(R.id.photo);
      if (photo == null) {
        break missingId;
      }

      id = R.id.preview_view;
      SurfaceView previewView = rootView.findViewById(R.id.preview_view);
      if (previewView == null) {
        break missingId;
      }

      // Checked last, so it is reported only when every earlier view exists.
      id = R.id.viewfinder_view;
      ViewfinderView viewfinderView = rootView.findViewById(R.id.viewfinder_view);
      if (viewfinderView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException, not the missing-view message, if the layout's root
      // is not a ConstraintLayout.
      return new ActivityCaptureBinding((ConstraintLayout) rootView, TitleLayout, isscan, llBottom,
          llLxsm, llPhoto, photo, previewView, viewfinderView);
    }
    // Converts the stored numeric ID to its resource name so the exception text names the view,
    // e.g. one ending in id/preview_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
