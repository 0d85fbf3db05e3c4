/*
 * Shows video items in a RecyclerView, one row per item with a title and a Glide-loaded thumbnail,
 * and passes the tapped row's video id to the callback given at construction. submitList swaps in
 * a whole new list, onCreateViewHolder inflates item_video rows, and onBindViewHolder fills a row
 * by its position in that list.
 */
package com.galvolio.Adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galvolio.R
import com.galvolio.Repos.YouTubeVideoItem

class VideoListAdapter(
    private val onVideoClick: (String) -> Unit
) : RecyclerView.Adapter<VideoListAdapter.VideoViewHolder>() {

    /**
     * Backing list owned by the adapter; getItemCount and onBindViewHolder read only from it.
     */
    private val videos = mutableListOf<YouTubeVideoItem>()

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * show only after another submitList call.
     */
    fun submitList(videoList: List<YouTubeVideoItem>) {
        videos.clear()
        videos.addAll(videoList)
        // Nothing is diffed, so every visible row is rebound even when one item changes.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = videos.size

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val item = videos[position]

        holder.titleView.text = item.snippet.title

        Glide.with(holder.itemView.context)
            .load(item.snippet.thumbnails.medium.url)
            .into(holder.thumbnailView)

        // Set again on every bind because holders are recycled, so each click reports the item
        // bound last, not the one the holder was created for.
        holder.itemView.setOnClickListener {
            onVideoClick(item.id.videoId)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_video, parent, false)
        return VideoViewHolder(view)
    }

    inner class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val thumbnailView: ImageView = itemView.findViewById(R.id.thumbnailImageView)
        val titleView: TextView = itemView.findViewById(R.id.titelTex)
    }
}
