package com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

/**
 * The ticket-office RSS feed (servisler/rsselkartbayi.php): each office is an item element inside
 * the channel; a feed without items leaves items null.
 */
@Xml(name = "rss")
data class TicketRss(
    @Element
    @Path("channel")
    var items: List<TicketRssItem>?
)
