package com.galnomex.solarweblive.data.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The InverterWebService is used to communicate with the inverter's web service.
 */
public class InverterWebService {
    private RetrofitWebservice api;
    private final Configuration configuration;

    public InverterWebService(Configuration configuration) {
        this.configuration = configuration;
    }

    /**
     * Setup the InverterWebService with the OkHttpClient.
     *
     * @param httpClient OkHttpClient
     */
    public void setupInverterWebService(OkHttpClient httpClient) {
        api = configureRetrofit(httpClient);
    }

    private RetrofitWebservice configureRetrofit(OkHttpClient httpClient) {
        GsonBuilder builder = new GsonBuilder();

        // Retrofit throws IllegalArgumentException here when the base URL cannot be parsed or its
        // path does not end in '/', so a bad Configuration fails at setup rather than at request
        // time.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(configuration.baseUrl())
                .addConverterFactory(GsonConverterFactory.create(configureGson()))
                .client(httpClient)
                .build();

        return retrofit.create(RetrofitWebservice.class);
    }

    private Gson configureGson() {
        return new GsonBuilder().create();
    }

    interface RetrofitWebservice {
    }

    /**
     * The base URL is read once for each setup call, so a changed value takes effect only after
     * setting up again.
     */
    public interface Configuration {
        String baseUrl();
    }
}
