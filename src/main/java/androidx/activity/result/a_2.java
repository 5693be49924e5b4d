/*
 * Acts as one Parcelable.Creator for thirty types, chosen by the int a fixed at construction.
 * createFromParcel switches on a to read that type's fields and build the object, and newArray
 * switches on the same value to allocate a typed array of that type. Selectors 0 to 21 read plain
 * fields one after another. Selectors 22 to 28, and every other value, read a tagged layout
 * instead: each field starts with a header int whose low 16 bits give its id, and reading stops at
 * an end position taken from x1_2.B. In every branch the read order must mirror the writer
 * exactly, or every later field is misread.
 */
package androidx.activity.result;

import a4.l_2;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.database.CursorWindow;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.galnomex.galnomex_devices.native_app_interface.DeviceVersion;
import com.galnomex.galnomex_devices.native_app_interface.MinAppVersions;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.clearcut.z2_2;

import app.connection.DeviceProvider;
import app.connection.Gen24DeviceType;
import app.connection.CybevikDeviceType;
import app.connection.SmartMeterIpDevice;
import app.connection.SnapInverterDevice;

import app.credentials.DataMatrixCredentials;
import app.credentials.QRCodeCredentials;

import device.DeviceConnection;

import app.download2.FirmwarePackage;
import app.download2.Region;
import app.download2.UnifiedFirmwarePackage;

import app.util.x1_2;

import app.entity.FirmwarePackageEntity;

import firmware.FirmwareBundle;

import h.r0_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.util.support.o0_2;

import model.StringPair;

import app.parcel2.o_2;

import s4.i1_2;
import s4.j1_2;
import s4.w_2;

public final class a_2 implements Parcelable.Creator {
    /**
     * Selects the branch in both methods; nothing checks its range, so any value outside 0 to 28,
     * negative ones included, falls to the default n8.l_2 branch in both.
     */
    public final int a;

