/*
 * Declares a public interface with no members, so implementing it requires no methods.
 */
package com.galnomex.solarweblive.ui.webview.smart_meter;

public interface SmartMeterWebViewFragment_GeneratedInjector {
}
