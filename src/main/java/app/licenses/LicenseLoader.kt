package app.licenses

import app.licenses.LoadLicenseListAction
import app.licenses.LoadLicensesAction
import app.licenses.LicenseViewModel
import com.galnomex.solarweblive.ui.licenses.LicenseMenuFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LicenseLoader(private val fragment: LicenseMenuFragment) {

    suspend fun run(scope: CoroutineScope) {
        val model = fragment.viewModel.value as LicenseViewModel
        val context = fragment.requireContext()
        // The list is loaded on the IO dispatcher only when the model holds none yet.
        val list = model.licenseList
            ?: withContext(Dispatchers.IO) { LoadLicensesAction(model, context).run() }
        // The list is shown in the caller's scope, not on IO.
        scope.launch { LoadLicenseListAction(fragment, list).run() }
    }

}
