/*
 * Abstract factory with one method that creates an ApiClient from a Context, a Looper, client
 * settings, API options, and separate connection and failure listeners.
 */
package app.util;

import android.content.Context;
import android.os.Looper;

import apis.ApiOptions;
import apis.ConnectionFailureListener;
import apis.ConnectionListener;
import clients.ApiClient;
import clients.ClientSettings;

public abstract class ClientFactory {
    public abstract ApiClient createClient(Context context, Looper looper, ClientSettings settings, ApiOptions options, ConnectionListener connectionListener, ConnectionFailureListener failureListener);
}
