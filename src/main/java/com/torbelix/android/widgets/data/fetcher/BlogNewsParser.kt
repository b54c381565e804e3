/*
 * Parses an RSS stream with a pull parser into BlogNewsItem objects. Each opening item tag resets
 * the four collected values and sets a flag, so title, link and description tags count only inside
 * items. Each closing item tag adds one item built from those values. Description text is read as
 * HTML and split into an image address and a paragraph of text. Parse and I/O errors are printed
 * and rethrown.
 */
package com.torbelix.android.widgets.data.fetcher

import com.torbelix.android.widgets.data.model.BlogNewsItem
import org.jsoup.Jsoup
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import java.io.IOException
import java.io.InputStream

class BlogNewsParser {

    /**
     * These fields are reset to "" at each item's start. An item missing a tag gets "" for
     * that value.
     */
    private lateinit var title: String
    private lateinit var link: String
    private lateinit var imageUrl: String
    private lateinit var description: String

    // List to hold the items found during the parsing
    private val rssItems = mutableListOf<BlogNewsItem>()

    fun parse(inputStream: InputStream): List<BlogNewsItem> {
        try {
            val factory = XmlPullParserFactory.newInstance()
            factory.isNamespaceAware = true
            val parser = factory.newPullParser()
            parser.setInput(inputStream, null)

            var eventType = parser.eventType
            // Stays true only between an item's start and end tags, so the channel's own title and
            // link are ignored.
            var currentDescendant = false

            while (eventType != XmlPullParser.END_DOCUMENT) {
                // Read only on START_TAG and END_TAG events, where the parser reports a tag name.
                val tagName = parser.name
                when (eventType) {
                    XmlPullParser.START_TAG -> if (tagName.equals("item", ignoreCase = true)) {
                        currentDescendant = true
                        title = ""
                        link = ""
                        imageUrl = ""
                        description = ""
                    } else {
                        if (currentDescendant && tagName.equals(
                                "title",
                                ignoreCase = true,
                            )
                        ) {
                            // nextText leaves the parser on the matching end tag, so the next call
                            // to next() skips that tag's END_TAG event.
                            title = parser.nextText()
                        } else if (currentDescendant && tagName.equals(
                                "link",
                                ignoreCase = true,
                            )
                        ) {
                            link = parser.nextText()
                        } else if (currentDescendant && tagName.equals(
                                "description",
                                ignoreCase = true,
                            )
                        ) {
                            // The description holds HTML. For "<p>Hi</p><img src='a.png'>" the
                            // description becomes "Hi" and imageUrl becomes "a.png", and a missing
                            // tag gives "".
                            val doc = Jsoup.parse(parser.nextText())
                            // in the text above we have both
                            // `img` for image URL, and `p` for description
                            val imageCand = doc.select("img").first()?.attr("src") ?: ""
                            val descriptionCand = doc.select("p").first()?.text() ?: ""
                            imageUrl = imageCand
                            description = descriptionCand
                        }
                    }

                    XmlPullParser.END_TAG -> if (tagName.equals("item", ignoreCase = true)) {
                        currentDescendant = false
                        // Arguments go in the order title, description, imageUrl, link.
                        rssItems.add(BlogNewsItem(title, description, imageUrl, link))
                    }

                }
                eventType = parser.next()
            }
        } catch (e: XmlPullParserException) {
            e.printStackTrace()
            // Rethrowing lets the fetcher's catch log the failure and return an empty list.
            throw e
        } catch (e: IOException) {
            e.printStackTrace()
            throw e
        }
        // The fetcher creates a new parser for each fetch, so in that use this list holds only the
        // current feed's items.
        return rssItems
    }
}
