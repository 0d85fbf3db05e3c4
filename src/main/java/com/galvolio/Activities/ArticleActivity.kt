/*
 * Shows one article passed in the launching intent: its HTML title, its date reformatted for
 * display in English, and its HTML body with inline images fetched through UrlImageGetter. The
 * body's link spans are swapped for blue color spans, and the text view gets no movement method,
 * so links keep their look but do nothing when tapped. Text selection uses
 * ArticleActionModeCallback, and the share button's listener is built with the same article.
 */
package com.galvolio.Activities

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import androidx.appcompat.app.AppCompatActivity
import com.galvolio.databinding.ActivityArticleBinding
import ads.UrlImageGetter
import util.DateFormatUtils
import articles.ArticleClickListener
import model.ArticleItem
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

class ArticleActivity : AppCompatActivity() {

    lateinit var binding : ActivityArticleBinding

    companion object{
        const val DEFAULT_CODE = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityArticleBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        val bind = binding

        // The cast throws if the "model" extra is missing or is not an ArticleItem, so every
        // caller must put one under that key.
        val model = intent.getSerializableExtra("model") as ArticleItem

        bind.mArticleTitleCard.text = Html.fromHtml(model.title)
        val locale = Locale.ENGLISH
        val formatter: DateTimeFormatter = DateFormatUtils.inputFormatter(locale)
        // model.date must match the input formatter's pattern, or LocalDateTime.parse throws
        // DateTimeParseException during onCreate.
        bind.mPostDate.text = DateFormatUtils.displayFormatter(locale).format(LocalDateTime.parse(model.date, formatter))

        // fromHtml asks this getter for a drawable for each img tag in the content.
        val uif = UrlImageGetter(this,bind.mArticle)
        val imgSpan = Html.fromHtml(model.content, Html.FROM_HTML_MODE_LEGACY,
            uif, null)


        // Links are shown in blue but are not clickable
        val str = Spannable.Factory.getInstance().newSpannable(imgSpan)
     // The spans are collected into an array before the loop, so the loop does not change the set
     // it walks. Start and end are read before removeSpan, because a removed span reports -1 for
     // both.
     val urlSpans =   str.getSpans(0, str.length, URLSpan::class.java)
        for (span in urlSpans){
            val start = str.getSpanStart(span)
            val end = str.getSpanEnd(span)
            // With exclusive-exclusive, text inserted at either edge of the old link does not take
            // the blue color.
            val flg = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE

            str.removeSpan(span)
            str.setSpan(ForegroundColorSpan(Color.BLUE),start, end,flg)
        }


        bind.mArticle.setText(str)
        // With no movement method the view does not route taps to spans.
        bind.mArticle.movementMethod = null
        bind.mArticle.customSelectionActionModeCallback = ArticleActionModeCallback(bind)
        bind.mshareButton.setOnClickListener(ArticleClickListener(1,this,model))


    }


}
