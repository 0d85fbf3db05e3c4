/*
 * Binds the shimmer_item_news_list layout: a CardView, a ConstraintLayout and five children typed
 * as View, each held in a final field, under a ConstraintLayout root. inflate creates the tree and
 * passes it to bind, which looks up six children by ID in order and stops at the first one that is
 * absent, throwing a NullPointerException with its resource name. mListItem and the root are the
 * same object, so getRoot and mListItem give the same view.
 */
package com.galvolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvolio.R;

public final class ShimmerItemNewsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View mArticleExcerptList;

  @NonNull
  public final View mArticleExcerptList2;

  @NonNull
  public final View mListImage;

  /**
   * Holds the root view itself, the same object that getRoot returns, rather than a child found by
   * ID.
   */
  @NonNull
  public final ConstraintLayout mListItem;

  @NonNull
  public final View mListTitle;

  @NonNull
  public final View mPostDate;

  private ShimmerItemNewsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull View mArticleExcerptList,
      @NonNull View mArticleExcerptList2, @NonNull View mListImage,
      @NonNull ConstraintLayout mListItem, @NonNull View mListTitle, @NonNull View mPostDate) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.mArticleExcerptList = mArticleExcerptList;
    this.mArticleExcerptList2 = mArticleExcerptList2;
    this.mListImage = mListImage;
    this.mListItem = mListItem;
    this.mListTitle = mListTitle;
    this.mPostDate = mPostDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches afterwards, so the view handed to bind is the layout
    // root whether or not attachToParent is set.
    View root = inflater.inflate(R.layout.shimmer_item_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemNewsListBinding bind(@NonNull View rootView) {
    int id;
    // id changes only just before each lookup, so after a break it still names the child that
    // failed; if cardView is absent, for example, id is R.id.cardView when the error path runs.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.m_article_excerpt_list;
      View mArticleExcerptList = ViewBindings.findChildViewById(rootView, id);
      if (mArticleExcerptList == null) {
        break missingId;
      }

      id = R.id.m_article_excerpt_list_2;
      View mArticleExcerptList2 = ViewBindings.findChildViewById(rootView, id);
      if (mArticleExcerptList2 == null) {
        break missingId;
      }

      id = R.id.m_list_image;
      View mListImage = ViewBindings.findChildViewById(rootView, id);
      if (mListImage == null) {
        break missingId;
      }

      // No lookup is made here: mListItem is the root cast to ConstraintLayout, so it needs no ID
      // check and id keeps its previous value. A root of another type throws ClassCastException.
      ConstraintLayout mListItem = (ConstraintLayout) rootView;

      id = R.id.m_list_title;
      View mListTitle = ViewBindings.findChildViewById(rootView, id);
      if (mListTitle == null) {
        break missingId;
      }

      id = R.id.m_post_date;
      View mPostDate = ViewBindings.findChildViewById(rootView, id);
      if (mPostDate == null) {
        break missingId;
      }

      return new ShimmerItemNewsListBinding((ConstraintLayout) rootView, cardView,
          mArticleExcerptList, mArticleExcerptList2, mListImage, mListItem, mListTitle, mPostDate);
    }
    // getResourceName gives "package:type/entry", e.g. "com.galvolio:id/m_post_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
