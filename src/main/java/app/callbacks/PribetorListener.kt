package app.callbacks

import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor.PribetorEntity

/**
 * Reports that Pribetor card data is loading, the selected PribetorEntity with its index, or an
 * error.
 */
interface PribetorListener {
    fun onPribetorLoading()
    fun onPribetorSelected(cardDetail: PribetorEntity, selectedIndex: Int)
    fun onPribetorError()
}
