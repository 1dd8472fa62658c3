/*
 * Binds the activity_protocol layout, whose LinearLayout root holds a text view, a WebView and an
 * included title section exposed as its own IncludeTitleBinding. inflate delegates to bind, which
 * resolves each view by id and throws, naming the first one that is missing.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

public final class ActivityProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding over the included view, rather than a raw view, so callers reach its children
   * through IncludeTitleBinding.
   */
  @NonNull
  public final IncludeTitleBinding head;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final WebView webview;

  /**
   * Called only by bind after all three lookups succeed, so none of the fields is null.
   */
  private ActivityProtocolBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleBinding head, @NonNull TextView tvContent, @NonNull WebView webview) {
    this.rootView = rootView;
    this.head = head;
    this.tvContent = tvContent;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; attachment happens below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProtocolBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // id is set before each lookup, so a break on null reports the exact view that is missing;
    // views after it are not searched.
    missingId: {
      id = R.id.head;
      // Found as a plain View because it is handed to IncludeTitleBinding.bind rather than stored
      // directly.
      View head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }
      // The included subtree is bound here, before tv_content is looked up.
      IncludeTitleBinding binding_head = IncludeTitleBinding.bind(head);

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of any other type fails with
      // ClassCastException.
      return new ActivityProtocolBinding((LinearLayout) rootView, binding_head, tvContent, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first view that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
