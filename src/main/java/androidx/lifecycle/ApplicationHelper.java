/*
 * Groups stateless helpers with no fields: static utilities for broadcasting, backoff policies,
 * paths, trigger names and fragment navigation, plus small interface implementations exposed
 * through two identical instances. The interface methods mostly delegate, createPolicy to
 * createBackoffPolicy and the permission checks to PermissionChecker. comparePermission calls the
 * PermissionCheck it is given twice and folds both results into one verdict.
 */
package androidx.lifecycle;

import android.content.Context;
import android.graphics.Path;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.ui.webview.gen24.RalleRelFragment;

import app.config.BackoffConfig;
import app.crypto.KeyProvider;
import app.discovery2.PacketSender;
import app.download2.Region;
import app.firmware.FirmwareUpdate;
import app.options.Options;
import app.permission.AppOpCheck;
import app.permission.PermissionCheck;
import app.permission.PermissionChecker;
import app.policy.BackoffPolicy;
import app.policy.PolicyFactory;
import app.retry.RetryStrategy;
import app.tracking.Request;
import app.tracking.Tracker;
import app.util.Coroutines;
import app.util.support.CoroutineSupportKt;
import viewmodel.PolicySource;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.KeyAgreement;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.Flow;

import org.json.JSONObject;

public final class ApplicationHelper implements PolicySource, PermissionCheck, AppOpCheck, KeyProvider, Tracker, PolicyFactory {
    public static final ApplicationHelper INSTANCE = new ApplicationHelper();
    public static final ApplicationHelper ALT_INSTANCE = new ApplicationHelper();

    /**
     * Encodes message as UTF-8 into one datagram for the limited broadcast address on port, and
     * returns the Flow from running a PacketSender for it on socket. getByName only parses this
     * literal address, so no name lookup happens.
     */
    public static Flow broadcastMessage(String message, int port, DatagramSocket socket) throws UnknownHostException {
        CoroutineSupportKt.checkNotNullParameter("message", message);
        byte[] bytes = message.getBytes(Charsets.UTF_8);
        CoroutineSupportKt.checkNotNullWithSuffix("this as java.lang.String).getBytes(charset)", bytes);
        int length = bytes.length;
        InetAddress byName = InetAddress.getByName("255.255.255.255");
        DatagramPacket datagramPacket = new DatagramPacket(bytes, length, byName, port);
        return Coroutines.runOn(Coroutines.createTask(new PacketSender(socket, datagramPacket, null)), ve.h0_2.b);
    }

    /**
     * The contents of config are not read; getClass() only throws NullPointerException for a null
     * config. The first argument is an absolute time one hour ahead, e.g. a call at 1,000 ms gives
     * 3,601,000.
     */
    public static BackoffPolicy createBackoffPolicy(BackoffConfig config) {
        RetryStrategy backoffStrategy = new RetryStrategy(8);
        Options options = new Options(true, false);
        config.getClass();
        long currentTimeMillis = System.currentTimeMillis() + 3600000;
        return new BackoffPolicy(currentTimeMillis, backoffStrategy, options, 10.0d, 1.2d, 60);
    }

    /**
     * Creates m1_2.a on the first call and returns that same object on every later call.
     */
    public static m1_2 getSingleton() {
        if (m1_2.a == null) {
            m1_2.a = new m1_2();
        }
        m1_2 instanceHolder = m1_2.a;
        CoroutineSupportKt.checkNotNull(instanceHolder);
        return instanceHolder;
    }

    public static Path createLinePath(float fromX, float fromY, float toX, float toY) {
        Path path = new Path();
        path.moveTo(fromX, fromY);
        path.lineTo(toX, toY);
        return path;
    }

    /**
     * Inserts both parts unescaped between backticks, e.g. "users" and "INSERT" give
     * `room_table_modification_trigger_users_INSERT`.
     */
    public static String createTriggerName(String tableName, String triggerType) {
        CoroutineSupportKt.checkNotNullParameter("tableName", tableName);
        CoroutineSupportKt.checkNotNullParameter("triggerType", triggerType);
        return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`";
    }

    /**
     * The helper is set on the fragment's field before the transaction. The replacement is
     * recorded under "RalleRelFragment" so popping the back stack reverses it, and false means
     * state loss is not allowed on commit.
     */
    public static void showRalleRel(FragmentManager fragmentManager, FirmwareUpdate helper) {
        RalleRelFragment ralleRelFragment = new RalleRelFragment();
        ralleRelFragment.sessionHelper = helper;
        BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
        fragmentTransaction.replace(R.id.device_webview_container, ralleRelFragment);
        fragmentTransaction.addToBackStack("RalleRelFragment");
        fragmentTransaction.commitInternal(false);
    }

    @Override // app.policy.PolicyFactory
    public BackoffPolicy createPolicy(BackoffConfig config, JSONObject json) {
        // json is not read; the result is the fixed policy from createBackoffPolicy.
        return createBackoffPolicy(config);
    }

    @Override // app.permission.PermissionCheck
    public int checkPermission(Context context, String permission) {
        return PermissionChecker.checkSelfPermission(context, permission);
    }

    @Override // app.permission.PermissionCheck
    public int checkAppOp(Context context, String permission, boolean strict) {
        return PermissionChecker.checkOp(context, permission, strict);
    }

    @Override // app.crypto.KeyProvider
    public Object getKeyAgreement(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the default provider lookup; otherwise only the given provider is
        // asked.
        return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
    }

    /**
     * Converts each piece that ue.l_2.X returns for the "," delimiter, in order, with
     * Region.valueOf; pieces are passed on untrimmed. The list is presized from the piece count
     * when the pieces form a Collection, else to 10.
     */
    public List<Region> parseEnumList(String str) {
        CoroutineSupportKt.checkNotNullParameter("value", str);
        Iterable<String> split = (Iterable<String>) ue.l_2.X(str, new String[]{","});
        ArrayList<Region> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(split, 10));
        for (String str2 : split) {
            arrayList.add(Region.valueOf(str2));
        }
        return arrayList;
    }

    @Override // app.tracking.Tracker
    public Object ensureOpen(Request request) {
        // Opens request only when it is not open yet; null is returned in both cases.
        if (!request.isOpen()) {
            request.open();
        }
        return null;
    }

    @Override // app.permission.AppOpCheck
    public androidx.compose.material3.a1_2 comparePermission(Context context, String permission, PermissionCheck permissionCheck) {
        androidx.compose.material3.a1_2 permissionResult = new androidx.compose.material3.a1_2();
        permissionResult.a = permissionCheck.checkPermission(context, permission);
        permissionResult.b = permissionCheck.checkAppOp(context, permission, true);
        if (permissionResult.a != 0 || permissionResult.b != 0) {
            if (permissionResult.b >= permissionResult.a) {
                permissionResult.c = 1;
            } else {
                permissionResult.c = -1;
            }
        } else {
            permissionResult.c = 0;
        }
        return permissionResult;
    }
}
