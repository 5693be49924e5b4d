/*
 * Checked exception with no message, cause or fields of its own; getMessage returns null.
 */
package com.galnomex.galnomex_devices.exceptions;

public final class NsdServiceResolutionFailure extends Exception {}
