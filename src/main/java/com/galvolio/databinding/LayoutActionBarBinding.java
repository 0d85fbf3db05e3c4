/*
 * Binds the layout_action_bar layout: a ConstraintLayout root and three required ImageViews looked
 * up by ID. inflate creates the view tree and hands it to bind, while bind alone wraps a tree that
 * already exists. Lookups run in field order and stop at the first absent view, whose resource
 * name goes into the thrown NullPointerException.
 */
package com.galvolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvolio.R;

public final class LayoutActionBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView mLayoutChanger;

  @NonNull
  public final ImageView playerButton;

  private LayoutActionBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
      @NonNull ImageView mLayoutChanger, @NonNull ImageView playerButton) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.mLayoutChanger = mLayoutChanger;
    this.playerButton = playerButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with a null parent and no attachment, so the root is not given layout
   * params from any parent.
   */
  @NonNull
  public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below instead of being passed to inflate, so inflate
    // always returns the layout root itself, which is the view bind expects.
    View root = inflater.inflate(R.layout.layout_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionBarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.m_layout_changer;
      ImageView mLayoutChanger = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutChanger == null) {
        break missingId;
      }

      id = R.id.player_button;
      ImageView playerButton = ViewBindings.findChildViewById(rootView, id);
      if (playerButton == null) {
        break missingId;
      }

      // The cast needs the root of the bound tree to be a ConstraintLayout; a root of any other
      // type throws ClassCastException.
      return new LayoutActionBarBinding((ConstraintLayout) rootView, imageView2, mLayoutChanger,
          playerButton);
    }
    // getResourceName yields "package:type/entry", e.g. "com.galvolio:id/player_button" in the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
