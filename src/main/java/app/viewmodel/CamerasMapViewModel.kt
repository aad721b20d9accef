package app.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Has no state; the cameras map reads its cameras from AppState.
 */
class CamerasMapViewModel : ViewModel()