    public a_2(int type) {
        this.a = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.a) {
            case 0:
                return new b_2(parcel);
            case 1: {
                o0_2.f("inParcel", parcel);
                // The sender is read first and passed to o0_2.c before the cast, while the Intent
                // read next gets no such call and comes back null when null was written; the two
                // trailing ints are then passed in read order.
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                o0_2.c(readParcelable);
                IntentSender intentSender = (IntentSender) readParcelable;
                Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                return new k_2(intentSender, intent, readInt, readInt2);
            }
            case 2: {
                // r0_2 reads its own part through its parcel constructor first, then one more byte
                // is read here, and any non-zero byte gives true.
                r0_2 booleanParcelHolder2 = new r0_2(parcel);
                booleanParcelHolder2.X = parcel.readByte() != 0;
                return booleanParcelHolder2;
            }
            case 3: {
                o0_2.f("parcel", parcel);
                int readInt4 = parcel.readInt();
                return new r0.b_2(readInt4);
            }
            case 4: {
                // As in case 2, l_2 reads its own part first and the extra int is read after it,
                // so the writer must append that int last.
                l_2 intHolder2 = new l_2(parcel);
                intHolder2.X = parcel.readInt();
                return intHolder2;
            }
            case 5: {
                w_2 intPairFlag2 = new w_2();
                intPairFlag2.X = parcel.readInt();
                intPairFlag2.Y = parcel.readInt();
                // Booleans travel as ints and only exactly 1 counts as true, so 2 or -1 read as
                // false.
                intPairFlag2.Z = parcel.readInt() == 1;
                return intPairFlag2;
            }
            case 6: {
                i1_2 intsWithFlag2 = new i1_2();
                intsWithFlag2.X = parcel.readInt();
                intsWithFlag2.Y = parcel.readInt();
                // Here the flag comes before the array length, the reverse of case 7, where the
                // flags follow both arrays.
                intsWithFlag2.h0 = parcel.readInt() == 1;
                int readInt5 = parcel.readInt();
                // A length of zero or less allocates nothing and leaves Z as the constructor set
                // it; a length of 3 allocates int[3] and fills it from the next three ints.
                if (readInt5 > 0) {
                    parcel.readIntArray(intsWithFlag2.Z = new int[readInt5]);
                }
                return intsWithFlag2;
            }
            case 7: {
                j1_2 compositeIntsHolder2 = new j1_2();
                compositeIntsHolder2.X = parcel.readInt();
                compositeIntsHolder2.Y = parcel.readInt();
                int readInt6 = parcel.readInt();
                // Each length is kept in its own field (Z, then i0) besides its array, so a length
                // of 0 is stored even though no array is allocated.
                compositeIntsHolder2.Z = readInt6;
                if (readInt6 > 0) {
                    parcel.readIntArray(compositeIntsHolder2.h0 = new int[readInt6]);
                }
                int readInt7 = parcel.readInt();
                compositeIntsHolder2.i0 = readInt7;
                if (readInt7 > 0) {
                    parcel.readIntArray(compositeIntsHolder2.j0 = new int[readInt7]);
                }
                compositeIntsHolder2.l0 = parcel.readInt() == 1;
                compositeIntsHolder2.m0 = parcel.readInt() == 1;
                compositeIntsHolder2.n0 = parcel.readInt() == 1;
                // The list is read last with i1_2's class loader, so its elements can be i1_2
                // objects like those built in case 6.
                compositeIntsHolder2.k0 = parcel.readArrayList(i1_2.class.getClassLoader());
                return compositeIntsHolder2;
            }
            case 8:
                return new ParcelImpl(parcel);
            case 9: {
                o0_2.f("parcel", parcel);
                String readString = parcel.readString();
                // The provider is read with UnifiedFirmwarePackage's class loader and cast, so a
                // parcelable of another type throws ClassCastException here.
                DeviceProvider deviceProvider = (DeviceProvider) parcel.readParcelable(UnifiedFirmwarePackage.class.getClassLoader());
                long readLong = parcel.readLong();
                int readInt8 = parcel.readInt();
                // Regions travel as a count followed by one name each, turned back into values by
                // Region.valueOf; a negative count makes the ArrayList constructor throw
                // IllegalArgumentException before the loop runs.
                ArrayList arrayList = new ArrayList(readInt8);
                for (int i12 = 0; i12 != readInt8; i12++) {
                    arrayList.add(Region.valueOf(parcel.readString()));
                }
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                String readString5 = parcel.readString();
                // The constructor takes the long first although it was read third; argument order
                // and read order are independent here.
                return new UnifiedFirmwarePackage(readLong, deviceProvider, readString, readString2, readString3, readString4, readString5, arrayList, createStringArrayList);
            }
            case 10: {
                o0_2.f("parcel", parcel);
                String readString2 = parcel.readString();
                DeviceProvider deviceProvider2 = (DeviceProvider) parcel.readParcelable(FirmwarePackageEntity.class.getClassLoader());
                // These are the same fields as case 9, but the region list comes before the long
                // here, so a parcel written for one of the two cases misreads in the other.
                int readInt9 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt9);
                for (int i13 = 0; i13 != readInt9; i13++) {
                    arrayList2.add(Region.valueOf(parcel.readString()));
                }
                long readLong2 = parcel.readLong();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                String readString6 = parcel.readString();
                return new FirmwarePackageEntity(readLong2, deviceProvider2, readString2, readString3, readString4, readString5, readString6, arrayList2, createStringArrayList);
            }
            case 11:
                o0_2.f("parcel", parcel);
                // The int is read and dropped so the position moves past it, and the shared
                // INSTANCE is returned, so unparcelling never creates a second object of this
                // type.
                parcel.readInt();
                return Gen24DeviceType.INSTANCE;
            case 12:
                o0_2.f("parcel", parcel);
                parcel.readInt();
                return CybevikDeviceType.INSTANCE;
            case 13:
                o0_2.f("parcel", parcel);
                parcel.readInt();
                return SmartMeterIpDevice.INSTANCE;
            case 14:
                o0_2.f("parcel", parcel);
                parcel.readInt();
                return SnapInverterDevice.INSTANCE;
            case 15:
                o0_2.f("parcel", parcel);
                // Java evaluates arguments left to right, so the reads happen in the order
                // Network, two strings, then DeviceProvider, and the writer must match that order;
                // both parcelables use DeviceConnection's class loader.
                return new DeviceConnection((Network) parcel.readParcelable(DeviceConnection.class.getClassLoader()), parcel.readString(), parcel.readString(), (DeviceProvider) parcel.readParcelable(DeviceConnection.class.getClassLoader()));
            case 16:
                o0_2.f("parcel", parcel);
                return new DataMatrixCredentials(parcel.readString(), parcel.readString(), parcel.readString());
            case 17:
                o0_2.f("parcel", parcel);
                return new QRCodeCredentials(parcel.readString(), parcel.readString(), parcel.readString());
            case 18: {
                o0_2.f("parcel", parcel);
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                Boolean bool;
                // A nullable Boolean uses a presence int and then a value int: a leading 0 gives
                // null and consumes one int, while 1 followed by 0 gives false and consumes two.
                if (parcel.readInt() != 0) {
                    bool = Boolean.valueOf(parcel.readInt() != 0);
                } else {
                    bool = null;
                }
                int readInt14 = parcel.readInt();
                // Each map is a count followed by key and value string pairs; LinkedHashMap keeps
                // the write order, and a repeated key keeps only its last value, so a map can end
                // up smaller than its count.
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt14);
                for (int i14 = 0; i14 != readInt14; i14++) {
                    linkedHashMap.put(parcel.readString(), parcel.readString());
                }
                int readInt15 = parcel.readInt();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(readInt15);
                for (int i15 = 0; i15 != readInt15; i15++) {
                    linkedHashMap2.put(parcel.readString(), parcel.readString());
                }
                // MinAppVersions is read inline through its CREATOR with no null marker or class
                // name, so the writer must have put its fields in place rather than writing it as
                // a nullable parcelable.
                MinAppVersions min_app_versions = (MinAppVersions) MinAppVersions.CREATOR.createFromParcel(parcel);
                int readInt16 = parcel.readInt();
                LinkedHashMap linkedHashMap3 = new LinkedHashMap(readInt16);
                for (int i16 = 0; i16 != readInt16; i16++) {
                    linkedHashMap3.put(parcel.readString(), parcel.readString());
                }
                return new DeviceVersion(readString7, readString8, readString9, readString10, bool, linkedHashMap, linkedHashMap2, min_app_versions, linkedHashMap3);
            }
            case 19:
                o0_2.f("parcel", parcel);
                return new MinAppVersions(parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 20: {
                o0_2.f("parcel", parcel);
                // Both members are read as nullable parcelables with FirmwareBundle's class
                // loader, so either comes back null when null was written.
                DeviceVersion deviceVersion2 = (DeviceVersion) parcel.readParcelable(FirmwareBundle.class.getClassLoader());
                FirmwarePackage firmwarePackage = (FirmwarePackage) parcel.readParcelable(FirmwareBundle.class.getClassLoader());
                return new FirmwareBundle(deviceVersion2, firmwarePackage);
            }
            case 21:
                o0_2.f("parcel", parcel);
                return new StringPair(parcel.readString(), parcel.readString());
            case 22: {
                // The loop runs until dataPosition reaches the end bound from x1_2.B; absent ids
                // keep these defaults, 0 for the version and expiration time and null for every
                // object.
                int end = x1_2.B(parcel);
                int versionCode = 0;
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri photoUrl = null;
                String serverAuthCode = null;
                long expirationTime = 0L;
                String obfuscatedId = null;
                ArrayList scopes = null;
                String givenName = null;
                String familyName = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps only the low 16 bits, so a header of 0x00140002 selects
                    // id 2, while the full header is still passed on to the x1_2 reader.
                    switch ((char) header) {
                        case 1:
                            versionCode = x1_2.u(parcel, header);
                            break;
                        case 2:
                            id = x1_2.i(parcel, header);
                            break;
                        case 3:
                            idToken = x1_2.i(parcel, header);
                            break;
                        case 4:
                            email = x1_2.i(parcel, header);
                            break;
                        case 5:
                            displayName = x1_2.i(parcel, header);
                            break;
                        case 6:
                            photoUrl = (Uri) x1_2.h(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            serverAuthCode = x1_2.i(parcel, header);
                            break;
                        // '\b', '\t' and '\n' are the char values 8, 9 and 10, so the ids run from
                        // 1 to 12 without gaps.
                        case '\b':
                            expirationTime = x1_2.v(parcel, header);
                            break;
                        case '\t':
                            obfuscatedId = x1_2.i(parcel, header);
                            break;
                        case '\n':
                            scopes = x1_2.l(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            givenName = x1_2.i(parcel, header);
                            break;
                        case 12:
                            familyName = x1_2.i(parcel, header);
                            break;
                        default:
                            // Unrecognised ids are handed to x1_2.A rather than ending the loop,
                            // and reading continues up to the end bound.
                            x1_2.A(parcel, header);
                            break;
                    }
                }
                // x1_2.m receives the end bound only after the loop has finished.
                x1_2.m(parcel, end);
                // All twelve values are passed in id order, the version first.
                return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTime, obfuscatedId, scopes, givenName, familyName);
            }
            case 23: {
                int end = x1_2.B(parcel);
                long longField3 = 0L;
                long longField2 = 0L;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                x1_2.A(parcel, header);
                            } else {
                                longField3 = x1_2.v(parcel, header);
                            }
                        } else {
                            longField2 = x1_2.v(parcel, header);
                        }
                    } else {
                        flag = x1_2.q(parcel, header);
                    }
                }
                x1_2.m(parcel, end);
                // The constructor receives the flag (id 1), then id 3's long, then id 2's long, so
                // the two longs are swapped against id order.
                return new j8.e_2(flag, longField3, longField2);
            }
            case 24: {
                int end = x1_2.B(parcel);
                z2_2 context = null;
                byte[] bytes = null;
                int[] intArray4 = null;
                String[] strings = null;
                int[] intArray6 = null;
                byte[][] byteArrays = null;
                j9.a_2[] entries = null;
                // Unlike the flag in case 23, which starts false, this one starts true, so a
                // parcel without id 8 yields true.
                boolean flag = true;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Id 1 has no case here, so a header with id 1 goes to x1_2.A like any unknown
                    // id.
                    switch ((char) header) {
                        case 2:
                            context = (z2_2) x1_2.h(parcel, header, z2_2.CREATOR);
                            break;
                        case 3:
                            bytes = x1_2.e(parcel, header);
                            break;
                        case 4:
                            intArray4 = x1_2.g(parcel, header);
                            break;
                        case 5:
                            strings = x1_2.j(parcel, header);
                            break;
                        case 6:
                            intArray6 = x1_2.g(parcel, header);
                            break;
                        case 7:
                            byteArrays = x1_2.f(parcel, header);
                            break;
                        case '\b':
                            flag = x1_2.q(parcel, header);
                            break;
                        case '\t':
                            entries = (j9.a_2[]) x1_2.k(parcel, header, j9.a_2.CREATOR);
                            break;
                        default:
                            x1_2.A(parcel, header);
                            break;
                    }
                }
                x1_2.m(parcel, end);
                return new j8.f_2(context, bytes, intArray4, strings, intArray6, byteArrays, flag, entries);
            }
            case 25: {
                int end = x1_2.B(parcel);
                String scopeUri = null;
                int versionCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            x1_2.A(parcel, header);
                        } else {
                            scopeUri = x1_2.i(parcel, header);
                        }
                    } else {
                        // Id 1 carries the version and id 2 the scope string, and the constructor
                        // takes them in the opposite order.
                        versionCode = x1_2.u(parcel, header);
                    }
                }
                x1_2.m(parcel, end);
                return new Scope(scopeUri, versionCode);
            }
            case 26: {
                int end = x1_2.B(parcel);
                String statusMessage = null;
                PendingIntent pendingIntent = null;
                k8.b_2 connectionResult = null;
                int versionCode = 0;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    // Id 1000 carries the version code apart from the data ids 1
                                    // to 4; it still fits in the 16 bits kept by the char cast, so
                                    // it is matched like any other id.
                                    if (field != 1000) {
                                        x1_2.A(parcel, header);
                                    } else {
                                        versionCode = x1_2.u(parcel, header);
                                    }
                                } else {
                                    connectionResult = (k8.b_2) x1_2.h(parcel, header, k8.b_2.CREATOR);
                                }
                            } else {
                                pendingIntent = (PendingIntent) x1_2.h(parcel, header, PendingIntent.CREATOR);
                            }
                        } else {
                            statusMessage = x1_2.i(parcel, header);
                        }
                    } else {
                        statusCode = x1_2.u(parcel, header);
                    }
                }
                x1_2.m(parcel, end);
                // The version comes first in the constructor even though its id is the highest.
                return new Status(versionCode, statusCode, statusMessage, pendingIntent, connectionResult);
            }
            case 27: {
                int end = x1_2.B(parcel);
                String[] columns = null;
                CursorWindow[] windows = null;
                Bundle metadata = null;
                int versionCode = 0;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    if (field != 1000) {
                                        x1_2.A(parcel, header);
                                    } else {
                                        versionCode = x1_2.u(parcel, header);
                                    }
                                } else {
                                    metadata = x1_2.d(parcel, header);
                                }
                            } else {
                                statusCode = x1_2.u(parcel, header);
                            }
                        } else {
                            windows = (CursorWindow[]) x1_2.k(parcel, header, CursorWindow.CREATOR);
                        }
                    } else {
                        // Id 1 holds the column names, 2 the windows, 3 the status int, 4 the
                        // metadata Bundle, and 1000 the version.
                        columns = x1_2.j(parcel, header);
                    }
                }
                x1_2.m(parcel, end);
                DataHolder dataHolder = new DataHolder(versionCode, columns, windows, statusCode, metadata);
                // A lookup Bundle is built in Z that maps each name in dataHolder.Y to its index,
                // so for the names "a" and "b" it holds a→0 and b→1, and a repeated name keeps its
                // last index.
                dataHolder.Z = new Bundle();
                for (int column = 0; column < dataHolder.Y.length; column++) {
                    dataHolder.Z.putInt(dataHolder.Y[column], column);
                }
                CursorWindow[] holderWindows = dataHolder.h0;
                // k0 gets one starting row per window; each step adds the window's rows minus the
                // overlap between the running total and the window's start, so windows of 10 rows
                // at start 0 and 5 rows at start 8 give k0 = {0, 10} and a total of 13, with the 2
                // overlapping rows counted once.
                dataHolder.k0 = new int[holderWindows.length];
                int rowOffset = 0;
                for (int windowIndex = 0; windowIndex < holderWindows.length; windowIndex++) {
                    dataHolder.k0[windowIndex] = rowOffset;
                    int startPosition = holderWindows[windowIndex].getStartPosition();
                    rowOffset += holderWindows[windowIndex].getNumRows() - (rowOffset - startPosition);
                }
                return dataHolder;
            }
            case 28: {
                int end = x1_2.B(parcel);
                ArrayList items = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            x1_2.A(parcel, header);
                        } else {
                            // Id 2's list elements are n8.l_2 objects read through that class's
                            // CREATOR, the same type the default branch builds.
                            items = x1_2.l(parcel, header, n8.l_2.CREATOR);
                        }
                    } else {
                        version = x1_2.u(parcel, header);
                    }
                }
                x1_2.m(parcel, end);
                return new o_2(version, items);
            }
            default: {
                // Ids 1 to 9 map in order to three ints, two longs, two strings and two more ints.
                int end = x1_2.B(parcel);
                // intField9 starts at -1 rather than 0, so a parcel without id 9 reads as -1,
                // while every other missing number reads as 0.
                int intField9 = -1;
                long longField4 = 0L;
                long longField5 = 0L;
                String stringField6 = null;
                String stringField7 = null;
                int intField1 = 0;
                int intField2 = 0;
                int intField3 = 0;
                int intField8 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = x1_2.u(parcel, header);
                            break;
                        case 2:
                            intField2 = x1_2.u(parcel, header);
                            break;
                        case 3:
                            intField3 = x1_2.u(parcel, header);
                            break;
                        case 4:
                            longField4 = x1_2.v(parcel, header);
                            break;
                        case 5:
                            longField5 = x1_2.v(parcel, header);
                            break;
                        case 6:
                            stringField6 = x1_2.i(parcel, header);
                            break;
                        case 7:
                            stringField7 = x1_2.i(parcel, header);
                            break;
                        case '\b':
                            intField8 = x1_2.u(parcel, header);
                            break;
                        case '\t':
                            intField9 = x1_2.u(parcel, header);
                            break;
                        default:
                            x1_2.A(parcel, header);
                            break;
                    }
                }
                x1_2.m(parcel, end);
                return new n8.l_2(intField1, intField2, intField3, longField4, longField5, stringField6, stringField7, intField8, intField9);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.a) {
            case 0:
                return new b_2[size];
            case 1:
                return new k_2[size];
            case 2:
                return new r0_2[size];
            case 3:
                return new r0.b_2[size];
            case 4:
                return new l_2[size];
            case 5:
                return new w_2[size];
            case 6:
                return new i1_2[size];
            case 7:
                return new j1_2[size];
            case 8:
                return new ParcelImpl[size];
            case 9:
                return new UnifiedFirmwarePackage[size];
            case 10:
                return new FirmwarePackageEntity[size];
            case 11:
                return new Gen24DeviceType[size];
            case 12:
                return new CybevikDeviceType[size];
            case 13:
                return new SmartMeterIpDevice[size];
            case 14:
                return new SnapInverterDevice[size];
            case 15:
                return new DeviceConnection[size];
            case 16:
                return new DataMatrixCredentials[size];
            case 17:
                return new QRCodeCredentials[size];
            case 18:
                return new DeviceVersion[size];
            case 19:
                return new MinAppVersions[size];
            case 20:
                return new FirmwareBundle[size];
            case 21:
                return new StringPair[size];
            case 22:
                return new GoogleSignInAccount[size];
            case 23:
                return new j8.e_2[size];
            case 24:
                return new j8.f_2[size];
            case 25:
                return new Scope[size];
            case 26:
                return new Status[size];
            case 27:
                return new DataHolder[size];
            case 28:
                return new o_2[size];
            default:
                return new n8.l_2[size];
        }
    }
}
