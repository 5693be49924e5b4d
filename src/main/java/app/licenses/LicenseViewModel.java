package app.licenses;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

/** View model holding the sorted license list and the live data observed by {@link LicenseDetailFragment}. */
public final class LicenseViewModel
extends ViewModel {
    public List licenseList;
    /**
     * licenses refers to the same object as mutableLicenses. licenseList is a separate field,
     * filled by LoadLicensesAction.
     */
    public final MutableLiveData mutableLicenses = new MutableLiveData();
    public final MutableLiveData licenses = mutableLicenses;
}
