package util

import java.time.format.DateTimeFormatter
import java.util.Locale

object DateFormatUtils {
    /** The news site's post dates, such as 2024-05-01T09:30:00. */
    fun inputFormatter(locale: Locale): DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", locale)

    /** Shown under an article's title, such as 01 May 2024. */
    fun displayFormatter(locale: Locale): DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy", locale)
}
