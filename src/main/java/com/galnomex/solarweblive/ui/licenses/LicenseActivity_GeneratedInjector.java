/*
 * Empty marker type; the context listener casts the generated component to it.
 */
package com.galnomex.solarweblive.ui.licenses;

public interface LicenseActivity_GeneratedInjector {}
