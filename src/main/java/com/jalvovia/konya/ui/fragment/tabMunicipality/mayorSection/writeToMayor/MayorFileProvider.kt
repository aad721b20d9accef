/*
 * Empty FileProvider subclass, so it can be registered as its own provider.
 */
package com.jalvovia.konya.ui.fragment.tabMunicipality.mayorSection.writeToMayor

import androidx.core.content.FileProvider

class MayorFileProvider : FileProvider()
