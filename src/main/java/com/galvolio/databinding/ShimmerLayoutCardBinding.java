/*
 * Wraps the shimmer_layout_card layout, exposing only its LinearLayout root, since no child views
 * are looked up by ID. inflate builds the tree and bind only checks the root and casts it.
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

public final class ShimmerLayoutCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerLayoutCardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below, so bind always receives the inflated root
    // and not the parent.
    View root = inflater.inflate(R.layout.shimmer_layout_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutCardBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null root would pass the cast below and
    // produce a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerLayoutCardBinding((LinearLayout) rootView);
  }
}
