package com.jalvovia.konya.data.models.transportationModels.lineStops.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

/**
 * The rows sit under NewDataSet as Table elements; a reply without rows leaves lines null.
 */
@Xml(name = "diffgr:diffgram")
data class LineStopsDiff(
    @Element
    @Path("NewDataSet")
    var lines: List<LineStop>?
)
