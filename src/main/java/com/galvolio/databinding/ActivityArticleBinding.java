/*
 * Binds the views of the article screen layout to typed fields. inflate builds the layout and
 * hands its root to bind, which finds each required child by ID, fails with an exception naming
 * the first one absent, and stores the views; getRoot returns the root it received.
 */
package com.galvolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvolio.R;

public final class ActivityArticleBinding implements ViewBinding {
    private final ScrollView rootView;
    public final TextView mArticle;
    public final TextView mArticleTitleCard;
    public final TextView mPostDate;
    public final ScrollView main;
    public final ImageButton mshareButton;

    private ActivityArticleBinding(ScrollView scrollView, TextView textView, TextView textView2, TextView textView3, ScrollView scrollView2, ImageButton imageButton) {
        this.rootView = scrollView;
        this.mArticle = textView;
        this.mArticleTitleCard = textView2;
        this.mPostDate = textView3;
        this.main = scrollView2;
        this.mshareButton = imageButton;
    }

    public static ActivityArticleBinding bind(View view) {
        // i always holds the ID being looked up, so the exception below names the first missing
        // view; for example, if mArticleTitleCard is absent, i is R.id.mArticleTitleCard when the
        // checks stop.
        int i = R.id.mArticle;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.mArticle);
        if (textView != null) {
            i = R.id.mArticleTitleCard;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.mArticleTitleCard);
            if (textView2 != null) {
                i = R.id.mPostDate;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.mPostDate);
                if (textView3 != null) {
                    // The root is itself the scroll view and is stored as both rootView and main;
                    // a root of another type throws ClassCastException here.
                    ScrollView scrollView = (ScrollView) view;
                    i = R.id.mshareButton;
                    ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.mshareButton);
                    if (imageButton != null) {
                        return new ActivityArticleBinding(scrollView, textView, textView2, textView3, scrollView, imageButton);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityArticleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityArticleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only for layout parameters, never to attach; attachToParent true
        // needs a non-null parent, which then gets the view added.
        View inflate = layoutInflater.inflate(R.layout.activity_article, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ScrollView getRoot() {
        return this.rootView;
    }
}
