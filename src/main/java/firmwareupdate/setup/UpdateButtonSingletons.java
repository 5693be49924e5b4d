/*
 * Two static c_2 values, each built once by d_2.m from an UpdateButtonLambda, false, and a fixed
 * int.
 */
package firmwareupdate.setup;

import h1.c_2;

import t.d_2;

public abstract class UpdateButtonSingletons {

    public static final c_2 startUpdateButton = d_2.m(UpdateButtonLambda.START_UPDATE, false, -91867892);

    public static final c_2 skipUpdateButton = d_2.m(UpdateButtonLambda.SKIP_UPDATE, false, 1320897589);
}
