package app.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Has no state, for screens that need a ViewModel type but no data.
 */
class EmptyViewModel : ViewModel()
