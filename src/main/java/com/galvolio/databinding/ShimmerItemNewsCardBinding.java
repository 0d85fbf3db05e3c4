/*
 * Binds the shimmer_item_news_card layout, keeping its ConstraintLayout root, one MaterialCardView
 * and five children typed only as View. inflate builds the tree and passes it to bind, which looks
 * up all six IDs in a fixed order and builds the binding only if every one is found. The first
 * missing ID ends the search and is reported by resource name in a NullPointerException, so a
 * layout edit that drops or renames one of these IDs fails when bind runs.
 */
package com.galvolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvolio.R;
import com.google.android.material.card.MaterialCardView;

public final class ShimmerItemNewsCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, not a subclass, so only View methods are available on it without a cast; the
   * same holds for the four other View fields.
   */
  @NonNull
  public final View imageView;

  @NonNull
  public final View mArticleExcerptCard;

  @NonNull
  public final View mArticleExcerptCardLine2;

  @NonNull
  public final View mArticleTitleCard;

  @NonNull
  public final View mArticleTitleCardLine2;

  @NonNull
  public final MaterialCardView mArticlecard;

  private ShimmerItemNewsCardBinding(@NonNull ConstraintLayout rootView, @NonNull View imageView,
      @NonNull View mArticleExcerptCard, @NonNull View mArticleExcerptCardLine2,
      @NonNull View mArticleTitleCard, @NonNull View mArticleTitleCardLine2,
      @NonNull MaterialCardView mArticlecard) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.mArticleExcerptCard = mArticleExcerptCard;
    this.mArticleExcerptCardLine2 = mArticleExcerptCardLine2;
    this.mArticleTitleCard = mArticleTitleCard;
    this.mArticleTitleCardLine2 = mArticleTitleCardLine2;
    this.mArticlecard = mArticlecard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemNewsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemNewsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflated root take layout params from
    // parent without being added to it yet, and makes inflate return the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.shimmer_item_news_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemNewsCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, so when several views are missing, only the first is named;
    // imageView is reported before m_articlecard.
    missingId: {
      id = R.id.imageView;
      View imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.m_article_excerpt_card;
      View mArticleExcerptCard = ViewBindings.findChildViewById(rootView, id);
      if (mArticleExcerptCard == null) {
        break missingId;
      }

      id = R.id.m_article_excerpt_card_line2;
      View mArticleExcerptCardLine2 = ViewBindings.findChildViewById(rootView, id);
      if (mArticleExcerptCardLine2 == null) {
        break missingId;
      }

      id = R.id.m_article_title_card;
      View mArticleTitleCard = ViewBindings.findChildViewById(rootView, id);
      if (mArticleTitleCard == null) {
        break missingId;
      }

      id = R.id.m_article_title_card_line2;
      View mArticleTitleCardLine2 = ViewBindings.findChildViewById(rootView, id);
      if (mArticleTitleCardLine2 == null) {
        break missingId;
      }

      id = R.id.m_articlecard;
      // findChildViewById is generic, so the declared type MaterialCardView decides the cast; a
      // view with this ID but of another type throws ClassCastException at this assignment.
      MaterialCardView mArticlecard = ViewBindings.findChildViewById(rootView, id);
      if (mArticlecard == null) {
        break missingId;
      }

      return new ShimmerItemNewsCardBinding((ConstraintLayout) rootView, imageView,
          mArticleExcerptCard, mArticleExcerptCardLine2, mArticleTitleCard, mArticleTitleCardLine2,
          mArticlecard);
    }
    // The message carries the full resource name, e.g. "com.galvolio:id/m_articlecard".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
