/*
 * Gives typed access to the views of the member list layout, whose root is a LinearLayout. inflate
 * loads activity_member and passes the root to bind. bind finds each required view by id and, at
 * the first one missing, throws an exception naming that id. The included title section is exposed
 * not as a plain view but as its own IncludeTitleBinding, built from the view found at id
 * included.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;
import com.bellefen.catering.ui.settle.recycleview.MemberListView;

public final class ActivityMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field shares its name with its type MemberListView. Where a simple name in an expression
   * could mean either, Java resolves it to this field or to the like-named local in bind, not to
   * the class.
   */
  @NonNull
  public final MemberListView MemberListView;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final IncludeTitleBinding included;

  @NonNull
  public final ImageView ivSearch;

  private ActivityMemberBinding(@NonNull LinearLayout rootView,
      @NonNull MemberListView MemberListView, @NonNull CardView cvSearch,
      @NonNull EditText etSearch, @NonNull IncludeTitleBinding included,
      @NonNull ImageView ivSearch) {
    this.rootView = rootView;
    this.MemberListView = MemberListView;
    this.cvSearch = cvSearch;
    this.etSearch = etSearch;
    this.included = included;
    this.ivSearch = ivSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.MemberListView;
      MemberListView MemberListView = rootView.findViewById(id);
      if (MemberListView == null) {
        break missingId;
      }

      id = R.id.cv_search;
      CardView cvSearch = rootView.findViewById(id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.included;
      View included = rootView.findViewById(id);
      if (included == null) {
        break missingId;
      }
      // The null check above only proves the include's root exists. The views inside it are looked
      // up by IncludeTitleBinding.bind, so any exception from that call passes straight out of
      // this method rather than through the missingId path.
      IncludeTitleBinding binding_included = IncludeTitleBinding.bind(included);

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      return new ActivityMemberBinding((LinearLayout) rootView, MemberListView, cvSearch, etSearch,
          binding_included, ivSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
