/*
 * Holds the relative endpoint paths and the form, header and query names that the Retrofit
 * interface in WebserviceDataSource builds requests from. The private constructors stop these
 * constant holders from being instantiated.
 */
package com.galnomex.solarweblive.data.source.remote;

public class ApiConfig {

    private ApiConfig() {
    }

    static class Methods {
        private Methods() {
        }

        /**
         * Both the login call and the refresh call post to TOKEN; they differ only in grant type
         * and fields.
         */
        static final String TOKEN = "token/";
        static final String USER_INFO = "userinfo/";
    }

    static class Params {
        private Params() {
        }

        static final String USERNAME = "username";
        static final String GRANT_TYPE = "grant_type";
        static final String REFRESH_TOKEN = "refresh_token";
        static final String PASSWORD = "password";
        static final String SCOPE = "scope";
        static final String CONTENT_TYPE = "Content-Type";
        static final String AUTHORIZATION = "Authorization";
        static final String CLIENT_ID = "client_id";
        static final String CLIENT_SECRET = "client_secret";
    }
}
