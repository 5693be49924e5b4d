/*
 * Wraps one target object chosen by the constructor and exposes it through many small interfaces,
 * with kind recording which constructor ran. Each method casts target to the type it needs, so a
 * method only works on an instance built by the matching constructor; any other call fails with
 * ClassCastException. The roles include writing protobuf-style fields into a b1_2 buffer, reading
 * big-endian values from a ByteBuffer, searching a plugin list, releasing a CountDownLatch from
 * callbacks, scheduling menu callbacks on a handler, loading a cursor into a map, and cancelling
 * tasks in a group after an error.
 */
package app.discovery;

import android.content.ClipData;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.vision.b1_2;
import com.google.android.gms.internal.vision.k2_2;
import com.google.android.gms.internal.vision.r1_2;
import com.google.android.gms.internal.vision.s0_2;
import com.google.android.gms.internal.vision.v2_2;
import com.google.android.gms.internal.vision.z0_2;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.crypto.tink.shaded.protobuf.k_2;
import com.google.crypto.tink.shaded.protobuf.l_2;
import com.google.crypto.tink.shaded.protobuf.y_2;

import menu.BackButtonSemantics;
import menu.GeneralLabelHolder;
import menu.IconHolder;
import menu.MenuBuilder;
import menu.MenuItemData;

import widget.ParcelReader;
import widget.ResultSink;

import analytics.AnalyticsImpl;
import analytics.AnalyticsListener;
import app.analytics.internal.MeasurementContext;

import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import results.ResultPublisher;

import app.util.support.CoroutineSupportKt;

import jobs.PrefixType;
import jobs.TaskGroup;
import jobs.TaskRunner;

import calls.CancelHandle;
import calls.CancelListener;
import calls.ContinuationHandler;
import calls.NoOpCallback;

import components.ComponentRegistry;
import components.ComponentType;

import app.base.InjectableApplication;
import app.base.SingletonComponent;

import shared.ContextDelegate;
import app.shared.DataHolder2;

import keys.KeyProto;
import keys.OutputPrefix;

import plugins.Plugin;

import signals.SignalSink;

import callbacks.Callback;

import app.parcel2.ConnectionListener;

import connection.ConnectionResult;

import api.ConnectionFailedHandler;

import tasks.MessageListener;
import tasks.Request;
import tasks.TaskListener;
import tasks.TaskSink;
import tasks.Tracker;

import errors.ErrorSink;

import profiles.ResultCallbacks;
import profiles.ResultListener;

import app.ui.AppHelper;

import modules.AppModule;

import collections.SmallMap;

import clip.ClipDataApi31;
import clip.ClipDataLegacy;

