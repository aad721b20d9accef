/*
 * Stateless view model that PribetorHistoryFragment uses as its view model class.
 */
package app.ui.hesassign

import androidx.lifecycle.ViewModel

class HesAssignViewModel : ViewModel()
