/*
 * Calls the token and userinfo endpoints through Retrofit. The constructor builds a single
 * Retrofit service from the Configuration's base URL, a Gson that skips final, transient and
 * static fields, and an OkHttp client with 30-second limits that adds a form Content-Type header
 * to each request. login and refresh post form fields to the token path and pass the parsed
 * UserAuthEntity to a LoginCallback, while getUserInfo sends the access token as a Bearer header.
 * Tokens are never read from storage here: resumeWithUser must be called first, or refresh and
 * getUserInfo fail at once without a network call.
 */
package com.galnomex.solarweblive.data.source.remote;

import static com.galnomex.solarweblive.data.source.local.LocalDataSource.DEFAULT_STRING;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.application.MainApplication;
import com.galnomex.solarweblive.data.source.LoginDataSource;
import com.galnomex.solarweblive.data.source.UserDataSource;
import com.galnomex.solarweblive.data.source.callbacks.LoginCallback;
import com.galnomex.solarweblive.data.source.callbacks.UserCallback;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mogree.support.webservices.ApiModel;

import java.lang.reflect.Modifier;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class WebserviceDataSource implements LoginDataSource, UserDataSource {

    /**
     * Used only for the base URL, which configureRetrofit reads once during construction.
     */
    private final Configuration configuration;
    /**
     * Built once in the constructor and reused for every call.
     */
    private RetrofitWebservice api;

    /**
     * Both tokens are set only by resumeWithUser and are null until then; getUserInfo and refresh
     * treat null like DEFAULT_STRING. login and refresh hand new tokens to the callback but leave
     * these fields unchanged, so callers must call resumeWithUser again before the new tokens are
     * used here.
     */
    private String accessToken;
    private String refreshToken;

    /**
     * String.format pattern that produces the Authorization header value.
     */
    private static final String BEARER_TOKEN_PREFIX = "Bearer %s";

    /**
     * Sent as the scope on every request: as a form field for token calls and as a query parameter
     * for userinfo.
     */
    private static final String SCOPE = "openid";
    /**
     * The grant type selects password login or token refresh on the shared TOKEN path.
     */
    private static final String GRANT_TYPE_PASS = "password";
    private static final String GRANT_TYPE_REFRESH = "refresh_token";

    public WebserviceDataSource(Configuration configuration) {
        this.configuration = configuration;
        // Retrofit is created eagerly, so a malformed base URL, or one not ending in '/', throws
        // here instead of on the first request.
        this.api = configureRetrofit();
    }

    private RetrofitWebservice configureRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(configuration.baseUrl())
                .addConverterFactory(GsonConverterFactory.create(configureGson()))
                .client(configureOkHttpClient())
                .build()
                .create(RetrofitWebservice.class);
    }

    /**
     * callTimeout bounds a whole call from start to finish, while the other three bound the
     * individual connect, read and write steps; each limit is 30 seconds.
     */
    private OkHttpClient configureOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.callTimeout(30, TimeUnit.SECONDS);
        builder.connectTimeout(30, TimeUnit.SECONDS);
        builder.readTimeout(30, TimeUnit.SECONDS);
        builder.writeTimeout(30, TimeUnit.SECONDS);

        // An application interceptor that runs for every request on this client, adding the form
        // Content-Type header before the request proceeds down the chain.
        builder.addInterceptor((Interceptor.Chain chain) -> {
            Request newRequest = chain.request().newBuilder()
                    .addHeader(ApiConfig.Params.CONTENT_TYPE, "application/x-www-form-urlencoded")
                    .build();
            return chain.proceed(newRequest);
        });

        return builder.build();
    }

    /**
     * Registers the ApiModel deserializer and excludes final, transient and static fields. This
     * replaces Gson's default exclusion of only transient and static fields, so any entity field
     * made final would stop being bound.
     */
    private Gson configureGson() {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(ApiModel.class, new ApiModelDeserializer());
        builder.excludeFieldsWithModifiers(
                Modifier.FINAL,
                Modifier.TRANSIENT,
                Modifier.STATIC);

        return builder.create();
    }

    /**
     * Reads the client id and client secret from string resources on each call and posts them with
     * the password grant. Any non-2xx status or empty body reports code 0 with "Body null.", so
     * unlike refresh, a 401 is not reported separately here.
     */
    @Override
    public void login(String username, String password, LoginCallback callback) {
        String clientId = MainApplication.get().getString(R.string.client_id);
        String clientSecret = MainApplication.get().getString(R.string.client_secret);

        api.login(GRANT_TYPE_PASS, username, password, SCOPE, clientId, clientSecret).enqueue(new Callback<UserAuthEntity>() {
            @Override
            public void onResponse(Call<UserAuthEntity> call, Response<UserAuthEntity> response) {
                if (response.isSuccessful() && response.body() != null) {
                    callback.onUserLoaded(response.body());
                } else {
                    callback.onLoadingFailed(0, "Body null.");
                }
            }

            @Override
            public void onFailure(Call<UserAuthEntity> call, Throwable t) {
                // Network and parsing failures report code 0 with the throwable's message, which
                // may be null.
                callback.onLoadingFailed(0, t.getMessage());
            }
        });
    }

    /**
     * Uses the refreshToken field, not storage. A null value, or "default" in any letter case,
     * fails immediately with code 0 and sends no request. For example, after a logout the stored
     * token reads back as "default", and resuming with it stops here.
     */
    @Override
    public void refresh(LoginCallback refreshCallback) {
        String clientId = MainApplication.get().getString(R.string.client_id);
        String clientSecret = MainApplication.get().getString(R.string.client_secret);

        if (refreshToken == null || refreshToken.equalsIgnoreCase(DEFAULT_STRING)) {
            refreshCallback.onLoadingFailed(0, "Refresh token null");
            return;
        }

        api.refresh(GRANT_TYPE_REFRESH, refreshToken, SCOPE, clientId, clientSecret).enqueue(new Callback<UserAuthEntity>() {
            @Override
            public void onResponse(Call<UserAuthEntity> call, Response<UserAuthEntity> response) {
                if (response.isSuccessful() && response.body() != null) {
                    refreshCallback.onUserLoaded(response.body());
                } else if (response.code() == 401) {
                    refreshCallback.onLoadingFailed(401, "Refresh token invlid.");
                } else {
                    refreshCallback.onLoadingFailed(0, "Body null.");
                }
            }

            @Override
            public void onFailure(Call<UserAuthEntity> call, Throwable t) {
                refreshCallback.onLoadingFailed(0, t.getMessage());
            }
        });
    }

    @Override
    public void resumeWithUser(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public void getUserInfo(UserCallback callback) {
        // The same guard as refresh, applied to the access token: a null or "default" value fails
        // with code 0 and sends nothing.
        if (accessToken == null || accessToken.equalsIgnoreCase(DEFAULT_STRING)) {
            callback.onLoadingFailed(0,"Access token null");
            return;
        }
        // With accessToken "abc", the header becomes "Bearer abc", and SCOPE is appended as the
        // scope query parameter.
        api.getUserInfo(String.format(BEARER_TOKEN_PREFIX, accessToken), SCOPE).enqueue(new Callback<UserInfoEntity>() {

            @Override
            public void onResponse(Call<UserInfoEntity> call, Response<UserInfoEntity> response) {
                if (response.isSuccessful() && response.body() != null) {
                    callback.onUserLoaded(response.body());
                } else if (response.code() == 401) {
                    callback.onLoadingFailed(401, "Access token invalid.");
                } else {
                    callback.onLoadingFailed(0, "Body null");
                }
            }

            @Override
            public void onFailure(Call<UserInfoEntity> call, Throwable t) {
                callback.onLoadingFailed(0, t.getMessage());
            }
        });
    }

    /**
     * Supplies the base URL, which is read once when the constructor builds Retrofit.
     */
    public interface Configuration {
        String baseUrl();
    }

    /**
     * Retrofit turns these annotated methods into HTTP calls. With FormUrlEncoded, each Field is
     * sent as a form parameter, and the Gson converter parses the JSON response into the entity
     * types.
     */
    interface RetrofitWebservice {

        @FormUrlEncoded
        @POST(ApiConfig.Methods.TOKEN)
        Call<UserAuthEntity> login(@Field(ApiConfig.Params.GRANT_TYPE) String grantType,
                                   @Field(ApiConfig.Params.USERNAME) String username,
                                   @Field(ApiConfig.Params.PASSWORD) String password,
                                   @Field(ApiConfig.Params.SCOPE) String scope,
                                   @Field(ApiConfig.Params.CLIENT_ID) String client_id,
                                   @Field(ApiConfig.Params.CLIENT_SECRET) String client_secret);

        /**
         * Posts to the same path as login but sends refresh_token in place of username and
         * password.
         */
        @FormUrlEncoded
        @POST(ApiConfig.Methods.TOKEN)
        Call<UserAuthEntity> refresh(@Field(ApiConfig.Params.GRANT_TYPE) String grantType,
                                     @Field(ApiConfig.Params.REFRESH_TOKEN) String refreshToken,
                                     @Field(ApiConfig.Params.SCOPE) String scope,
                                     @Field(ApiConfig.Params.CLIENT_ID) String client_id,
                                     @Field(ApiConfig.Params.CLIENT_SECRET) String client_secret);

        /**
         * A POST without FormUrlEncoded, so the scope travels in the query string and the token in
         * the Authorization header.
         */
        @POST(ApiConfig.Methods.USER_INFO)
        Call<UserInfoEntity> getUserInfo(@Header(ApiConfig.Params.AUTHORIZATION) String auth,
                                         @Query(ApiConfig.Params.SCOPE) String scope);
    }
}
