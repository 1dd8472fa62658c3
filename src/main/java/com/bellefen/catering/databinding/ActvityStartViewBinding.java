/*
 * Holds the four views found by ID in the actvity_start_view layout (a guideline, an image view
 * and two text views) together with its LinearLayout root. inflate builds the layout and calls
 * bind. bind looks up each ID in order and throws a NullPointerException naming the first one
 * absent.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

public final class ActvityStartViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout Guideline is a positioning helper that is not drawn, yet bind still
   * requires it to be present.
   */
  @NonNull
  public final Guideline guideline1;

  /**
   * bind assigns the view with R.id.ll_content to this ImageView field, so the layout must declare
   * that view as an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView llContent;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  private ActvityStartViewBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline1,
      @NonNull ImageView llContent, @NonNull TextView tvText1, @NonNull TextView tvText2) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.llContent = llContent;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvityStartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvityStartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. If attachToParent is true,
    // addView is then called on parent, which must be non-null.
    View root = inflater.inflate(R.layout.actvity_start_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvityStartViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the ID that came back null.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ImageView llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-ID error.
      return new ActvityStartViewBinding((LinearLayout) rootView, guideline1, llContent, tvText1,
          tvText2);
    }
    // Builds the message from the resource name, for example one ending in :id/tv_text2 if that
    // text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
