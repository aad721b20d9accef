/*
 * Holds only a context, taken from BaseApplication when the view model is created; it loads
 * nothing.
 */
package com.jalvovia.konya.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.jalvovia.konya.BaseApplication

/**
 * View model of the transportation tab's first page; BaseViewModelFragment tells that page by it.
 */
class TransportationViewModel : ViewModel() {
    var context: Context = BaseApplication.appContext()
}
