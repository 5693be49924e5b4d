/*
 * Works as a general-purpose holder: an int kind plus three untyped slots, primary, secondary and
 * tertiary. Each constructor fills the slots, and each method casts them to the types it expects,
 * so a holder can only serve the methods that fit the layout its constructor built. For example,
 * the String and map constructor sets kind 24 and feeds executeGet, which builds a query URL with
 * buildUrl and then reads the HTTPS response. The database constructor serves queryTags and
 * insertTags. The switch-based methods branch on kind, and onSuccess sends every kind to release2
 * for cleanup.
 */
package app.shared;

import ui.ObservableState;
import ui.TextJoiner;

import android.content.Context;
import android.database.Cursor;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;
import androidx.fragment.app.h0_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.z_2;

import com.google.android.gms.internal.clearcut.k1_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.firebase.encoders.EncodingException;
import com.google.protobuf.m0_2;

import app.util.MiscUtils;
import app.util.support.NullChecks;
import app.util.support.SignalEntry;
import app.future.FutureHolder;
import scheduling.ConfigValue;

import jobs.CameraRegistry;
import jobs.CaptureSession;
import jobs.DispatchTask;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import javax.net.ssl.HttpsURLConnection;

import resolve.ResultState;

import checks.CancelledException;
import checks.Preconditions;

import database.AppDatabase;
import database.BoundQuery;

import sqlutil.QueryHelper;
import codec.Encoder;
import codec.TypedEncoder;
import encoders.StreamEncoder;
import payload.Payload;
import values.ValueSource;
import callbacks.Callback;
import tasks.ResultContinuation;
import tasks.ResultTask;
import inject.ObjectProvider;
import events.EventSource;
import listeners.HolderListener;
import reporting.Recorder;
import reporting.TransportSupplier;
import destination.Destination;
import transport.TransportHub;
import transport.TransportMaker;
import encoding.Encoding;
import lazy.LazyValue;
import tokens.TokenResult;
import tokens.TokenStatus;
import bytes.ByteKey;
import futures.PendingFuture;
import capture.CaptureHandler;
import capture.CaptureItem;
import layout.Row;
import layout.Variable;
import settings.FetchedConfig;
import sync.RefreshState;
import sync.Refreshers;
import adapters.InsertAdapter;
import statements.TagStatement;

/**
 * Implements four callback-style interfaces so that one instance can be handed to whichever
 * consumer its kind serves.
 */
public final class DataHolder2 implements ValueSource, Callback, ResultContinuation, ObjectProvider {
    /**
     * Selects the role; the switches below test 2, 3 and 8, and the constructors set values such
     * as 0, 7, 8, 9, 10, 19, 20, 21, 24 and 28.
     */
    public int kind;
    public Object primary, secondary, tertiary;

    /**
     * Defaults to kind 15, for which the int constructor allocates nothing, so all three slots
     * stay null.
     */
    public DataHolder2() {
        this(15);
    }

    /**
     * Argument order differs from slot order: the first argument goes to tertiary, the second to
     * primary and the third to secondary.
     */
    public DataHolder2(Object third, Object first, Object second, int kind) {
        this.kind = kind;
        tertiary = third;
        primary = first;
        secondary = second;
    }


    /**
     * Stores the arguments in slot order; the trailing int is not read and only tells this
     * overload apart from the four-argument one.
     */
    public DataHolder2(Object first, Object second, Object third, int kind, int unused) {
        this.kind = kind;
        primary = first;
        secondary = second;
        tertiary = third;
    }


    /**
     * api becomes the base URL and body the query parameters that buildUrl appends. tertiary
     * starts as an empty header map, which executeGet copies onto the connection.
     */
    public DataHolder2(String api, HashMap<String, String> body) {
        kind = 24;
        primary = api;
        secondary = body;
        tertiary = new HashMap<>();
    }

