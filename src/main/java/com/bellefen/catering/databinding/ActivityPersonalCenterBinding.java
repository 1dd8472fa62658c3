/*
 * Binds the views of the activity_personal_center layout to typed fields, so an activity can reach
 * them without doing its own lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind fetches each required child by id, stops at the first one missing, and
 * otherwise passes all of them to the private constructor. The object is then fixed: every field
 * is final and set once, and getRoot returns the root that inflate produced or bind was given. The
 * layout root must be a ConstraintLayout, because bind casts it to that type twice.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;
import com.bellefen.catering.view.TitleLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one final reference per bound view; instances are created only through bind, either
 * directly or via inflate.
 */
public final class ActivityPersonalCenterBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is the same object stored in drawerLayout, since bind passes the
   * one cast root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field shares its type's simple name; in an expression the name resolves to the field,
   * while in a declaration it still names the type.
   */
  @NonNull
  public final TitleLayout TitleLayout;

  @NonNull
  public final ConstraintLayout clDataChange;

  @NonNull
  public final ConstraintLayout clLogUpload;

  @NonNull
  public final ConstraintLayout clMachNo;

  @NonNull
  public final ConstraintLayout clSetting;

  @NonNull
  public final ConstraintLayout clTransferShow;

  @NonNull
  public final ConstraintLayout clUpdateVersion;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it can never cause a
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivDeviceUpdate;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final ImageView ivLogUpdate;

  /**
   * Typed as the hdodenhof CircleImageView; bind assigns the found view to this type, so a view
   * with id iv_profile of another class fails with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTransfer;

  @NonNull
  public final ImageView ivTransferLink;

  @NonNull
  public final ImageView ivUserXY;

  @NonNull
  public final ImageView ivVersion;

  @NonNull
  public final ImageView ivVersionShow;

  @NonNull
  public final ImageView ivZcys;

  @NonNull
  public final ScrollView svScroll;

  @NonNull
  public final TextView tvBusName;

  @NonNull
  public final TextView tvBusNum;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvLinkShow;

  @NonNull
  public final TextView tvMachNo;

  @NonNull
  public final TextView tvMachNoShow;

  @NonNull
  public final TextView tvTransferLink;

  @NonNull
  public final TextView tvTransferShow;

  @NonNull
  public final TextView tvUpdateVersionShow;

  @NonNull
  public final TextView tvUserXY;

  @NonNull
  public final TextView tvUserXYShow;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvZcys;

  @NonNull
  public final TextView tvZcysShow;

  /**
   * Private so that only bind, which has already null-checked every lookup, can build an instance.
   * Argument order must match the order bind passes them in, since many arguments share a type and
   * a swap would still compile.
   */
  private ActivityPersonalCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayout TitleLayout, @NonNull ConstraintLayout clDataChange,
      @NonNull ConstraintLayout clLogUpload, @NonNull ConstraintLayout clMachNo,
      @NonNull ConstraintLayout clSetting, @NonNull ConstraintLayout clTransferShow,
      @NonNull ConstraintLayout clUpdateVersion, @NonNull ConstraintLayout drawerLayout,
      @NonNull ImageView ivChange, @NonNull ImageView ivDeviceUpdate, @NonNull ImageView ivLink,
      @NonNull ImageView ivLogUpdate, @NonNull CircleImageView ivProfile,
      @NonNull ImageView ivSetting, @NonNull ImageView ivTransfer,
      @NonNull ImageView ivTransferLink, @NonNull ImageView ivUserXY, @NonNull ImageView ivVersion,
      @NonNull ImageView ivVersionShow, @NonNull ImageView ivZcys, @NonNull ScrollView svScroll,
      @NonNull TextView tvBusName, @NonNull TextView tvBusNum, @NonNull TextView tvExit,
      @NonNull TextView tvLink, @NonNull TextView tvLinkShow, @NonNull TextView tvMachNo,
      @NonNull TextView tvMachNoShow, @NonNull TextView tvTransferLink,
      @NonNull TextView tvTransferShow, @NonNull TextView tvUpdateVersionShow,
      @NonNull TextView tvUserXY, @NonNull TextView tvUserXYShow, @NonNull TextView tvUsername,
      @NonNull TextView tvVersion, @NonNull TextView tvZcys, @NonNull TextView tvZcysShow) {
    this.rootView = rootView;
    this.TitleLayout = TitleLayout;
    this.clDataChange = clDataChange;
    this.clLogUpload = clLogUpload;
    this.clMachNo = clMachNo;
    this.clSetting = clSetting;
    this.clTransferShow = clTransferShow;
    this.clUpdateVersion = clUpdateVersion;
    this.drawerLayout = drawerLayout;
    this.ivChange = ivChange;
    this.ivDeviceUpdate = ivDeviceUpdate;
    this.ivLink = ivLink;
    this.ivLogUpdate = ivLogUpdate;
    this.ivProfile = ivProfile;
    this.ivSetting = ivSetting;
    this.ivTransfer = ivTransfer;
    this.ivTransferLink = ivTransferLink;
    this.ivUserXY = ivUserXY;
    this.ivVersion = ivVersion;
    this.ivVersionShow = ivVersionShow;
    this.ivZcys = ivZcys;
    this.svScroll = svScroll;
    this.tvBusName = tvBusName;
    this.tvBusNum = tvBusNum;
    this.tvExit = tvExit;
    this.tvLink = tvLink;
    this.tvLinkShow = tvLinkShow;
    this.tvMachNo = tvMachNo;
    this.tvMachNoShow = tvMachNoShow;
    this.tvTransferLink = tvTransferLink;
    this.tvTransferShow = tvTransferShow;
    this.tvUpdateVersionShow = tvUpdateVersionShow;
    this.tvUserXY = tvUserXY;
    this.tvUserXYShow = tvUserXYShow;
    this.tvUsername = tvUsername;
    this.tvVersion = tvVersion;
    this.tvZcys = tvZcys;
    this.tvZcysShow = tvZcysShow;
  }

  /**
   * Satisfies ViewBinding by returning the root held since construction, typed as ConstraintLayout
   * rather than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout attributes are not turned into
   * layout parameters for any container.
   */
  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout parameters suited to it, then attaches by hand
   * only when asked; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, because with true the inflater would
    // return the parent instead of the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_personal_center, parent, false);
    // Attaching happens before bind, so the view is already in the parent if bind then throws for
    // a missing view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one from inflate, because findViewById
   * searches the root and its descendants. On success every field is non-null. Otherwise the error
   * names only the first missing id in the order below: with both tv_exit and tv_zcys absent, only
   * tv_exit is reported.
   */
  @NonNull
  public static ActivityPersonalCenterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id always holds the last id tried, so after a break it identifies the absent view for the
    // message.
    missingId: {
      id = R.id.TitleLayout;
      TitleLayout TitleLayout = rootView.findViewById(id);
      if (TitleLayout == null) {
        break missingId;
      }

      id = R.id.cl_data_change;
      ConstraintLayout clDataChange = rootView.findViewById(id);
      if (clDataChange == null) {
        break missingId;
      }

      id = R.id.cl_log_upload;
      ConstraintLayout clLogUpload = rootView.findViewById(id);
      if (clLogUpload == null) {
        break missingId;
      }

      id = R.id.cl_mach_no;
      ConstraintLayout clMachNo = rootView.findViewById(id);
      if (clMachNo == null) {
        break missingId;
      }

      id = R.id.cl_setting;
      ConstraintLayout clSetting = rootView.findViewById(id);
      if (clSetting == null) {
        break missingId;
      }

      id = R.id.cl_transfer_show;
      ConstraintLayout clTransferShow = rootView.findViewById(id);
      if (clTransferShow == null) {
        break missingId;
      }

      id = R.id.cl_update_version;
      ConstraintLayout clUpdateVersion = rootView.findViewById(id);
      if (clUpdateVersion == null) {
        break missingId;
      }

      // The root itself serves as drawerLayout; this cast throws ClassCastException, before the
      // lookups that follow, if the layout root is not a ConstraintLayout.
      ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

      id = R.id.iv_change;
      ImageView ivChange = rootView.findViewById(id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.iv_device_update;
      ImageView ivDeviceUpdate = rootView.findViewById(id);
      if (ivDeviceUpdate == null) {
        break missingId;
      }

      id = R.id.iv_link;
      ImageView ivLink = rootView.findViewById(id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.iv_log_update;
      ImageView ivLogUpdate = rootView.findViewById(id);
      if (ivLogUpdate == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      CircleImageView ivProfile = rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_transfer;
      ImageView ivTransfer = rootView.findViewById(id);
      if (ivTransfer == null) {
        break missingId;
      }

      id = R.id.iv_transfer_link;
      ImageView ivTransferLink = rootView.findViewById(id);
      if (ivTransferLink == null) {
        break missingId;
      }

      id = R.id.iv_userXY;
      ImageView ivUserXY = rootView.findViewById(id);
      if (ivUserXY == null) {
        break missingId;
      }

      id = R.id.iv_version;
      ImageView ivVersion = rootView.findViewById(id);
      if (ivVersion == null) {
        break missingId;
      }

      id = R.id.iv_version_show;
      ImageView ivVersionShow = rootView.findViewById(id);
      if (ivVersionShow == null) {
        break missingId;
      }

      id = R.id.iv_zcys;
      ImageView ivZcys = rootView.findViewById(id);
      if (ivZcys == null) {
        break missingId;
      }

      id = R.id.sv_scroll;
      ScrollView svScroll = rootView.findViewById(id);
      if (svScroll == null) {
        break missingId;
      }

      id = R.id.tv_bus_name;
      TextView tvBusName = rootView.findViewById(id);
      if (tvBusName == null) {
        break missingId;
      }

      id = R.id.tv_bus_num;
      TextView tvBusNum = rootView.findViewById(id);
      if (tvBusNum == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = rootView.findViewById(id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_link_show;
      TextView tvLinkShow = rootView.findViewById(id);
      if (tvLinkShow == null) {
        break missingId;
      }

      id = R.id.tv_mach_no;
      TextView tvMachNo = rootView.findViewById(id);
      if (tvMachNo == null) {
        break missingId;
      }

      id = R.id.tv_mach_no_show;
      TextView tvMachNoShow = rootView.findViewById(id);
      if (tvMachNoShow == null) {
        break missingId;
      }

      id = R.id.tv_transfer_link;
      TextView tvTransferLink = rootView.findViewById(id);
      if (tvTransferLink == null) {
        break missingId;
      }

      id = R.id.tv_transfer_show;
      TextView tvTransferShow = rootView.findViewById(id);
      if (tvTransferShow == null) {
        break missingId;
      }

      id = R.id.tv_update_version_show;
      TextView tvUpdateVersionShow = rootView.findViewById(id);
      if (tvUpdateVersionShow == null) {
        break missingId;
      }

      id = R.id.tv_userXY;
      TextView tvUserXY = rootView.findViewById(id);
      if (tvUserXY == null) {
        break missingId;
      }

      id = R.id.tv_userXY_show;
      TextView tvUserXYShow = rootView.findViewById(id);
      if (tvUserXYShow == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_zcys;
      TextView tvZcys = rootView.findViewById(id);
      if (tvZcys == null) {
        break missingId;
      }

      id = R.id.tv_zcys_show;
      TextView tvZcysShow = rootView.findViewById(id);
      if (tvZcysShow == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView
      // argument, so rootView and drawerLayout end up as the same object.
      return new ActivityPersonalCenterBinding((ConstraintLayout) rootView, TitleLayout,
          clDataChange, clLogUpload, clMachNo, clSetting, clTransferShow, clUpdateVersion,
          drawerLayout, ivChange, ivDeviceUpdate, ivLink, ivLogUpdate, ivProfile, ivSetting,
          ivTransfer, ivTransferLink, ivUserXY, ivVersion, ivVersionShow, ivZcys, svScroll,
          tvBusName, tvBusNum, tvExit, tvLink, tvLinkShow, tvMachNo, tvMachNoShow, tvTransferLink,
          tvTransferShow, tvUpdateVersionShow, tvUserXY, tvUserXYShow, tvUsername, tvVersion, tvZcys,
          tvZcysShow);
    }
    // getResourceName turns the int id back into its full package:type/entry name, for example
    // com.bellefen.catering:id/tv_exit when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
