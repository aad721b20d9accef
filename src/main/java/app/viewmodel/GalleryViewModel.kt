package app.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Has no state; both gallery screens read their images from AppState.
 */
class GalleryViewModel : ViewModel()
