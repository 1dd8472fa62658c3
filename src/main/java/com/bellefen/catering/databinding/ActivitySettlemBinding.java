/*
 * Binds the views of the activity_settlem layout to typed fields, including three custom view
 * classes from the settle package and one included title sub-layout. inflate builds the tree and
 * hands its root to bind. bind looks up sixteen IDs in field order, wraps the included view in an
 * IncludeTitleBinding, and passes all results to the private constructor. A missing ID stops
 * binding with a NullPointerException naming it, so a returned object has all sixteen fields plus
 * the root set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;
import com.bellefen.catering.ui.settle.view.MemberLayout;
import com.bellefen.catering.ui.settle.view.OrderDetailsLayout;
import com.bellefen.catering.ui.settle.view.PayDetailsLayout;

public final class ActivitySettlemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and OrderDetailsLayout share their names with their classes. Inside this class, a
   * plain name followed by a dot resolves to the field, not the type, so static members of those
   * classes need the full package name.
   */
  @NonNull
  public final MemberLayout MemberLayout;

  @NonNull
  public final OrderDetailsLayout OrderDetailsLayout;

  @NonNull
  public final CardView cardViewTable;

  @NonNull
  public final ImageView imgDy;

  @NonNull
  public final ImageView imgPay;

  @NonNull
  public final ImageView imgYj;

  /**
   * This field holds the nested binding for the included title layout, not a plain View. The
   * title's own views are reached through that binding's fields.
   */
  @NonNull
  public final IncludeTitleBinding included;

  @NonNull
  public final LinearLayout llDy;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llYj;

  @NonNull
  public final PayDetailsLayout payDetailsLayout;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvTableName;

  @NonNull
  public final TextView tvTablebeanPeople;

  @NonNull
  public final TextView tvTopay;

  private ActivitySettlemBinding(@NonNull LinearLayout rootView,
      @NonNull MemberLayout MemberLayout, @NonNull OrderDetailsLayout OrderDetailsLayout,
      @NonNull CardView cardViewTable, @NonNull ImageView imgDy, @NonNull ImageView imgPay,
      @NonNull ImageView imgYj, @NonNull IncludeTitleBinding included, @NonNull LinearLayout llDy,
      @NonNull LinearLayout llPayType, @NonNull LinearLayout llYj,
      @NonNull PayDetailsLayout payDetailsLayout, @NonNull TextView tvPayName,
      @NonNull TextView tvPayment, @NonNull TextView tvTableName,
      @NonNull TextView tvTablebeanPeople, @NonNull TextView tvTopay) {
    this.rootView = rootView;
    this.MemberLayout = MemberLayout;
    this.OrderDetailsLayout = OrderDetailsLayout;
    this.cardViewTable = cardViewTable;
    this.imgDy = imgDy;
    this.imgPay = imgPay;
    this.imgYj = imgYj;
    this.included = included;
    this.llDy = llDy;
    this.llPayType = llPayType;
    this.llYj = llYj;
    this.payDetailsLayout = payDetailsLayout;
    this.tvPayName = tvPayName;
    this.tvPayment = tvPayment;
    this.tvTableName = tvTableName;
    this.tvTablebeanPeople = tvTablebeanPeople;
    this.tvTopay = tvTopay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettlemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettlemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the parent only shapes the root's layout params. addView below does
    // the attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settlem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettlemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves the failing ID in it. For example, if
    // img_pay is absent, the first four checks pass, the fifth sets id to R.id.img_pay and breaks,
    // and the message names img_pay.
    missingId: {
      id = R.id.MemberLayout;
      // findViewById casts to the declared custom class on assignment. A view with this ID of
      // another class throws ClassCastException here instead of the missing-view error.
      MemberLayout MemberLayout = rootView.findViewById(id);
      if (MemberLayout == null) {
        break missingId;
      }

      id = R.id.OrderDetailsLayout;
      OrderDetailsLayout OrderDetailsLayout = rootView.findViewById(id);
      if (OrderDetailsLayout == null) {
        break missingId;
      }

      id = R.id.cardView_table;
      CardView cardViewTable = rootView.findViewById(id);
      if (cardViewTable == null) {
        break missingId;
      }

      id = R.id.img_dy;
      ImageView imgDy = rootView.findViewById(id);
      if (imgDy == null) {
        break missingId;
      }

      id = R.id.img_pay;
      ImageView imgPay = rootView.findViewById(id);
      if (imgPay == null) {
        break missingId;
      }

      id = R.id.img_yj;
      ImageView imgYj = rootView.findViewById(id);
      if (imgYj == null) {
        break missingId;
      }

      id = R.id.included;
      View included = rootView.findViewById(id);
      if (included == null) {
        break missingId;
      }
      // The include's root view is passed to the nested binding, which maps the title views inside
      // it. This happens only after the null check, so bind never receives null.
      IncludeTitleBinding binding_included = IncludeTitleBinding.bind(included);

      id = R.id.ll_dy;
      LinearLayout llDy = rootView.findViewById(id);
      if (llDy == null) {
        break missingId;
      }

      id = R.id.ll_payType;
      LinearLayout llPayType = rootView.findViewById(id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_yj;
      LinearLayout llYj = rootView.findViewById(id);
      if (llYj == null) {
        break missingId;
      }

      id = R.id.payDetailsLayout;
      PayDetailsLayout payDetailsLayout = rootView.findViewById(id);
      if (payDetailsLayout == null) {
        break missingId;
      }

      id = R.id.tv_payName;
      TextView tvPayName = rootView.findViewById(id);
      if (tvPayName == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = rootView.findViewById(id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_table_name;
      TextView tvTableName = rootView.findViewById(id);
      if (tvTableName == null) {
        break missingId;
      }

      id = R.id.tv_tablebeanPeople;
      TextView tvTablebeanPeople = rootView.findViewById(id);
      if (tvTablebeanPeople == null) {
        break missingId;
      }

      id = R.id.tv_topay;
      TextView tvTopay = rootView.findViewById(id);
      if (tvTopay == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException. Arguments follow
      // the constructor's order, and since several share a type, a swapped pair would still
      // compile.
      return new ActivitySettlemBinding((LinearLayout) rootView, MemberLayout, OrderDetailsLayout,
          cardViewTable, imgDy, imgPay, imgYj, binding_included, llDy, llPayType, llYj,
          payDetailsLayout, tvPayName, tvPayment, tvTableName, tvTablebeanPeople, tvTopay);
    }
    // This line runs only after a break. The resource name of the stored id makes the exception
    // message identify the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
