/*
 * Supplies the factory that FirmwareSetupAlertDialog passes to g7_2.a: INSTANCE has arity 0, and
 * each invoke() builds a new Y_2 from the route's qualified name, its INSTANCE and an empty
 * annotation array.
 */
package com.galnomex.solarweblive.ui;

import P9.Y_2;

import j9.a_2;

import java.lang.annotation.Annotation;

import k9.l_2;

final class MainNavRoute$FirmwareSetupAlertDialog$1 extends l_2 implements a_2 {
    public static final MainNavRoute$FirmwareSetupAlertDialog$1 INSTANCE = new MainNavRoute$FirmwareSetupAlertDialog$1(0);

    public MainNavRoute$FirmwareSetupAlertDialog$1(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new Y_2("com.galnomex.solarweblive.ui.MainNavRoute.FirmwareSetupAlertDialog", MainNavRoute.FirmwareSetupAlertDialog.INSTANCE, new Annotation[0]);
    }
}
