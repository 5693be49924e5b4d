/*
 * Empty interface with no members, so it requires nothing of implementers.
 */
package com.galnomex.solarweblive.ui.webview.gen24;

public interface Gen24WebWizardWebViewFragment_GeneratedInjector {
}
