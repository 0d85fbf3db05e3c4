/*
 * Wraps the shimmer_layout_list layout through its LinearLayout root only; no child views are
 * bound. Both inflate overloads lead to bind, which rejects a null view and casts anything else.
 */
package com.galvolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvolio.R;

public final class ShimmerLayoutListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerLayoutListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload calls this with a null parent and attach false; a true
   * attachToParent needs a non-null parent for the addView call.
   */
  @NonNull
  public static ShimmerLayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_layout_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutListBinding bind(@NonNull View rootView) {
    // This check is what stops a binding from holding a null root, because the cast on its own
    // lets null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerLayoutListBinding((LinearLayout) rootView);
  }
}
