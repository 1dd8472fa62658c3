/*
 * Gives typed access to the member details layout: a MemberLayout, text and image views, several
 * LinearLayout rows and the shared title section. Both inflate methods load
 * activity_member_details and hand the root to bind. bind looks up the fourteen child references
 * in a fixed order and stops at the first null; otherwise it returns one object holding them all.
 * Whatever id was last assigned before a break is the one the error message names.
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
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;
import com.bellefen.catering.ui.settle.view.MemberLayout;

public final class ActivityMemberDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named the same as its type. In expressions inside this class the simple name MemberLayout
   * resolves to this field or to the like-named local in bind.
   */
  @NonNull
  public final MemberLayout MemberLayout;

  /**
   * Typed as TextView despite the et prefix. bind stores the found view into a TextView, which
   * also accepts an EditText, since that class extends TextView.
   */
  @NonNull
  public final TextView etNum;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgJian;

  @NonNull
  public final IncludeTitleBinding included;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final LinearLayout llYedk;

  @NonNull
  public final LinearLayout llYhq;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvBj;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvUserYhqNum;

  @NonNull
  public final TextView tvYhqNum;

  @NonNull
  public final TextView tvYhqname;

  private ActivityMemberDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MemberLayout MemberLayout, @NonNull TextView etNum, @NonNull ImageView imgAdd,
      @NonNull ImageView imgJian, @NonNull IncludeTitleBinding included,
      @NonNull LinearLayout llView, @NonNull LinearLayout llYedk, @NonNull LinearLayout llYhq,
      @NonNull TextView tvAmt, @NonNull TextView tvBj, @NonNull TextView tvPayment,
      @NonNull TextView tvUserYhqNum, @NonNull TextView tvYhqNum, @NonNull TextView tvYhqname) {
    this.rootView = rootView;
    this.MemberLayout = MemberLayout;
    this.etNum = etNum;
    this.imgAdd = imgAdd;
    this.imgJian = imgJian;
    this.included = included;
    this.llView = llView;
    this.llYedk = llYedk;
    this.llYhq = llYhq;
    this.tvAmt = tvAmt;
    this.tvBj = tvBj;
    this.tvPayment = tvPayment;
    this.tvUserYhqNum = tvUserYhqNum;
    this.tvYhqNum = tvYhqNum;
    this.tvYhqname = tvYhqname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params and, when attachToParent is true, as the target of addView,
   * so it must then be non-null.
   */
  @NonNull
  public static ActivityMemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_member_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.MemberLayout;
      MemberLayout MemberLayout = rootView.findViewById(id);
      if (MemberLayout == null) {
        break missingId;
      }

      id = R.id.et_num;
      TextView etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_jian;
      ImageView imgJian = rootView.findViewById(id);
      if (imgJian == null) {
        break missingId;
      }

      id = R.id.included;
      View included = rootView.findViewById(id);
      if (included == null) {
        break missingId;
      }
      // The lookup above only proves the include's root exists. Its inner views are checked by
      // IncludeTitleBinding.bind, and any exception from that call passes straight out of this
      // method.
      IncludeTitleBinding binding_included = IncludeTitleBinding.bind(included);

      id = R.id.ll_view;
      LinearLayout llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.ll_yedk;
      LinearLayout llYedk = rootView.findViewById(id);
      if (llYedk == null) {
        break missingId;
      }

      // The id is spelled ll_Yhq with a capital letter, unlike the field name. The lookup must use
      // the id exactly as declared in the layout.
      id = R.id.ll_Yhq;
      LinearLayout llYhq = rootView.findViewById(id);
      if (llYhq == null) {
        break missingId;
      }

      id = R.id.tv_amt;
      TextView tvAmt = rootView.findViewById(id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tv_bj;
      TextView tvBj = rootView.findViewById(id);
      if (tvBj == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = rootView.findViewById(id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_userYhqNum;
      TextView tvUserYhqNum = rootView.findViewById(id);
      if (tvUserYhqNum == null) {
        break missingId;
      }

      id = R.id.tv_yhqNum;
      TextView tvYhqNum = rootView.findViewById(id);
      if (tvYhqNum == null) {
        break missingId;
      }

      id = R.id.tv_yhqname;
      TextView tvYhqname = rootView.findViewById(id);
      if (tvYhqname == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast needs the root to be a
      // LinearLayout.
      return new ActivityMemberDetailsBinding((LinearLayout) rootView, MemberLayout, etNum, imgAdd,
          imgJian, binding_included, llView, llYedk, llYhq, tvAmt, tvBj, tvPayment, tvUserYhqNum,
          tvYhqNum, tvYhqname);
    }
    // For example, if tv_amt is absent, id still equals R.id.tv_amt after the break, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
