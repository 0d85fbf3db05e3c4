/*
 * Binds one news list item layout: a ConstraintLayout root with a CardView, an ImageView and three
 * text views (mArticleExcerptList, mListTitle, mPostDays). bind finds these children by ID in a
 * fixed order and throws an exception naming the first one missing; the root is stored both as
 * rootView and as mListItem. inflate builds the item and binds it.
 */
package com.galvolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvolio.R;

public final class ItemNewsListBinding implements ViewBinding {
    public final CardView cardView;
    public final TextView mArticleExcerptList;
    public final ImageView mListImage;
    public final ConstraintLayout mListItem;
    public final TextView mListTitle;
    public final TextView mPostDays;
    private final ConstraintLayout rootView;

    /**
     * bind, the only caller, passes the same root view for rootView and mListItem, so they are
     * always the same object.
     */
    private ItemNewsListBinding(ConstraintLayout constraintLayout, CardView cardView, TextView textView, ImageView imageView, ConstraintLayout constraintLayout2, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.cardView = cardView;
        this.mArticleExcerptList = textView;
        this.mListImage = imageView;
        this.mListItem = constraintLayout2;
        this.mListTitle = textView2;
        this.mPostDays = textView3;
    }

    public static ItemNewsListBinding bind(View view) {
        // i tracks the ID being looked up; e.g. if cardView and mArticleExcerptList exist but
        // mListImage is missing, the chain stops with i equal to R.id.mListImage and the message
        // names it.
        int i = R.id.cardView;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.cardView);
        if (cardView != null) {
            i = R.id.mArticleExcerptList;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.mArticleExcerptList);
            if (textView != null) {
                i = R.id.mListImage;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.mListImage);
                if (imageView != null) {
                    // The root is cast before mListTitle is checked, so a root of another type
                    // throws ClassCastException even if later children are missing.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    i = R.id.mListTitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.mListTitle);
                    if (textView2 != null) {
                        i = R.id.mPostDays;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.mPostDays);
                        if (textView3 != null) {
                            return new ItemNewsListBinding(constraintLayout, cardView, textView, imageView, constraintLayout, textView2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemNewsListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemNewsListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches the view; attachToParent true adds it to the parent
        // afterwards, so that parent must be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_news_list, viewGroup, false);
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
