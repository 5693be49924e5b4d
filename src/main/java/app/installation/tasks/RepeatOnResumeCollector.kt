package app.installation.tasks

import androidx.lifecycle.Lifecycle

import com.galnomex.solarweblive.ui.installation.InverterWebInterfaceFragment

import androidx.lifecycle.repeatOnLifecycle

suspend fun InverterWebInterfaceFragment.RepeatOnResumeCollector() {
    // Collection restarts on each resume and is cancelled on pause.
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        ViewModelCollector()
    }
}
