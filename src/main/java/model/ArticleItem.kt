package model

import java.io.Serializable

/**
 * One article of the news site. date uses the pattern of DateFormatUtils.inputFormatter; title,
 * excerpt and content are HTML. layoutType picks the row: 1 card, anything else list.
 */
data class ArticleItem(
    val title: String,
    val excerpt: String,
    val content: String,
    val date: String,
    val image: String,
    val link: String,
    var layoutType: Int = 2
) : Serializable
