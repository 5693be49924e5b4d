/*
 * Lists the three failure kinds for firmware handling; @Keep stops code shrinking from removing or
 * renaming them.
 */
package com.galnomex.firmware_management;

import androidx.annotation.Keep;

@Keep
public enum FirmwareError {
   IO, FullStorage, NullFileName;

}
