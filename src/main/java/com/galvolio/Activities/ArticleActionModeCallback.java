/*
 * Keeps the article text's selection highlight color fixed while a text-selection action mode is
 * shown: it sets the same color when the mode starts and when it ends, handles no menu items and
 * never changes the menu.
 */
package com.galvolio.Activities;

import android.graphics.Color;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.galvolio.databinding.ActivityArticleBinding;

public final class ArticleActionModeCallback implements ActionMode.Callback {
    public final ActivityArticleBinding binding;

    public ArticleActionModeCallback(ActivityArticleBinding activityArticleBinding) {
        this.binding = activityArticleBinding;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return false;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.binding.mArticle.setHighlightColor(Color.parseColor("#2196F3"));
        // Returning true lets the action mode start; false would cancel it.
        return true;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.binding.mArticle.setHighlightColor(Color.parseColor("#2196F3"));
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        // False reports that the menu was not changed.
        return false;
    }
}
