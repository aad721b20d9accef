/*
 * Adds nothing to FileProvider; the separate class allows its own provider registration.
 */
package com.jalvovia.konya.ui.fragment.tabMunicipality.transactionsSection.velmeVanSection.velmeVanRecord

import androidx.core.content.FileProvider

class VelmeVanRecordProvider : FileProvider()
