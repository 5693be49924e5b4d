/*
 * Static helpers: a Compose element showing a heading and a subheading, blocking waits and
 * combinators for m9.r_2 tasks, hex conversion, an app-ops package check, and the primitives of a
 * compact chained hash table. The task helpers register one waiter or counter through a task's c,
 * b and a methods on m9.i_2.b, then read the outcome with getResult. The table helpers store
 * 1-based entry indices, so 0 marks an empty bucket.
 */
package app.util;

import android.app.AppOpsManager;
import android.content.Context;

import com.galnomex.solarstart.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.dialog.ActionButton;
import app.dialog.UnitAction;
import app.util.q2_2;
import app.util.ub_2;
import firmware.ui.ScreenContentLambda;

public abstract class MiscUtils {
    public static void HeadingWithSubheading(l1.o_2 modifier, ke.a_2 onClick, int resId, String heading, String subheading, a1.l_2 composer, int changed, int defaults) {
        lb.o0_2.f("heading", heading);
        lb.o0_2.f("subheading", subheading);
        a1.d0_2 composerImpl = (a1.d0_2) composer;
        composerImpl.X(586129425);
        // Each parameter owns a 3-bit slot in dirty, holding the values 2, 4 or 6 shifted by 0, 3,
        // 6, 9 and 12 for modifier through subheading. A slot becomes 6 when its defaults bit is
        // set. It keeps the caller's value when changed already fills it, and is otherwise set to
        // 4 or 2 by the composer check.
        int modifierDefault = defaults & 1;
        int dirty;
        l1.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        ke.a_2 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 48;
            actualOnClick = onClick;
        } else if ((changed & 112) == 0) {
            actualOnClick = onClick;
            dirty |= composerImpl.h(onClick) ? 32 : 16;
        } else {
            actualOnClick = onClick;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.d(resId) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.f(heading) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.f(subheading) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 plus the first and third bit of every slot, and 9362 is 2 in every
        // slot, so this branch needs every slot at 2 or 6 and y() to be true. Example: with only
        // heading at 4, dirty is 2+16+128+2048+8192 = 10386, which masks to 8338, so the else
        // branch runs.
        if ((46811 & dirty) == 9362 && composerImpl.y()) {
            composerImpl.R();
        } else {
            // Defaults are replaced only on this branch: l1.l_2.X for the modifier and
            // UnitAction.INSTANCE for onClick. The other three parameters have no replacement
            // value.
            if (modifierDefault != 0) {
                actualModifier = l1.l_2.X;
            }
            if (onClickDefault != 0) {
                actualOnClick = UnitAction.INSTANCE;
            }
            p0.o0_2 defaultPadding = androidx.compose.material3.d0_2.a;
            androidx.compose.material3.c0_2 colors = androidx.compose.material3.d0_2.a(f9.ua_2.h(R.color.red, composerImpl), 0L, composerImpl, 14);
            float size = 8;
            int dpValue = v2.d_2.Y;
            // The flag argument swaps the first two slots to match this call's argument order:
            // (dirty >> 3) & 14 moves onClick into slot 0, and (dirty << 3) & 112 moves modifier
            // into slot 1.
            nf.r_2.a(actualOnClick, actualModifier, false, u0.h_2.a(size), colors, null, new p0.o0_2(size, size, size, size), null, t.d_2.l(composerImpl, -79637503, new ActionButton(resId, dirty, heading, subheading)), composerImpl, ((dirty >> 3) & 14) | 817889280 | ((dirty << 3) & 112), 356);
        }
        // On either branch, a non-null scope receives a ScreenContentLambda carrying the resolved
        // modifier and onClick plus the original changed and defaults masks.
        a1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.b(new ScreenContentLambda(actualModifier, actualOnClick, resId, heading, subheading, changed, defaults));
        }
    }

    public static Object awaitTask(m9.r_2 task) throws InterruptedException, ExecutionException {
        e5.a_2.l("Must not be called on the main application thread");
        if (task.j()) {
            return getResult(task);
        }
        // This point is reached only when task.j() is false. The waiter is registered three times,
        // and the thread then blocks on its CountDownLatch in Y with no time limit.
        m9.j_2 waiter = new m9.j_2();
        x.a_2 executor = m9.i_2.b;
        task.c(executor, waiter);
        task.b(executor, waiter);
        task.a(executor, waiter);
        ((CountDownLatch) waiter.Y).await();
        return getResult(task);
    }

    public static Object awaitTaskTimeout(m9.r_2 task, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        e5.a_2.l("Must not be called on the main application thread");
        if (task == null) {
            throw new NullPointerException("Task must not be null");
        }
        if (timeUnit == null) {
            throw new NullPointerException("TimeUnit must not be null");
        }
        if (task.j()) {
            return getResult(task);
        }
        m9.j_2 waiter = new m9.j_2();
        x.a_2 executor = m9.i_2.b;
        task.c(executor, waiter);
        task.b(executor, waiter);
        task.a(executor, waiter);
        // CountDownLatch.await returns false if the timeout elapses first, and that case becomes a
        // TimeoutException.
        if (((CountDownLatch) waiter.Y).await(timeout, timeUnit)) {
            return getResult(task);
        }
        throw new TimeoutException("Timed out waiting for Task");
    }

    public static m9.r_2 callOnExecutor(Executor executor, Callable callable) {
        if (executor == null) {
            throw new NullPointerException("Executor must not be null");
        }
        // The task is returned right after execute, so whether the callable has already run by
        // then depends on the executor.
        m9.r_2 task = new m9.r_2();
        executor.execute(new m9.l_2(task, callable, 6));
        return task;
    }

    /**
     * Each pair of characters becomes one byte, high digit first, in upper or lower case. Example:
     * "0aFf" gives {10, -1}, because 15*16+15 = 255 casts to -1. An empty string gives an empty
     * array; an odd length or a non-hex character throws.
     */
    public static byte[] hexToBytes(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        }
        int length = hex.length() / 2;
        byte[] bytes = new byte[length];
        for (int index = 0; index < length; index++) {
            int offset = index * 2;
            int high = Character.digit(hex.charAt(offset), 16);
            int low = Character.digit(hex.charAt(offset + 1), 16);
            if (high == -1 || low == -1) {
                throw new IllegalArgumentException("input is not hexadecimal");
            }
            bytes[index] = (byte) ((high * 16) + low);
        }
        return bytes;
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking turns each byte into 0-255 before it is split into two lowercase digits, so
            // -1 becomes "ff" and 10 becomes "0a".
            int value = b & 255;
            sb.append("0123456789abcdef".charAt(value / 16));
            sb.append("0123456789abcdef".charAt(value % 16));
        }
        return sb.toString();
    }

    public static m9.r_2 forException(Exception exception) {
        m9.r_2 task = new m9.r_2();
        task.l(exception);
        return task;
    }

    public static m9.r_2 forResult(Object result) {
        m9.r_2 task = new m9.r_2();
        task.m(result);
        return task;
    }

    /**
     * AppOpsManager.checkPackage throws SecurityException when packageName is not owned by uid,
     * and that case returns false. The NullPointerException for a missing service is not caught.
     * The context comes from the X field of what u8.b_2.a returns.
     */
    public static boolean checkPackage(int uid, Context context, String packageName) {
        ed.c_2 wrapper = u8.b_2.a(context);
        wrapper.getClass();
        try {
            Context wrappedContext = (Context) wrapper.X;
            AppOpsManager appOpsManager = (AppOpsManager) wrappedContext.getSystemService("appops");
            if (appOpsManager == null) {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            appOpsManager.checkPackage(uid, packageName);
            return true;
        } catch (SecurityException unused) {
            return false;
        }
    }

    public static m9.r_2 whenAllTasks(List list) {
        // Null or empty input gives a task completed with null. Every element is null-checked
        // before any listener is attached, so a rejected list registers nothing. After that, one
        // m9.k_2 sized to the list is registered on each task.
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((m9.g_2) it.next()) == null) {
                    throw new NullPointerException("null tasks are not accepted");
                }
            }
            m9.r_2 result = new m9.r_2();
            m9.k_2 listener = new m9.k_2(list.size(), result);
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                m9.g_2 task = (m9.g_2) it2.next();
                x.a_2 executor = m9.i_2.b;
                task.c(executor, listener);
                task.b(executor, listener);
                task.a(executor, listener);
            }
            return result;
        }
        return forResult(null);
    }

    public static m9.r_2 whenAllArray(m9.g_2... tasks) {
        // Passing no tasks gives a result holding an empty list, unlike whenAllTasks, whose empty
        // case completes with null. Otherwise the task from whenAllTasks is chained through e.
        if (tasks.length == 0) {
            return forResult(Collections.emptyList());
        }
        List list = Arrays.asList(tasks);
        if (list == null || list.isEmpty()) {
            return forResult(Collections.emptyList());
        }
        return whenAllTasks(list).e(m9.i_2.a, new m9.j_2(list, 2));
    }

    /**
     * The checks run in this order: if h() is true, g() is returned; if the d flag is set,
     * CancellationException is thrown; otherwise f() is wrapped in an ExecutionException.
     */
    public static Object getResult(m9.r_2 task) throws ExecutionException {
        if (task.h()) {
            return task.g();
        }
        if (task.d) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.f());
    }

    /**
     * Finds and unlinks the entry that matches key, and also value unless values is null. table
     * maps a bucket to a 1-based entry index. Each entries slot packs the hash bits above mask
     * with the 1-based index of the next entry below it. Returns the 0-based index, or -1 when
     * there is no match.
     */
    public static int findEntryIndex(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = q2_2.m(key);
        int bucket = mask & hash;
        int next = getEntry(bucket, table);
        if (next == 0) {
            return -1;
        }
        int upperMask = ~mask;
        int hashPrefix = hash & upperMask;
        int previous = -1;
        while (true) {
            int index = next - 1;
            int entry = entries[index];
            if ((entry & upperMask) == hashPrefix && ub_2.h(key, keys[index]) && (values == null || ub_2.h(value, values[index]))) {
                int newNext = entry & mask;
                // A head entry is unlinked by pointing its bucket at the successor; a later entry
                // is unlinked by rewriting the predecessor's link bits while keeping its prefix.
                // Example: with mask 7 and hash 43, the bucket is 3 and the prefix 40. If table[3]
                // is 5 and entries[4] is 42 with a matching key, table[3] becomes 2 and 4 is
                // returned.
                if (previous == -1) {
                    setEntry(bucket, newNext, table);
                } else {
                    entries[previous] = (newNext & mask) | (upperMask & entries[previous]);
                }
                return index;
            }
            int following = entry & mask;
            if (following == 0) {
                return -1;
            }
            previous = index;
            next = following;
        }
    }

    /**
     * Byte and short tables are read unsigned, so they hold links up to 255 and 65535. setEntry's
     * narrowing casts round-trip: for example, 200 is stored as byte -56 and reads back as 200.
     */
    public static int getEntry(int index, Object table) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 255;
        }
        if (table instanceof short[]) {
            return (char) ((short[]) table)[index];
        }
        return ((int[]) table)[index];
    }

    public static Object allocateTable(int size) {
        // The size must be a power of two from 2 to 2^30. Up to 256 gives byte[], up to 65536
        // gives short[], and anything larger gives int[]. Example: 1024 gives short[1024], while
        // 1000 throws.
        if (size >= 2 && size <= 1073741824 && Integer.highestOneBit(size) == size) {
            return size <= 256 ? new byte[size] : size <= 65536 ? new short[size] : new int[size];
        }
        throw new IllegalArgumentException(com.google.protobuf.m0_2.g("must be power of 2 between 2^1 and 2^30: ", size));
    }

    public static void setEntry(int index, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }
}
