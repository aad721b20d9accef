/*
 * Adds one tappable placemark to the clustered collection for each entry in
 * AppState.exploreContents and appends that entry's location to the fragment's clusterPoints. The
 * fragment's shared icon style and marker provider are reused for every item.
 */
package app.map.markers

import app.analytics.AppState
import app.ui.helpers.Helpers
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreContent
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.MapObject
import com.yandex.runtime.image.ImageProvider

internal class PlacemarkLoader(
    private val fragment: ExploreMapFragment,
    private val clusterCollection: ClusterizedPlacemarkCollection
) : Runnable {
    override fun run() {
        for (content: ExploreContent in AppState.exploreContents) {
            fragment.clusterPoints.add(content.locationPoint)
            Helpers.setIconAnchor(0.5f, 0.75f, fragment.iconStyle)
            // The title is set on the shared marker provider before its image is read for this
            // placemark's bitmap.
            fragment.markerProvider.title = content.titleText
            val placemarkObject: MapObject = clusterCollection.addPlacemark(
                content.locationPoint,
                ImageProvider.fromBitmap(fragment.markerProvider.image),
                fragment.iconStyle
            )
            // userData holds the title, which the fragment, registered as tap listener, can read
            // from the tapped object.
            placemarkObject.userData = content.titleText
            placemarkObject.addTapListener(fragment)
        }
    }
}
