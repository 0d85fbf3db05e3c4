/*
 * Shows a list of ArticleItem as RecyclerView rows in two layouts. getItemViewType hands each
 * item's layoutType to onCreateViewHolder, which inflates the card binding for 1 and the list
 * binding for any other value. onBindViewHolder then checks which binding the holder carries,
 * fills its title, excerpt, age text and Glide image, and gives the row a click listener that
 * opens the article.
 */
package articles

import android.app.Activity
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.galvolio.databinding.ItemNewsCardBinding
import com.galvolio.databinding.ItemNewsListBinding
import model.ArticleItem
import util.DateFormatUtils
import java.time.Duration
import java.time.LocalDateTime
import java.util.Locale

/** Rows follow each item's layoutType: 1 a card, anything else a list row. */
class ArticleAdapter(private val list: ArrayList<ArticleItem>, private val activity: Activity) :
    RecyclerView.Adapter<ArticleAdapter.Holder>() {

    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int) = list[position].layoutType

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            if (viewType == 1) ItemNewsCardBinding.inflate(inflater, parent, false)
            else ItemNewsListBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        // Titles and excerpts arrive as HTML, so fromHtml turns tags and entities into styled
        // text; trim drops whitespace around the excerpt, such as line breaks left by block tags.
        val title = Html.fromHtml(item.title, Html.FROM_HTML_MODE_LEGACY)
        val excerpt = Html.fromHtml(item.excerpt, Html.FROM_HTML_MODE_LEGACY).trim()
        val days = postDays(item.date)
        // The binding's class follows from the same layoutType as the view type, so each holder
        // matches exactly one branch.
        when (val binding = holder.binding) {
            is ItemNewsCardBinding -> {
                binding.mArticleTitleCard.text = title
                binding.mArticleExcerptCard.text = excerpt
                binding.mPostDays.text = days
                Glide.with(activity).load(item.image).into(binding.imageView)
            }
            is ItemNewsListBinding -> {
                binding.mListTitle.text = title
                binding.mArticleExcerptList.text = excerpt
                binding.mPostDays.text = days
                Glide.with(activity).load(item.image).into(binding.mListImage)
            }
        }
        // A fresh listener is set on every bind, so a recycled row opens the item now shown rather
        // than an earlier one.
        holder.itemView.setOnClickListener(ArticleClickListener(0, activity, item))
    }

    /** How long ago the post was: "Today", "1 day ago", "5 days ago". */
    private fun postDays(date: String): String {
        // The date must match the input formatter; a string that does not parse throws out of the
        // bind.
        val posted = LocalDateTime.parse(date, DateFormatUtils.inputFormatter(Locale.ENGLISH))
        // toDays counts whole 24-hour spans, not calendar days: posted at 23:00 and viewed at
        // 08:00 the next morning gives 9 hours, so "Today"; 47 hours gives 1, so "1 day ago".
        return when (val days = Duration.between(posted, LocalDateTime.now()).toDays()) {
            0L -> "Today"
            1L -> "1 day ago"
            else -> "$days days ago"
        }
    }
}
