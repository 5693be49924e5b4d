/*
 * A ViewModel subclass with no fields or methods of its own.
 */
package com.galnomex.solarweblive.ui.firmware_setup;

import androidx.lifecycle.ViewModel;

public final class FirmwareSetupViewModel extends ViewModel {
}
