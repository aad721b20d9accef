package com.jalvovia.konya.viewmodel

import androidx.lifecycle.ViewModel

/**
 * View model of the explore tab's first page; BaseViewModelFragment tells that page by it.
 */
class ExploreViewModel : ViewModel()