    /**
     * Kind 18 gets three lists, 28 two lists, and 11 two immutable empty lists. Kinds 15, 16, 23
     * and 26 get nothing. Any other kind gets a lock object, an insertion-ordered map and a set,
     * the layout that copyValues and copyConfig rely on.
     */
    public DataHolder2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 18 -> {
                primary = new ArrayList<>();
                secondary = new ArrayList<>();
                tertiary = new ArrayList<>();
            }
            case 15 -> {
                // nothing to set up
            }
            case 11 -> {
                primary = Collections.emptyList();
                secondary = Collections.emptyList();
            }
            case 28 -> {
                primary = new ArrayList<>();
                secondary = new ArrayList<>();
                tertiary = null;
            }
            case 16, 23, 26 -> {
                // nothing to set up
            }
            default -> {
                primary = new Object();
                secondary = new LinkedHashMap<>();
                tertiary = new HashSet<>();
            }
        }
    }

    /**
     * Gives the same slot layout as the int constructor does for kind 28; the argument is not
     * read.
     */
    public DataHolder2(Object ignored) {
        kind = 28;
        primary = new ArrayList<>();
        secondary = new ArrayList<>();
        tertiary = null;
    }

    /**
     * Both suppliers wrap one factory made for the shared destination. primary stays null unless
     * the destination's supported encodings include json, while secondary is created in every
     * case.
     */
    public DataHolder2(Context context, Recorder recorder) {
        kind = 19;
        tertiary = recorder;
        Destination destination = Destination.INSTANCE;
        TransportHub.initialize(context);
        TransportMaker transport = TransportHub.getInstance().newFactory(destination);

        if (Destination.SUPPORTED_ENCODINGS.contains(new Encoding("json"))) {
            primary = new LazyValue(new TransportSupplier(transport, 0));
        }
        secondary = new LazyValue(new TransportSupplier(transport, 1));
    }

    /**
     * All slots are assigned before addListener, so a listener that reaches this holder through
     * the source finds them filled.
     */
    public DataHolder2(EventSource source, j3_2 measurement) {
        kind = 21;
        primary = measurement;
        secondary = source;
        HolderListener listener = new HolderListener(this, 1);
        tertiary = listener;
        source.addListener(listener);
    }

    /**
     * The no-argument Handler binds to the Looper of the constructing thread, and observeLifecycle
     * posts its tasks to that Looper.
     */
    public DataHolder2(z_2 provider) {
        kind = 10;
        NullChecks.checkNotNull("provider", provider);

        primary = new b0_2(provider);
        secondary = new Handler();
    }

    /**
     * Both helper objects receive this holder and the database; insertTags uses secondary as an
     * InsertAdapter, while queryTags queries primary directly.
     */
    public DataHolder2(AppDatabase database) {
        kind = 0;

        primary = database;
        secondary = new ConnectingContentHolder(this, database, 6);
        tertiary = new TagStatement(this, database, 0);
    }

    /**
     * lookup reads primary as a concurrent map, so lookups need no external lock.
     */
    public DataHolder2(Class<?> kClass) {
        kind = 20;

        primary = new ConcurrentHashMap<>();
        tertiary = kClass;
    }

    /**
     * primary stays null here. For kind 8, toString then skips the strengths loop and returns "[ ]
     * null".
     */
    public DataHolder2(Row previous, Row next) {
        kind = 8;
        tertiary = previous;
        secondary = next;
    }

    /**
     * The value is snapshotted into tertiary at construction, and checkParentChain later compares
     * it with the current value by reference.
     */
    public DataHolder2(ResultState resolveResult, DataHolder2 parent) {
        kind = 7;
        NullChecks.checkNotNull("resolveResult", resolveResult);
        primary = resolveResult;
        secondary = parent;
        tertiary = resolveResult.getValue();
    }

    /**
     * A copy-on-write list lets hasActiveObserver iterate a snapshot while observers are added or
     * removed.
     */
    public DataHolder2(Runnable runnable) {
        kind = 9;
        secondary = new CopyOnWriteArrayList<>();
        tertiary = new HashMap<>();
        primary = runnable;
    }

    /**
     * Joins params as key=value pairs separated by '&', in the map's iteration order, writing
     * nothing after '=' when a value is null. With no pairs, api is returned unchanged. A '?'
     * already in api means a query exists, so the pairs follow an '&' unless api already ends with
     * one. Example, assuming that iteration order: "h/x" with {a=1, b=null} gives "h/x?a=1&b=",
     * while "h/x?k=v" gives "h/x?k=v&a=1&b=".
     */
    public static String buildUrl(String api, Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        Iterator<Map.Entry<String, String>> it = params.entrySet().iterator();
        // The first pair is written without a separator so the joined string never starts with
        // '&'.
        if (it.hasNext()) {
            Map.Entry<String, String> first = it.next();
            sb.append(first.getKey()).append("=").append(first.getValue() != null ? first.getValue() : "");
        }

        while (it.hasNext()) {
            Map.Entry<String, String> next = it.next();
            sb.append("&").append(next.getKey()).append("=").append(next.getValue() != null ? next.getValue() : "");
        }

        String string = sb.toString();
        if (string.isEmpty()) return api;

        if (api.contains("?")) {
            if (!api.endsWith("&")) {
                string = "&" + string;
            }
            return api + string;
        } else return api + "?" + string;
    }


    /**
     * Copies the map values under the lock in primary, the same lock copyConfig holds while
     * writing, so the snapshot never reflects a half-finished refresh. Duplicate values collapse
     * into one, and insertion order is kept.
     */
    public final LinkedHashSet copyValues() {
        LinkedHashSet linkedHashSet;
        synchronized (primary) {
            linkedHashSet = new LinkedHashSet<>(((Map<?, ?>) secondary).values());
        }
        return linkedHashSet;
    }


    public final List<String> lookup(byte[] bytes) {
        List<String> list = (List<String>) ((ConcurrentMap) primary).get(new ByteKey(bytes));
        // A missing key yields an immutable empty list rather than null.
        return list == null ? Collections.emptyList() : list;
    }

    /**
     * When str is null the parameter is bound as SQL NULL; the comparison work_spec_id=NULL then
     * matches no row, so the list comes back empty.
     */
    public final ArrayList<String> queryTags(String str) {
        BoundQuery q = BoundQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        if (str == null) {
            q.bindNull(1);
        } else {
            q.bindString(str, 1);
        }
        ((AppDatabase) primary).assertNotMainThread();
        Cursor q2 = QueryHelper.query((AppDatabase) primary, q, false);
        try {
            ArrayList<String> arrayList = new ArrayList<>(q2.getCount());
            while (q2.moveToNext()) {
                // A NULL tag is kept as a null entry instead of being skipped.
                arrayList.add(q2.isNull(0) ? null : q2.getString(0));
            }
            return arrayList;
        } finally {
            // This cleanup runs even when reading throws: the cursor is closed first, then the
            // query is released.
            q2.close();
            q.release();
        }
    }


    /**
     * Returns true at the first observer that passes the check, and false for an empty list.
     */
    public final boolean hasActiveObserver() {
        for (h0_2 observer : (CopyOnWriteArrayList<h0_2>) secondary) {
            if (observer.a.o()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 8 -> {
                String str = "[ ";
                if (((Variable) primary) != null) {
                    // Appends exactly nine entries, each followed by a space, so strengths must
                    // hold at least nine elements.
                    for (int i = 0; i < 9; i++) {
                        str = TextJoiner.newBuilder(str).append(((Variable) primary).strengths[i]).append(" ").toString();
                    }
                }
                return str + "] " + ((Variable) primary);
            }
            default -> {
                return super.toString();
            }
        }
    }

    /**
     * Every kind takes the same path. The cast to Void accepts only null, and release2 performs
     * the cleanup for the holder's kind.
     */
    @Override
    public final void onSuccess(Object r) {
        switch (kind) {
            case 2 -> {
                Void v = (Void) r;
                release2();
            }
            case 3 -> {
                Void v = (Void) r;
                release2();
            }
            default -> {
                Void v = (Void) r;
                release2();
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (kind) {
            case 2 -> {
                throw new IllegalStateException("Future should never fail. Did it get completed by GC?", th);
            }
            // In kind 3, a cancellation cancels the pending future without interrupting it; any
            // other error completes the holder future with null instead.
            case 3 -> {
                if (th instanceof CancelledException) {
                    Preconditions.checkState(null, ((PendingFuture) secondary).cancel(false));
                } else {
                    Preconditions.checkState(null, ((FutureHolder) primary).set(null));
                }
            }
            default -> {
                ((CaptureSession) tertiary).activeFuture = null;
                // Each queued item is resubmitted in list order, and the list is cleared only
                // after all of them have been handed to the handler.
                if (!((List<CaptureItem>) primary).isEmpty()) {
                    for (CaptureItem item : (List<CaptureItem>) primary) {
                        ((CaptureHandler) secondary).submit(item);
                    }
                    ((List<CaptureItem>) primary).clear();
                }
            }
        }
    }

    /**
     * Kind 2 releases the Surface before the SurfaceTexture. Kind 3 completes the future with
     * null, and checkState fails if set reports false. Every other kind only clears the session's
     * active future.
     */
    public final void release2() {
        switch (kind) {
            case 2 -> {
                ((Surface) primary).release();
                ((SurfaceTexture) secondary).release();
            }
            case 3 -> Preconditions.checkState(null, ((FutureHolder) primary).set(null));
            default -> ((CaptureSession) tertiary).activeFuture = null;
        }
    }

    @Override
    public final Object getValueOrThrow() {
        m0_2.p(primary);
        throw null;
    }

    /**
     * A null config completes at once with a null result. Otherwise the returned task waits on two
     * tasks together: a refresh of the client and a fetch run on the executor in primary. The
     * fetch receives the key from secondary only when the refresh state is keyed, and null
     * otherwise.
     */
    @Override
    public final ResultTask combineFutures(Object obj) {
        FetchedConfig config = (FetchedConfig) obj;
        ResultTask result;
        if (config == null) {
            result = MiscUtils.forResult(null);
        } else {
            result = MiscUtils.whenAllTasks((List) Arrays.asList(Refreshers.refresh(((RefreshState) tertiary).client), ((RefreshState) tertiary).client.fetcher.fetch(((RefreshState) tertiary).keyed ? (String) secondary : null, (Executor) primary)));
        }
        return result;
    }

    /**
     * Runs the previously posted task right away, so its event is handled before the new one. The
     * new task then goes to the front of the handler queue and is kept in tertiary for the next
     * call.
     */
    public final void observeLifecycle(r_2 event) {
        if ((DispatchTask) tertiary != null) {
            ((DispatchTask) tertiary).run();
        }

        DispatchTask task = new DispatchTask((b0_2) primary, event);
        tertiary = task;
        ((Handler) secondary).postAtFrontOfQueue(task);
    }

    /**
     * Collects every missing property name before throwing, so one message lists them all. With
     * delta and flags unset, it reads "Missing required properties: delta flags".
     */
    public final ConfigValue buildConfig() {
        String str = "";
        if ((Long) primary == null) {
            str = " delta";
        }
        if ((Long) secondary == null) {
            str = str.concat(" maxAllowedDelay");
        }
        if (((Set) tertiary) == null) {
            str = str.concat(" flags");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new ConfigValue((Long) primary, (Long) secondary, (Set) tertiary);
    }

    /**
     * Only the expiration timestamp is required; a null token in primary or a null status in
     * tertiary passes through to the result.
     */
    public final TokenResult buildTokenResult() {
        String str = "";
        if ((Long) secondary == null) {
            str = " tokenExpirationTimestamp";
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new TokenResult((String) primary, (Long) secondary, (TokenStatus) tertiary);
    }

    /**
     * name, code and address are all required; any that are null are listed in that order before
     * the throw.
     */
    public final SignalEntry buildEntry() {
        String str = "";
        if (((String) primary) == null) {
            str = " name";
        }
        if (((String) secondary) == null) {
            str = str.concat(" code");
        }
        if ((Long) tertiary == null) {
            str = str.concat(" address");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new SignalEntry((String) primary, (String) secondary, (Long) tertiary);
    }

    /**
     * The stream encoder receives both maps and the typed encoder from tertiary. The root encoder
     * is then looked up in primary under Payload.class, and when none is registered,
     * EncodingException is thrown instead.
     */
    public final void encode(Payload object, ByteArrayOutputStream outputStream) throws IOException {
        StreamEncoder streamEncoder;
        streamEncoder = new StreamEncoder(outputStream, (Map) primary, (Map) secondary, (TypedEncoder) tertiary);
        Map objectEncoders = (Map) primary;
        Encoder encoder = (TypedEncoder) objectEncoders.get(Payload.class);
        if (encoder != null) {
            encoder.encode(object, streamEncoder);
        } else {
            throw new EncodingException("No encoder for " + Payload.class);
        }
    }

    /**
     * Sends a GET to the URL built from primary and secondary, with the headers from tertiary, and
     * reads the whole body as UTF-8 in 8192-char chunks. The status code is read before the
     * stream; for error statuses, getInputStream throws IOException, so no result is returned. The
     * finally block closes the stream and disconnects on every path.
     */
    public final k1_2 executeGet() throws IOException {
        HttpsURLConnection connection = null;
        InputStream stream = null;
        try {
            k1_2 k1 = null;

            // open connection
            String url = buildUrl((String) primary, (Map<String, String>) secondary);
            String data = null;

            connection = (HttpsURLConnection) new URL(url).openConnection();

            // setup timeout
            connection.setReadTimeout(10000);
            // Timeouts are in milliseconds, so 10000 allows ten seconds each for connecting and
            // for reading.
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");

            // set header key
            for (Map.Entry<String, String> next: ((Map<String, String>) tertiary).entrySet()) {
                // addRequestProperty keeps earlier values for the same key instead of replacing
                // them.
                connection.addRequestProperty(next.getKey(), next.getValue());
            }

            // connect the connection
            connection.connect();

            // get response
            int responseCode = connection.getResponseCode();
            stream = connection.getInputStream();

            // buffer input stream
            if (stream != null) {
                Reader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));

                int len;
                char[] buffer = new char[8192];
                StringBuilder builder = new StringBuilder();

                // read the thing into string
                while ((len = reader.read(buffer)) != -1) {
                    builder.append(buffer, 0, len);
                }
                data = builder.toString();
            }

            k1 = new k1_2(data, responseCode);

            return k1;

            // make sure close connection happen
        } finally {
            if (stream != null) {
                stream.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Holds the lock in primary for the whole copy, and each id's info replaces any earlier entry
     * for that id. A CameraUnavailableException for any id ends the loop and is rethrown wrapped,
     * so entries already stored stay in place.
     */
    public final void copyConfig(CameraRegistry method) throws InitializationException {
        synchronized (primary) {
            try {
                // Throws NullPointerException at once when method is null, before the lock does
                // any work.
                method.getClass();
                LinkedHashSet<String> linkedHashSet = new LinkedHashSet<>(method.cameraIds);
                for (String str : linkedHashSet) {
                    ((Map) secondary).put(str, method.getCameraInfo(str));
                }
            } catch (CameraUnavailableException e) {
                throw new InitializationException(e);
            }
        }
    }

    /**
     * Each tag is inserted in its own transaction, so a failure partway leaves the earlier tags
     * committed; an empty set inserts nothing.
     */
    public final void insertTags(String str, Set<String> set) {
        NullChecks.checkNotNull("tags", set);
        for (String str2 : set) {
            WorkTag tag = new WorkTag(str2, str);
            ((AppDatabase) primary).assertNotMainThread();
            ((AppDatabase) primary).beginTransaction();
            try {
                ((InsertAdapter) secondary).insert(tag);
                ((AppDatabase) primary).setTransactionSuccessful();
            } finally {
                ((AppDatabase) primary).endTransaction();
            }
        }
    }

    /**
     * Returns true as soon as the current value differs by reference from the snapshot in
     * tertiary. While it still matches, the answer comes from the parent in secondary, and
     * reaching the end of the chain without a change gives false.
     */
    public final boolean checkParentChain() {
        Object value = ((ObservableState) primary).getValue();
        Object result = tertiary;
        if (value == result) {
            Object result2 = secondary;
            if ((DataHolder2) result2 == null || !((DataHolder2) result2).checkParentChain()) {
                return false;
            }
        }
        return true;
    }


}
