/*
 * Gives typed access to the views of the login screen layout. A caller either inflates the
 * activity_login layout through one of the inflate methods or passes an already inflated root to
 * bind. Both paths end in bind, which looks up every required child by id and hands them all to
 * the private constructor at once. The resulting object only holds references: the fields are
 * final and set once, so the views it exposes stay the ones found at bind time. bind needs a
 * layout whose root is a ConstraintLayout and which contains every listed id; otherwise it throws.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.bellefen.catering.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot. It is stored as a ConstraintLayout because
   * bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Keeps the capitalised spelling taken from the id ConstraintLayout_top, so it reads like a type
   * name but is an ordinary instance field.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  @NonNull
  public final CheckBox cbSavePwd;

  @NonNull
  public final EditText etBusinessnumber;

  @NonNull
  public final EditText etEmployee;

  @NonNull
  public final EditText etPwd;

  /**
   * The three guidelines are required like every other view, so removing any of them from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imgDelMm;

  @NonNull
  public final ImageView imgDelShh;

  @NonNull
  public final ImageView imgDelsjh;

  @NonNull
  public final ImageView imgProtocol;

  @NonNull
  public final ImageView ivBusinessnumber;

  @NonNull
  public final ImageView ivEmployee;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final LinearLayout llBusinessnumber;

  @NonNull
  public final LinearLayout llEmployee;

  @NonNull
  public final LinearLayout llLoginBox;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTopTitle;

  @NonNull
  public final TextView loginBtn;

  /**
   * A DslTabLayout from the angcyo tablayout library. The view at id tab must be that class or a
   * subclass, because assigning the result of findViewById to this type throws ClassCastException
   * otherwise.
   */
  @NonNull
  public final DslTabLayout tab;

  @NonNull
  public final TextView tvEmployeeNumberLogin;

  @NonNull
  public final TextView tvLoginRole;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Only stores references and does no lookups or checks. All validation happens in bind, which is
   * the only caller shown.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop, @NonNull CheckBox cbSavePwd,
      @NonNull EditText etBusinessnumber, @NonNull EditText etEmployee, @NonNull EditText etPwd,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull ImageView imgDelMm, @NonNull ImageView imgDelShh, @NonNull ImageView imgDelsjh,
      @NonNull ImageView imgProtocol, @NonNull ImageView ivBusinessnumber,
      @NonNull ImageView ivEmployee, @NonNull ImageView ivPwd,
      @NonNull LinearLayout llBusinessnumber, @NonNull LinearLayout llEmployee,
      @NonNull LinearLayout llLoginBox, @NonNull LinearLayout llProtocol,
      @NonNull LinearLayout llPwd, @NonNull LinearLayout llTitle, @NonNull LinearLayout llTopTitle,
      @NonNull TextView loginBtn, @NonNull DslTabLayout tab,
      @NonNull TextView tvEmployeeNumberLogin, @NonNull TextView tvLoginRole,
      @NonNull TextView tvPhoneLogin, @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.cbSavePwd = cbSavePwd;
    this.etBusinessnumber = etBusinessnumber;
    this.etEmployee = etEmployee;
    this.etPwd = etPwd;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imgDelMm = imgDelMm;
    this.imgDelShh = imgDelShh;
    this.imgDelsjh = imgDelsjh;
    this.imgProtocol = imgProtocol;
    this.ivBusinessnumber = ivBusinessnumber;
    this.ivEmployee = ivEmployee;
    this.ivPwd = ivPwd;
    this.llBusinessnumber = llBusinessnumber;
    this.llEmployee = llEmployee;
    this.llLoginBox = llLoginBox;
    this.llProtocol = llProtocol;
    this.llPwd = llPwd;
    this.llTitle = llTitle;
    this.llTopTitle = llTopTitle;
    this.loginBtn = loginBtn;
    this.tab = tab;
    this.tvEmployeeNumberLogin = tvEmployeeNumberLogin;
    this.tvLoginRole = tvLoginRole;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvProtocol = tvProtocol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere. The caller must place getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so the inflater returns the layout root rather than the parent. The
    // parent is still passed so the root gets layout params built for that container.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Attaching is done by hand afterwards. parent must be non-null when attachToParent is true,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // Each lookup writes its id first and breaks out on null, so control reaches the code after
    // the block only when a view is missing. The first missing id in this order is the one
    // reported: if the layout lacks both tab and tv_protocol, only tab appears in the message.
    missingId: {
      id = R.id.ConstraintLayout_top;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth in the layout, not only as direct children.
      ConstraintLayout ConstraintLayoutTop = rootView.findViewById(id);
      if (ConstraintLayoutTop == null) {
        break missingId;
      }

      id = R.id.cb_save_pwd;
      CheckBox cbSavePwd = rootView.findViewById(id);
      if (cbSavePwd == null) {
        break missingId;
      }

      id = R.id.et_businessnumber;
      EditText etBusinessnumber = rootView.findViewById(id);
      if (etBusinessnumber == null) {
        break missingId;
      }

      id = R.id.et_employee;
      EditText etEmployee = rootView.findViewById(id);
      if (etEmployee == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.img_delMm;
      ImageView imgDelMm = rootView.findViewById(id);
      if (imgDelMm == null) {
        break missingId;
      }

      id = R.id.img_delShh;
      ImageView imgDelShh = rootView.findViewById(id);
      if (imgDelShh == null) {
        break missingId;
      }

      id = R.id.img_delsjh;
      ImageView imgDelsjh = rootView.findViewById(id);
      if (imgDelsjh == null) {
        break missingId;
      }

      id = R.id.img_protocol;
      ImageView imgProtocol = rootView.findViewById(id);
      if (imgProtocol == null) {
        break missingId;
      }

      id = R.id.iv_businessnumber;
      ImageView ivBusinessnumber = rootView.findViewById(id);
      if (ivBusinessnumber == null) {
        break missingId;
      }

      id = R.id.iv_employee;
      ImageView ivEmployee = rootView.findViewById(id);
      if (ivEmployee == null) {
        break missingId;
      }

      id = R.id.iv_pwd;
      ImageView ivPwd = rootView.findViewById(id);
      if (ivPwd == null) {
        break missingId;
      }

      id = R.id.ll_businessnumber;
      LinearLayout llBusinessnumber = rootView.findViewById(id);
      if (llBusinessnumber == null) {
        break missingId;
      }

      id = R.id.ll_employee;
      LinearLayout llEmployee = rootView.findViewById(id);
      if (llEmployee == null) {
        break missingId;
      }

      id = R.id.ll_login_box;
      LinearLayout llLoginBox = rootView.findViewById(id);
      if (llLoginBox == null) {
        break missingId;
      }

      id = R.id.ll_protocol;
      LinearLayout llProtocol = rootView.findViewById(id);
      if (llProtocol == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = rootView.findViewById(id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_topTitle;
      LinearLayout llTopTitle = rootView.findViewById(id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.tab;
      DslTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_employee_number_login;
      TextView tvEmployeeNumberLogin = rootView.findViewById(id);
      if (tvEmployeeNumberLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_role;
      TextView tvLoginRole = rootView.findViewById(id);
      if (tvLoginRole == null) {
        break missingId;
      }

      id = R.id.tv_phone_login;
      TextView tvPhoneLogin = rootView.findViewById(id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout. A different root type throws
      // ClassCastException here even when every child was found.
      return new ActivityLoginBinding((ConstraintLayout) rootView, ConstraintLayoutTop, cbSavePwd,
          etBusinessnumber, etEmployee, etPwd, guideline1, guideline2, guideline3, imgDelMm,
          imgDelShh, imgDelsjh, imgProtocol, ivBusinessnumber, ivEmployee, ivPwd, llBusinessnumber,
          llEmployee, llLoginBox, llProtocol, llPwd, llTitle, llTopTitle, loginBtn, tab,
          tvEmployeeNumberLogin, tvLoginRole, tvPhoneLogin, tvProtocol);
    }
    // Turns the numeric id into its resource name so the message names the view, for example a
    // name ending in id/tab rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
