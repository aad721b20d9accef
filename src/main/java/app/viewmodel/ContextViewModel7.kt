/*
 * Declares a ViewModel with no fields or methods of its own.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel

class ContextViewModel7 : ViewModel()