public final class MultiHandler implements 
     ParcelReader, 
     ResultSink, 
     Callback, 
     ResultListener, 
     ConnectionListener, 
     AnalyticsListener, 
     ErrorSink, 
     Tracker, 
     MessageListener, 
     TaskListener, 
     TaskSink, 
     SignalSink, 
     ContinuationHandler{

    /**
     * Shared by every method and fixed at construction; its runtime type decides which methods can
     * be called without a ClassCastException.
     */
    public final Object target;
    /**
     * Within this class only onResult reads it, where value 3 skips the countdown.
     */
    public int kind;

    /**
     * Fails on a null context through checkNotNullParameter, then wraps it in a ContextDelegate
     * built with 9, leaving kind 0 like the ContextDelegate constructor.
     */
    public MultiHandler(Context context){
        kind = 0;
        CoroutineSupportKt.checkNotNullParameter("ctx", context);
        target = new ContextDelegate(context, 9);        
    } 

    public MultiHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Picks ClipDataApi31 on API level 31 and up and ClipDataLegacy below it, passing clip and
     * source unchanged to either.
     */
    public MultiHandler(ClipData clip, int source) {  
        kind = 8;   
        if (Build.VERSION.SDK_INT >= 31) target = new ClipDataApi31(clip, source);
        else target = new ClipDataLegacy(clip,source);
    }

     public MultiHandler(ContextDelegate contextDelegate) {
        kind = 0;
        target = contextDelegate;   
    }

    /**
     * Copies the list, so add2 and removeLast change the copy and never the caller's list.
     */
    public MultiHandler(ArrayList list) {
        kind = 5;
        target = new ArrayList<>(list);
    }

    /**
     * Only 22 and 6 keep the given kind; any other value is replaced by 4 and target comes from
     * the default component registry. Example: new MultiHandler(7) ends with kind 4, while new
     * MultiHandler(22) matches the no-argument constructor.
     */
    public MultiHandler(int type) {
        kind = type;
        
        switch(kind) {
            case 22: target = new CountDownLatch(1);break;
            case 6:
                target = new ArrayList<>();
                break;
            default: 
                kind = 4;
                target = (ComponentType) ComponentRegistry.defaultRegistry.getComponent(ComponentType.class);
                break; 
        }        
    }

    /**
     * getType later returns this class as a Type, which works because Class implements Type.
     */
    public MultiHandler(Class clazz) {
        kind = 20;
        target = clazz;
    }

    /**
     * A null buffer raises NullPointerException with message output; otherwise the buffer's b
     * field is pointed back at this instance, and writeNestedMessage and writeGroup hand that b to
     * the schema when writing a body.
     */
    public MultiHandler(b1_2 buf2){
        kind = 16;
        Charset charset = r1_2.a;
        if (buf2 != null) {
            target = buf2;
            buf2.b = this;
        }
        else {
            throw new NullPointerException("output");
        }
    }

    /**
     * Switches the caller's buffer to big-endian in place, so readUInt32 reads the most
     * significant byte first and any other holder of the same buffer sees the new order.
     */
    public MultiHandler(ByteBuffer backingBuffer) {
        kind = 10;
        target = backingBuffer;
        backingBuffer.order(ByteOrder.BIG_ENDIAN);    
    }

    public MultiHandler(MaterialButtonToggleGroup materialButtonToggleGroup) {
        kind = 18;
        target = materialButtonToggleGroup;
    }

    /**
     * A count of one means the first onSuccess, onFailure or counting onResult call releases
     * waiters; later calls change nothing.
     */
    public MultiHandler() {
        kind = 22;
        target = new CountDownLatch(1);
    }

    /**
     * Null is rejected by checkNotNullParameter before the database is stored.
     */
    public MultiHandler(WorkDatabase workDatabase) {
        kind = 12;
        CoroutineSupportKt.checkNotNullParameter("workDatabase", workDatabase);
        target = workDatabase;   
    }

    /**
     * Builds a KeyProto from the type URL, the whole value array and an output prefix, and returns
     * it wrapped with kind 19. c() is called on the builder before each setter on its Y. A null
     * value throws NullPointerException when value.length is read.
     */
    public static MultiHandler wrapKeyData(String typeUrl, byte[] value) {
        y_2 keyProto = KeyProto.newBuilder();
        keyProto.c();
        KeyProto.setTypeUrl((KeyProto) keyProto.Y, typeUrl);
        k_2 wrap = l_2.n(value, 0, value.length);
        keyProto.c();
        KeyProto.setValue((KeyProto) keyProto.Y, wrap);
        OutputPrefix outputPrefix;
        // The index returned for argument 1 maps 0 to TINK, 1 to LEGACY, 2 to RAW and 3 to
        // CRUNCHY; any other index throws IllegalArgumentException.
        switch (PrefixType.fromIndex(1)) {
        case 0:
            outputPrefix = OutputPrefix.TINK;
            break;
        case 1:
            outputPrefix = OutputPrefix.LEGACY;
            break;
        case 2:
            outputPrefix = OutputPrefix.RAW;
            break;
        case 3:
            outputPrefix = OutputPrefix.CRUNCHY;
            break;
        default:
            throw new IllegalArgumentException("Unknown output prefix type");
        }
        keyProto.c();
        KeyProto.setOutputPrefixType((KeyProto) keyProto.Y, outputPrefix);
        return new MultiHandler((KeyProto) keyProto.a(), 19);
    }

    /**
     * Moves the position by byteCount without reading; a negative count moves back, and a position
     * below zero or beyond the limit makes Buffer.position throw IllegalArgumentException.
     */
    public final void skipBytes(int byteCount) {
        ((Buffer) ((ByteBuffer) target)).position(((ByteBuffer) target).position() + byteCount);
    }

    /**
     * The 2 given to E is the protobuf wire-type number for length-delimited data; the methods
     * below use the same numbering, with 0 for varints, 1 for 64-bit, 3 and 4 for group start and
     * end, and 5 for 32-bit.
     */
    public final void writeMessage(int fieldNumber, z0_2 byteString){
        b1_2 outgoing = (b1_2)target;
        outgoing.E(fieldNumber, 2);
        outgoing.G(byteString);
    }

    /**
     * Order matters: the field number with wire type 2, then the size, then the body written by
     * the schema's f through the buffer's b back-reference. When c() reports -1 the size is taken
     * from the schema's d and passed to b on the message before use.
     */
    public final void writeNestedMessage(int fieldNumber, v2_2 messageSchema, Object abstractMessageLite){
        b1_2 buf = (b1_2)target;
        k2_2 msg = (k2_2)abstractMessageLite;
        buf.E(fieldNumber, 2);
        s0_2 masm = (s0_2)msg;
        int size = masm.c();
        if (size == -1) {
            size = messageSchema.d(masm);
            masm.b(size);
        }
        buf.L(size);
        messageSchema.f(msg, buf.b);
    }

    /**
     * true goes out as byte 1 and false as byte 0.
     */
    public final void writeBool(int fieldNumber, boolean value){
        b1_2 buf = (b1_2)target;
        buf.E(fieldNumber, 0);
        buf.C((byte) (value ? 1 : 0));
    }

    /**
     * 64-bit writers take the value first and the field number second, unlike the 32-bit ones;
     * writeInt64 and writeUInt64 make the same calls.
     */
    public final void writeInt64(long value, int fieldNumber){
        b1_2 buf = (b1_2)target;
        buf.E(fieldNumber, 0);
        buf.F(value);
    }

    public final void writeEndGroup(int fieldNumber){
        b1_2 buf = (b1_2)target;
        buf.E(fieldNumber, 4);
    }

    public final void writeUInt32(int fieldNumber, int value){
        b1_2 buf = (b1_2)target;
        buf.E(fieldNumber, 0);
        buf.L(value);
    }

    /**
     * Start and end markers use the same field number with wire types 3 and 4, and the body
     * written between them carries no size.
     */
    public final void writeGroup(int fieldNumber, v2_2 messageSchema, Object abstractMessageLite){
        b1_2 buf = (b1_2) target;
        k2_2 msg = (k2_2) abstractMessageLite;
        buf.E(fieldNumber, 3);
        messageSchema.f(msg, buf.b);
        buf.E(fieldNumber, 4);
    }

    public final void writeFixed64(long value, int fieldNumber){
        b1_2 buf = (b1_2)target;
        buf.E(fieldNumber, 1);
        buf.Q(value);
    }

    /**
     * Shares D with writeEnum, while writeUInt32 and writeSInt32 pass their value to L.
     */
    public final void writeInt32(int fieldNumber, int value){
        b1_2 buf = (b1_2)target;
        buf.E(fieldNumber, 0);
        buf.D(value);
    }

    public final void writeUInt64(long value, int fieldNumber){
        b1_2 buf = (b1_2)target;
        buf.E(fieldNumber, 0);
        buf.F(value);
    }

    /**
     * writeSFixed32 makes the same two calls, so signed and unsigned 32-bit fixed values produce
     * identical output.
     */
    public final void writeFixed32(int fieldNumber, int value){
        b1_2 buf = (b1_2)target;
        buf.E(fieldNumber, 5);
        buf.T(value);
    }

    public final void writeSFixed64(long value, int fieldNumber) {
        b1_2 buf = (b1_2)target;
        buf.E(fieldNumber, 1);
        buf.Q(value);
    }

    public final void writeEnum(int fieldNumber, int value) {
        b1_2 buf = ((b1_2)target);
        buf.E(fieldNumber, 0);
        buf.D(value);
    }

    // zigzag encoding
    public final void writeSInt64(long value, int fieldNumber) {
        b1_2 buf = (b1_2)target;
        buf.E(fieldNumber, 0);
        // Shifts bind tighter than ^, giving (value >> 63) ^ (value << 1): 0 becomes 0, -1 becomes
        // 1, 1 becomes 2 and -2 becomes 3, so small magnitudes of either sign stay small.
        value = value >> 63 ^ value << 1;
        buf.F(value);
    }

    public final void writeSInt32(int fieldNumber, int value) {
        b1_2 buf = (b1_2)target;
        buf.E(fieldNumber, 0);
        // Same mapping on 32 bits: value >> 31 is all ones for negatives, so -3 becomes (-1) ^
        // (-6) = 5 and 3 becomes 6.
        value = (int) (value >> 31 ^ value << 1);
        buf.L(value);
    }

    /**
     * Uses isAssignableFrom, so an element of a subclass of clazz also matches, unlike
     * findInstance; an element that is not a Plugin throws ClassCastException, and an empty list
     * gives false.
     */
    public final boolean containsInstance(Class clazz) {
        Iterator i = ((List) target).iterator();
        while (i.hasNext()) { 
            if (clazz.isAssignableFrom(((Plugin) i.next()).getClass())) return true;
        }
        return false;
    }

    /**
     * Any non-empty eventName throws IllegalStateException; only a null or empty name reaches
     * recordEvent, which gets the bundle as event _err with origin auto and the current wall-clock
     * time.
     */
    @Override
    public final void logEvent(String eventName, Bundle bundle) {
        if (!TextUtils.isEmpty(eventName)) {
            AnalyticsImpl client = (AnalyticsImpl)target;
            throw new IllegalStateException("Unexpected call on client side");
        }
        AnalyticsImpl analytics = (AnalyticsImpl)target;
        MeasurementContext measurementContext = (MeasurementContext)analytics.measurement;
        // getClass() throws NullPointerException when logger is null, so a missing logger stops
        // the call before recordEvent.
        measurementContext.logger.getClass();
        analytics.recordEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Success and failure count down the same latch, so a waiter is released either way; the latch
     * itself records no outcome.
     */
    @Override
    public final void onSuccess() { ((CountDownLatch)target).countDown();}

    @Override
    public final void onFailure(Exception exception) { ((CountDownLatch)target).countDown();}

    /**
     * kind 3 ignores the result; every other kind counts the latch down, which throws
     * ClassCastException if target is not a CountDownLatch.
     */
    @Override
    public final void onResult(Object e) { 
        switch(kind) {
            case 3: break;
            default: ((CountDownLatch)target).countDown(); 
        }
    }

    /**
     * Needs the exact runtime class, so subclasses are not found; returns the first match in list
     * order, or null when none matches or the list is empty.
     */
    public final Plugin findInstance(final Class clazz) {
        for (final Object next : (List) target) {
            if (next.getClass() == clazz) return (Plugin) next;
        }
        return null;
    }

    /**
     * Passes the code and object to the shared ResultCallbacks instance first, then sets the same
     * code on the wrapped ProfileInstallReceiver.
     */
    @Override
    public final void setResult(int r, Object obj) {
        ResultCallbacks.instance.setResult(r,obj);
        ((ProfileInstallReceiver)target).setResultCode(r);
    }

    /**
     * Returns the CancelHandle at once without blocking; the CancelListener registered through
     * whenDone holds this handler, the number 1 and that handle.
     */
    @Override
    public final Object awaitResult(NoOpCallback backgroundActivity){
        CancelHandle future = new CancelHandle(backgroundActivity);
        backgroundActivity.whenDone(new CancelListener(this, 1, future));
        return future;
    }  

    @Override
    public final void onReady() {}

    /**
     * Forwards the failure unchanged to the wrapped handler.
     */
    @Override
    public final void onConnectionFailed(ConnectionResult p) { ((ConnectionFailedHandler)target).onConnectionFailed(p); }

    /**
     * Sends a successful request's value to succeed and otherwise its error to fail on the same
     * publisher; the null return carries nothing.
     */
    @Override
    public final Object onTaskCompleted(Request request) {
        if (request.isSuccessful()) { 
            ((ResultPublisher)target).publisher.succeed(request.getValue());
        }
        else {
            ((ResultPublisher)target).publisher.fail(request.getError());
        }
        return null;
    }

    @Override
    public final Type getType() { return (Type)target; }

    /**
     * Example: with entries [A, B, C] and B's menu as currentRootMenu, menuNumber is 1 and
     * nextRootMenu is C; for C it is null, and for a menu not in entries nothing is posted.
     */
    @Override
    public final void postMenuItem(MenuBuilder currentRootMenu, MenuItemData menuItem) {
        IconHolder menuItemHolderAdapter = (IconHolder) target;
        // A null token removes every pending callback and message, so only the most recent post
        // stays scheduled, even across different menus.
        menuItemHolderAdapter.handler.removeCallbacksAndMessages(null);
        int menuNumber = -1;
        int size = menuItemHolderAdapter.entries.size();
        for (int n = 0; n < size; ++n) {
            if (currentRootMenu == ((BackButtonSemantics) menuItemHolderAdapter.entries.get(n)).menu) {
                menuNumber = n;
                break;
            }
        }
        if (menuNumber == -1) return; 

        BackButtonSemantics nextRootMenu =
            menuNumber + 1 < menuItemHolderAdapter.entries.size()
                ? (BackButtonSemantics) menuItemHolderAdapter.entries.get(menuNumber + 1)
                : null;

        Runnable runnable =
            new GeneralLabelHolder(
                this,
                nextRootMenu,
                menuItem,
                currentRootMenu,
                0);

        // The runnable is posted 200 ms of uptime from now with currentRootMenu as its token,
        // which lets cancelPendingMenu remove it by that same menu before it runs.
        long fixedDelay = 200;
        long timeDelayed = SystemClock.uptimeMillis() + fixedDelay;
        menuItemHolderAdapter.handler.postAtTime(runnable, currentRootMenu, timeDelayed);
    }

    @Override
    public final void cancelPendingMenu(MenuBuilder currentRootMenu, MenuItem menuItem) {
        ((IconHolder) target).handler.removeCallbacksAndMessages(currentRootMenu);
    }

    /**
     * Queries with the h3_2.i projection and maps column 0 to column 1 for each row; a null cursor
     * or zero rows return the immutable empty map.
     */
    public final Object readCursorMap() {
        h3_2 readCursor = (h3_2) target;
        Cursor cursor = readCursor.a.query(readCursor.b, h3_2.i, null, null, null);
        Map resultMap = Collections.emptyMap();
        if (cursor != null) {
            try {
            int n = cursor.getCount();
            if (n != 0) {
                // Up to 256 rows go into a SmallMap; larger results use a HashMap with load factor
                // 1.0, whose threshold equals its power-of-two capacity of at least n, so filling
                // it needs no resize. In the HashMap a repeated key keeps the value of its last
                // row.
                if (n <= 256) {
                    resultMap = new SmallMap(n);
                }
                else {
                    resultMap = new HashMap(n, 1.0F);
                }
                while (cursor.moveToNext()) {
                    resultMap.put(cursor.getString(0),cursor.getString(1));
                }
            }
            } finally {
                // Closing in finally releases the cursor even when reading a row throws.
                cursor.close();
            }
        }                
        return resultMap;
    }

    /**
     * Cancels the failing runner, then each runner listed before it in the group's snapshot, but
     * none after it. Example: snapshot [r1, r2, runner, r4] cancels runner, r1 and r2 but not r4;
     * if runner is absent, all are cancelled. Removal from the task set happens under the group's
     * lock.
     */
    @Override
    public final void onError(Throwable th) {
        TaskRunner runner = (TaskRunner)target;
        runner.cancel();
        TaskGroup taskGroup = runner.group;
        for (TaskRunner r: taskGroup.snapshot()) {
            if (r == runner) break;
            else r.cancel();
        }
        synchronized (taskGroup.lock) {
            final boolean remove = ((Set)taskGroup.tasks).remove(runner);
        }
    }

    /**
     * Builds a SingletonComponent from an AppModule over the wrapped application, creating an
     * AppHelper for the secondary or tertiary slot of the new DataHolder2 whenever that slot is
     * null.
     */
    public final Object buildComponent() {
        DataHolder2 sc = new DataHolder2();
        AppModule m = new AppModule((InjectableApplication) target);
        sc.primary = m;
        if ((AppHelper) sc.secondary == null) {
            sc.secondary = new AppHelper();
        }
        if ((AppHelper) sc.tertiary == null) {
            sc.tertiary = new AppHelper();
        }
        return new SingletonComponent(m, ((AppHelper) sc.secondary), ((AppHelper) sc.tertiary));
    }

    /**
     * Removes and returns the last element; an empty list gives index -1 and throws
     * IndexOutOfBoundsException.
     */
    public final Object removeLast() {
        return ((ArrayList) target).remove(((ArrayList) target).size() - 1);
    }

    /**
     * Ignores target and returns a new insertion-ordered set on every call.
     */
    @Override 
    public final Object newSet() {
        return new LinkedHashSet();
    }

    public final void add2(final Object o) {
        ((ArrayList<Object>) target).add(o);
    }

    /**
     * Example: bytes FF FF FF FF read as int -1, and the mask turns that into 4294967295.
     */
    public final long readUInt32() {
        // return value doesn't fit into signed int 
        long r =  ((ByteBuffer)target).getInt() & 0xffffffffL;
        return r;
    }

    /**
     * Raw bits keep NaN payloads unchanged; the 8 bytes go out with wire type 1, like
     * writeFixed64.
     */
    public final void writeDouble(double value, int fieldNumber) {
        b1_2 buf = (b1_2)target;
        long bits = Double.doubleToRawLongBits(value);
        buf.E(fieldNumber, 1);
        buf.Q(bits);
    }

    /**
     * Must be paired with writeEndGroup for the same field number, as writeGroup does in one call.
     */
    public final void writeStartGroup(int fieldNumber) {
        ((b1_2)target).E(fieldNumber, 3);
    }

    /**
     * Float bits use wire type 5 and the same calls as writeFixed32.
     */
    public final void writeFloat(int fieldNumber, float value) {
        b1_2 buf = (b1_2)target;
        int bits = Float.floatToRawIntBits(value);
        buf.E(fieldNumber, 5);
        buf.T(bits);
    }

    public final void writeSFixed32(int fieldNumber, int value) {
        b1_2 buf = (b1_2)target;
        buf.E(fieldNumber, 5);
        buf.T(value);
    }
}
