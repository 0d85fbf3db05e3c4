package com.galvolio.Activities

import androidx.recyclerview.widget.RecyclerView

class InfiniteScrollListener(private val activity: MainActivity) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // canScrollVertically(1) is false at the bottom; a gesture that comes to rest there advances
        // the page and fetches it.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
            val newPage = ++activity.viewModel.page
            activity.viewModel.repository.getArticles(newPage.toString())
        }
    }
}
