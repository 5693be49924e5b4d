/*
 * Stateless no-argument lambda that does nothing and returns Unit; the prompt screen passes its
 * shared INSTANCE as the back handler's action.
 */
package com.galnomex.solarweblive.ui.startup_prompts;

import functions.ZeroArgLambda;

import kotlinbase.KotlinUnit;

import kotlininternal.LambdaBase;

final class AutoDownloadPromptScreenKt$AutoDownloadPromptScreen$1 extends LambdaBase implements ZeroArgLambda {
    public static final AutoDownloadPromptScreenKt$AutoDownloadPromptScreen$1 INSTANCE = new AutoDownloadPromptScreenKt$AutoDownloadPromptScreen$1(0);

    @Override
    public final Object invoke() {
        return KotlinUnit.INSTANCE;
    }

    public AutoDownloadPromptScreenKt$AutoDownloadPromptScreen$1(int arity) {
        super(arity);
    }
}
