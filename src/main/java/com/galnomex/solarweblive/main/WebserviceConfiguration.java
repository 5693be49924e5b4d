/*
 * Gives the web service data source the fixed base URL passed at construction; baseUrl returns it
 * unchanged.
 */
package com.galnomex.solarweblive.main;

import com.galnomex.solarweblive.data.source.remote.WebserviceDataSource;

public class WebserviceConfiguration implements WebserviceDataSource.Configuration {

    private String fBaseUrl;

    public WebserviceConfiguration(String baseUrl) {
        fBaseUrl = baseUrl;
    }

    @Override
    public String baseUrl() {
        return fBaseUrl;
    }

}
