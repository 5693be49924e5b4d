/*
 * Creates the repository the app uses by returning a new SolarstartDataRepositoryImpl built from
 * the given Android context on every call, with nothing cached between calls.
 */
package com.galnomex.solarweblive.data.source;

import android.content.Context;

import com.galnomex.solarweblive.data.SolarstartDataRepository;
import com.galnomex.solarweblive.data.SolarstartDataRepositoryImpl;

/**
 * Provides the production implementation of {@link SolarstartDataRepository}.
 */
public class DataRepositoryFactory {

    public static SolarstartDataRepository getDataRepository(Context context) {
        return new SolarstartDataRepositoryImpl(context);
    }
}
