/*
 * Wraps the dialog_dishes_type layout, whose root view is itself the RecyclerView, so bind does no
 * child lookups and rv and the root are the same object.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

/**
 * dialog_dishes_type.xml
 * 菜品大类
 */
public final class DialogDishesTypeBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rv;

  private DialogDishesTypeBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDishesTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDishesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_dishes_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDishesTypeBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this check is what makes a null root
    // fail here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is cast instead of being searched; a root that is not a RecyclerView throws
    // ClassCastException here.
    RecyclerView rv = (RecyclerView) rootView;

    return new DialogDishesTypeBinding((RecyclerView) rootView, rv);
  }
}
