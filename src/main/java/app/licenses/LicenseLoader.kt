/*
 * Gets the license list for the fragment's view model and hands it to LoadLicenseListAction. A
 * list already held in licenseList is reused; otherwise LoadLicensesAction runs once on the IO
 * dispatcher.
 */
package app.licenses

import app.licenses.LoadLicenseListAction
import app.licenses.LoadLicensesAction
import app.licenses.LicenseViewModel
import com.galnomex.solarweblive.ui.licenses.LicenseMenuFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LicenseLoader(private val fragment: LicenseMenuFragment) {

    // Runs in the fragment's lifecycle scope, started once its list has its adapter.
    fun start() {
        fragment.lifecycleScope.launch { run(this) }
    }

    suspend fun run(scope: CoroutineScope) {
        val model = fragment.viewModel.value as LicenseViewModel
        val context = fragment.requireContext()
        val list = model.licenseList
            ?: withContext(Dispatchers.IO) { LoadLicensesAction(model, context, null).invoke(null, null) as List<*> }
        scope.launch { LoadLicenseListAction(fragment, list, null).invoke(null, null) }
    }

}
