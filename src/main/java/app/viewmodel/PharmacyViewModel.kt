package app.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.data.repositories.GetLicenseErrorHandler
import app.data.repositories.MunicipalityRepository
import app.data.repositories.fetchLicense
import app.result.Result
import com.jalvovia.konya.BaseApplication
import com.jalvovia.konya.data.models.municipalityModels.license.LicenseModel
import com.jalvovia.konya.data.models.municipalityModels.login.LoginEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds the context from BaseApplication.appContext(); the license inquiry screen reads the stored
 * login, logs out and sends its inquiry through it. Every call builds a new repository and a new
 * LiveData.
 */
class PharmacyViewModel : ViewModel() {
    var context: Context = BaseApplication.appContext()

    fun getLogin(): LiveData<Result<List<LoginEntity>>> =
        MunicipalityRepository(context).getUser().asLiveData()

    fun logout(): LiveData<Result<Boolean>> =
        MunicipalityRepository(context).logout().asLiveData()

    /**
     * Asks for the license with the given citizen id, type code, year and license number; a
     * failure is emitted as one Result.Error by GetLicenseErrorHandler.
     */
    fun inquireLicense(tcNo: String, licenseType: String, licenseYear: String, licenseNo: String): LiveData<Result<LicenseModel>> =
        flow { MunicipalityRepository(context).fetchLicense(this, tcNo, licenseType, licenseYear, licenseNo) }
            .catch { e -> with(GetLicenseErrorHandler()) { invoke(e) } }
            .flowOn(Dispatchers.IO)
            .asLiveData()
}
