package com.galnomex.solarweblive.net;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.galnomex.solarweblive.data.model.DataPacket;
import com.galnomex.solarweblive.data.model.ResponseError;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;

import java.util.HashMap;
import java.util.Map;

/**
 * Request class which automatically deserializes
 * responses into Java Objects represented by T.<br/><br/>
 * It can also send POST parameters or a raw body.
 *
 * @param <T> Model Class to deserialize
 */
public class GsonRequest<T> extends Request<T> {


    private final Class<T> mTypeOfT;
    private final Gson mGson;
    private final Response.Listener<T> mListener;

    // Map POST parameters and POST body
    private Map<String, String> paramsPOST = null;
    private byte[] rawData = null;

    /**
     * Create a new GsonRequest by String Url
     *
     * @param typeOfT       the {@link Class} of type T.
     * @param url           URL of the request to make
     * @param listener      Listener to receive the T model response
     * @param errorListener Error listener, or null to ignore errors
     * @param gson          the {@link com.google.gson.Gson} instance to use
     * @param method        HTTP Method
     * @param paramsPOST    Parameters POST params for Volley method
     */
    public GsonRequest(
            int method,
            Class<T> typeOfT, String url,
            Response.Listener<T> listener,
            Response.ErrorListener errorListener,
            Gson gson,
            Map<String, String> paramsPOST) {
        // No retry policy is set here, so Volley's default applies.
        super(method, url, errorListener);
        this.mListener = listener;
        this.mTypeOfT = typeOfT;
        this.mGson = gson;
        this.paramsPOST = paramsPOST;
    }

    /**
     * Create a new GsonRequest by String Url
     *
     * @param typeOfT       the {@link Class} of type T.
     * @param url           URL of the request to make
     * @param listener      Listener to receive the T model response
     * @param errorListener Error listener, or null to ignore errors
     * @param gson          the {@link com.google.gson.Gson} instance to use
     * @param method        HTTP Method
     * @param rawData       Buffer body data to post
     */
    public GsonRequest(
            int method,
            Class<T> typeOfT, String url,
            Response.Listener<T> listener,
            Response.ErrorListener errorListener,
            Gson gson,
            byte[] rawData) {
        // No retry policy is set here, so Volley's default applies.
        super(method, url, errorListener);
        this.mListener = listener;
        this.mTypeOfT = typeOfT;
        this.mGson = gson;
        this.rawData = rawData;
    }


    public GsonRequest(Class<T> typeOfT, String url, Response.Listener<T> sListener, Response.ErrorListener eListener, Gson gson) {
        super(Method.GET, url, eListener);
        // Each attempt waits 5000 ms. With 2 retries and a multiplier of 1.0, the timeout stays at
        // 5000 ms over up to 3 attempts.
        setRetryPolicy(new DefaultRetryPolicy(5000, 2, 1.0f));
        this.mListener = sListener;
        this.mTypeOfT = typeOfT;
        this.mGson = gson;
        this.paramsPOST = null;
    }


    public GsonRequest(Class<T> typeOfT, String url, Response.Listener<T> sListener, Response.ErrorListener eListener, Gson gson, int method) {
        super(method, url, eListener);
        setRetryPolicy(new DefaultRetryPolicy(5000, 2, 1.0f));
        this.mListener = sListener;
        this.mTypeOfT = typeOfT;
        this.mGson = gson;
        this.paramsPOST = null;
    }

    public GsonRequest(final Class<T> clazz,
                       String url,
                       final Response.Listener<T> listener,
                       final Response.ErrorListener errorListener) {
        // Uses a Gson instance with default settings for each request built this way.
        this(clazz, url, listener, errorListener, new Gson());
    }

    /**
     * Returns the POST parameters of this request, or the default ones if none were given.
     *
     * @throws AuthFailureError In the event of auth failure
     */
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        if (paramsPOST == null) {
            return super.getParams();
        }
        return paramsPOST;
    }

    /**
     * Returns the body sent with the request
     *
     * @return Buffer raw data, or the default body if no raw data was given
     * @throws AuthFailureError In the event of auth failure
     */
    @Override
    public byte[] getBody() throws AuthFailureError {
        if (rawData == null) {
            return super.getBody();
        }
        return rawData;
    }


    @Override
    public Map<String, String> getHeaders() {
        // The only header sent is accept: application/json.
        return createAcceptTermsOfUseHeadersRequest();
    }

    private static Map<String, String> createAcceptTermsOfUseHeadersRequest() {
        Map<String, String> headers = new HashMap<>();
        headers.put("accept", "application/json");
        return headers;
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the Content-Type header. Any decoding or JSON failure reaches
            // the error listener as a ParseError.
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            return Response.success(mGson.fromJson(json, mTypeOfT),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        if (!this.isCanceled() && mListener != null) {
            // Gson yields LinkedTreeMap when T is a raw map or Object type. Such a response is
            // turned into a DataPacket and delivered again. The recursion ends because a
            // DataPacket is not a LinkedTreeMap, but the listener then receives a DataPacket
            // through an unchecked cast.
            if (response instanceof LinkedTreeMap) {
                JsonObject jsonObject = new Gson().toJsonTree(response).getAsJsonObject();
                DataPacket dataPacket = createDataPacketFromJson(jsonObject);
                deliverResponse((T) dataPacket);
            } else {
                mListener.onResponse(response);
            }
        }
    }

    /**
     * Requires a boolean "Success", and reads "Code" from an "Error" object. If "Success" is
     * missing, an exception is thrown; if "Error" is null or absent, the error code is null.
     */
    public static DataPacket createDataPacketFromJson(JsonObject jsonResponse) {
        boolean success = jsonResponse.get("Success").getAsBoolean();
        JsonObject errorObject = jsonResponse.get("Error") != null && jsonResponse.get("Error").isJsonObject()
                ? jsonResponse.getAsJsonObject("Error") : null;
        String errorCode = errorObject == null ? null : errorObject.get("Code").getAsString();

        ResponseError error = new ResponseError();
        error.Code = errorCode;

        DataPacket dataPacket = new DataPacket();
        dataPacket.Success = success;
        dataPacket.Error = error;

        return dataPacket;
    }
}
