/*
 * Binds one news card item layout: a ConstraintLayout root with an ImageView, a MaterialCardView
 * and three text views (mArticleExcerptCard, mArticleTitleCard, mPostDays). bind finds the five
 * children by ID in a fixed order, throws an exception naming the first one missing, and casts the
 * root last; inflate builds the item, optionally adds it to a parent and binds it.
 */
package com.galvolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvolio.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemNewsCardBinding implements ViewBinding {
    public final ImageView imageView;
    public final MaterialCardView mArticleCard;
    public final TextView mArticleExcerptCard;
    public final TextView mArticleTitleCard;
    public final TextView mPostDays;
    private final ConstraintLayout rootView;

    /**
     * The three TextView arguments map in order to mArticleExcerptCard, mArticleTitleCard and
     * mPostDays, so bind must pass them in that order.
     */
    private ItemNewsCardBinding(ConstraintLayout constraintLayout, ImageView imageView, MaterialCardView materialCardView, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.imageView = imageView;
        this.mArticleCard = materialCardView;
        this.mArticleExcerptCard = textView;
        this.mArticleTitleCard = textView2;
        this.mPostDays = textView3;
    }

    public static ItemNewsCardBinding bind(View view) {
        // i is updated before each lookup so the thrown message names the failing view; e.g. if
        // only mPostDays is absent, i ends as R.id.mPostDays.
        int i = R.id.imageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView);
        if (imageView != null) {
            i = R.id.mArticleCard;
            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.mArticleCard);
            if (materialCardView != null) {
                i = R.id.mArticleExcerptCard;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.mArticleExcerptCard);
                if (textView != null) {
                    i = R.id.mArticleTitleCard;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.mArticleTitleCard);
                    if (textView2 != null) {
                        i = R.id.mPostDays;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.mPostDays);
                        if (textView3 != null) {
                            // The root cast happens only after all five lookups pass; a root that
                            // is not a ConstraintLayout throws ClassCastException.
                            return new ItemNewsCardBinding((ConstraintLayout) view, imageView, materialCardView, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemNewsCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemNewsCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout parameters to the inflater; the view is added to it only
        // when attachToParent is true, which needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.item_news_card, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
