/*
 * Holds an optional card image plus the title and body text colour strings.
 */
package card

class CardContent(
    val image: String? = null,
    val titleTextColor: String? = null,
    val bodyTextColor: String? = null
)
