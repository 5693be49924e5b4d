/*
 * Holds two composable blocks built once when the class loads: the connect-manually text and the
 * button content that nests it. GalnomexButtonContent and ScanStateContent read these blocks.
 */
package com.galnomex.solarweblive.ui.manual;

import composable.ComposableBlock;

import helpers.ComposeHelpers;

public abstract class ScannerComposables {
    public static final ComposableBlock connectManuallyButton = ComposeHelpers.composableLambdaInstance(
            ConnectManuallyButtonContent.INSTANCE, false, -659938894);
    public static final ComposableBlock frontButtonContent = ComposeHelpers.composableLambdaInstance(
            GalnomexButtonContent.INSTANCE, false, -2013735699);
}
