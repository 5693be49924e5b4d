/*
 * Unrelated static helpers with no shared state. Two of them work together on exceptions:
 * callUndeliveredHandler runs a handler, and if the handler fails it either wraps the failure in a
 * new UndeliveredElementException or merges it into the existing one through addSuppressed. The
 * other helpers are standalone conversions and small builders.
 */
package app.util;

import app.combine.FunctionChain;
import app.compose.ui.ComposeCallbackLambda;
import kotlin.coroutines.CoroutineContext;
import app.function.Function1;
import app.job.CompletionHandle;
import app.job.CompletionNode;
import app.job.Job;
import app.job.JobImpl;
import app.lang.NullChecks;
import app.net.RequestUrl;
import app.platform.Platform;
import kotlinx.coroutines.internal.UndeliveredElementException;

/**
 * All members are static, so no instance is ever needed.
 */
public abstract class CommonUtils {
    public static void addSuppressed(Throwable th, Throwable th2) {
        NullChecks.checkParameter("<this>", th);
        NullChecks.checkParameter("exception", th2);
        // The identity check matters because Throwable.addSuppressed rejects an exception added to
        // itself with IllegalArgumentException.
        if (th != th2) {
            Platform.IMPLEMENTATION.addSuppressed(th, th2);
        }
    }

    public static FunctionChain allOf(Function1... block) {
        if (block.length > 0) {
            return new FunctionChain(block, 1);
        }
        // Reached only for an empty array, e.g. allOf() called with no arguments.
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    public static int compareNullable(Comparable first, Comparable second) {
        // Identity is checked first, so two nulls compare equal. After that null sorts before any
        // non-null value: (null, "a") gives -1 and ("a", null) gives 1.
        if (first == second) return 0;
        if (first == null) return -1;
        if (second == null) return 1;
        return first.compareTo(second);
    }

    public static final ComposeCallbackLambda createNode(Function1 function1, Object newNode, CoroutineContext coroutineContext) {
        return new ComposeCallbackLambda(function1, newNode, coroutineContext, 13);
    }

    // Doubles a 16-byte block: shifts it left by one bit and folds the carry back in with 0x87.
    public static byte[] doubleBlock(byte[] bArr) {
        if (bArr.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        // The input is only read; the result is a fresh array.
        byte[] bArr2 = new byte[16];
        for (int i = 0; i < 16; i++) {
            byte shifted = (byte) ((bArr[i] << 1) & 0xfe);
            bArr2[i] = shifted;
            if (i < 15) {
                // Bit 0 takes the top bit of the next byte, e.g. 0x01 followed by 0x80 gives 0x03.
                bArr2[i] = (byte) (((byte) ((bArr[i + 1] >> 7) & 1)) | shifted);
            }
        }
        byte last = bArr2[15];
        // The signed shift gives -1 when the block's top bit is set and 0 otherwise, so the mask
        // yields 0x87 or 0. For example, 0x80 followed by fifteen zero bytes doubles to fifteen
        // zero bytes and then 0x87.
        bArr2[15] = (byte) (((byte) ((bArr[0] >> 7) & 0x87)) ^ last);
        return bArr2;
    }

    public static CompletionHandle subscribeWithDefaults(Job job, boolean z, CompletionNode node, int i) {
        // Bit 1 of i forces the first flag to false whatever the caller passed, and bit 2 sets the
        // second flag. For example, i = 3 calls attachNode(false, true, node). The cast requires
        // job to be a JobImpl.
        if ((i & 1) != 0) z = false;
        return ((JobImpl) job).attachNode(z, (i & 2) != 0, node);
    }

    /**
     * When the handler succeeds, the incoming exception comes back unchanged, possibly null, so
     * callers can thread one exception through several calls. A handler failure becomes a new
     * exception when there is nothing to merge into, or when the existing one already has that
     * throwable as its cause. Otherwise the failure is added to the existing exception as
     * suppressed.
     */
    public static final UndeliveredElementException callUndeliveredHandler(Function1 handler, Object value, UndeliveredElementException undeliveredException) {
        try {
            handler.invoke(value);
            return undeliveredException;
        } catch (Throwable cause) {
            if (undeliveredException == null || undeliveredException.getCause() == cause) {
                return new UndeliveredElementException("Exception in undelivered element handler for " + value, cause);
            }
            addSuppressed(undeliveredException, cause);
            return undeliveredException;
        }
    }

    public static String formatWithQuery(RequestUrl url) {
        String path = url.path();
        String query = url.query();
        // Any non-null query gets a "?" separator, e.g. path "/a" and query "x=1" give "/a?x=1".
        if (query != null) {
            return path + "?" + query;
        }
        return path;
    }
}
