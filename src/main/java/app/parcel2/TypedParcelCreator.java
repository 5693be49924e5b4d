package app.parcel2;

import android.accounts.Account;
import android.app.PendingIntent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.clearcut.z2_2;

import app.common.ConnectionResult;
import app.common.FeatureInfo;
import app.common.ReplyInfo;
import app.common.ResultInfo;
import app.common.TokenInfo;
import app.features.ScanResult;
import app.parcel3.FlagCodeParcel;
import app.parcel3.IntFlagParcel;
import app.parcel3.PendingIntentParcel;
import app.parcel3.TimedResultParcel;
import app.util.BooleanValueData;
import app.util.BarcodeResult;
import app.util.ContainerParcel;
import app.util.CompositeParcel;
import app.util.CountersParcel;
import app.util.EmailData;
import app.util.ExtendedTextParcel;
import app.util.GroupParcel;
import app.util.HeaderParcel;
import app.util.ItemParcel;
import app.util.LatLngData;
import app.util.MultiLabelParcel;
import app.util.NamedPairParcel;
import app.util.ParcelReader;
import app.util.ParcelWriter;
import app.util.ParcelableResult;
import app.util.PlaceFilterData;
import app.util.PointPairParcel;
import app.util.ProfileData;
import app.util.RecordParcel;
import app.util.SampleParcel;
import app.util.SetupParcel;
import app.util.StringArrayParcel;
import app.util.TextIntParcel;
import app.util.TextIntTextParcel;
import app.util.TextPairParcel;
import app.util.TokenParcel;

import java.util.ArrayList;

public final class TypedParcelCreator implements Parcelable.Creator {
    public final int type;

    public TypedParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new AuthAccountRequest[size];
            case 1:
                return new ConnectionCallbacks2[size];
            case 2:
                return new LocationRequestData[size];
            case 3:
                return new ServiceResponse[size];
            case 4:
                return new ResolveRequest[size];
            case 5:
                return new ServiceRequest[size];
            case 6:
                return new ScanResult[size];
            case 7:
                return new FlagCodeParcel[size];
            case 8:
                return new PendingIntentParcel[size];
            case 9:
                return new IntFlagParcel[size];
            case 10:
                return new TimedResultParcel[size];
            case 11:
                return new ConnectionResult[size];
            case 12:
                return new FeatureInfo[size];
            case 13:
                return new ResultInfo[size];
            case 14:
                return new ReplyInfo[size];
            case 15:
                return new TokenInfo[size];
            case 16:
                return new z2_2[size];
            case 17:
                return new GroupParcel[size];
            case 18:
                return new LatLngData[size];
            case 19:
                return new HeaderParcel[size];
            case 20:
                return new SampleParcel[size];
            case 21:
                return new ProfileData[size];
            case 22:
                return new EmailData[size];
            case 23:
                return new PlaceFilterData[size];
            case 24:
                return new BooleanValueData[size];
            case 25:
                return new CountersParcel[size];
            case 26:
                return new RecordParcel[size];
            case 27:
                return new StringArrayParcel[size];
            case 28:
                return new ParcelableResult[size];
            default:
                return new BarcodeResult[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                int end = ParcelReader.readHeader(parcel);
                int versionCode = 0;
                int sessionId = 0;
                Account account = null;
                GoogleSignInAccount signInAccount = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            versionCode = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case '\u0002':
                            account = (Account) ParcelReader.readParcelable(parcel, readInt, Account.CREATOR);
                            break;
                        case '\u0003':
                            sessionId = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case '\u0004':
                            signInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, readInt, GoogleSignInAccount.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new AuthAccountRequest(versionCode, account, sessionId, signInAccount);
            }
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                ConnectionResult connectionResult = null;
                int versionCode = 0;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            versionCode = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case '\u0002':
                            binder = ParcelReader.readStrongBinder(parcel, readInt);
                            break;
                        case '\u0003':
                            connectionResult = (ConnectionResult) ParcelReader.readParcelable(parcel, readInt, ConnectionResult.CREATOR);
                            break;
                        case '\u0004':
                            firstFlag = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case '\u0005':
                            secondFlag = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new ConnectionCallbacks2(versionCode, binder, connectionResult, firstFlag, secondFlag);
            }
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                int versionCode = 0;
                int firstCount = 0;
                int secondCount = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            versionCode = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case '\u0002':
                            firstFlag = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case '\u0003':
                            secondFlag = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case '\u0004':
                            firstCount = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case '\u0005':
                            secondCount = ParcelReader.readIntField(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new LocationRequestData(versionCode, firstCount, secondCount, firstFlag, secondFlag);
            }
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                FeatureInfo[] features = null;
                Bundle extras = null;
                ResolveRequest resolveRequest = null;
                int responseCode = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            extras = ParcelReader.readBundle(parcel, readInt);
                            break;
                        case '\u0002':
                            features = (FeatureInfo[]) ParcelReader.readTypedArray(parcel, readInt, FeatureInfo.CREATOR);
                            break;
                        case '\u0003':
                            responseCode = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case '\u0004':
                            resolveRequest = (ResolveRequest) ParcelReader.readParcelable(parcel, readInt, ResolveRequest.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                ServiceResponse serviceResponse = new ServiceResponse();
                serviceResponse.extras = extras;
                serviceResponse.features = features;
                serviceResponse.responseCode = responseCode;
                serviceResponse.resolveRequest = resolveRequest;
                return serviceResponse;
            }
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                LocationRequestData locationRequestData = null;
                int[] firstArray = null;
                int[] secondArray = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            locationRequestData = (LocationRequestData) ParcelReader.readParcelable(parcel, readInt, LocationRequestData.CREATOR);
                            break;
                        case '\u0002':
                            firstFlag = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case '\u0003':
                            secondFlag = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case '\u0004':
                            firstArray = ParcelReader.readIntArray(parcel, readInt);
                            break;
                        case '\u0005':
                            value = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case '\u0006':
                            secondArray = ParcelReader.readIntArray(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new ResolveRequest(locationRequestData, firstFlag, secondFlag, firstArray, value, secondArray);
            }
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                Scope[] scopes = ServiceRequest.DEFAULT_SCOPES;
                Bundle extras = new Bundle();
                FeatureInfo[] extraFeatures = ServiceRequest.DEFAULT_FEATURES;
                FeatureInfo[] features = extraFeatures;
                String packageName = null;
                IBinder callback = null;
                Account account = null;
                String authToken = null;
                int versionCode = 0;
                int pid = 0;
                int uid = 0;
                boolean requireAuth = false;
                int sessionType = 0;
                boolean forceRefresh = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            versionCode = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case '\u0002':
                            pid = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case '\u0003':
                            uid = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case '\u0004':
                            packageName = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case '\u0005':
                            callback = ParcelReader.readStrongBinder(parcel, readInt);
                            break;
                        case '\u0006':
                            scopes = (Scope[]) ParcelReader.readTypedArray(parcel, readInt, Scope.CREATOR);
                            break;
                        case '\u0007':
                            extras = ParcelReader.readBundle(parcel, readInt);
                            break;
                        case '\b':
                            account = (Account) ParcelReader.readParcelable(parcel, readInt, Account.CREATOR);
                            break;
                        case '\n':
                            features = (FeatureInfo[]) ParcelReader.readTypedArray(parcel, readInt, FeatureInfo.CREATOR);
                            break;
                        case '\u000b':
                            extraFeatures = (FeatureInfo[]) ParcelReader.readTypedArray(parcel, readInt, FeatureInfo.CREATOR);
                            break;
                        case '\f':
                            requireAuth = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case '\r':
                            sessionType = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case '\u000e':
                            forceRefresh = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case '\u000f':
                            authToken = ParcelReader.readStringField(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new ServiceRequest(versionCode, pid, uid, packageName, callback, scopes, extras, account, features, extraFeatures, requireAuth, sessionType, forceRefresh, authToken);
            }
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                String firstText = null;
                String secondText = null;
                boolean flag = false;
                ArrayList<FeatureInfo> features = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            features = ParcelReader.readTypedList(parcel, readInt, FeatureInfo.CREATOR);
                            break;
                        case '\u0002':
                            flag = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case '\u0003':
                            firstText = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case '\u0004':
                            secondText = ParcelReader.readStringField(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new ScanResult(features, flag, firstText, secondText);
            }
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                int code = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == '\u0001') {
                        flag = ParcelReader.readBoolean(parcel, readInt);
                    } else if (c != '\u0002') {
                        ParcelReader.skipField(parcel, readInt);
                    } else {
                        code = ParcelReader.readIntField(parcel, readInt);
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new FlagCodeParcel(code, flag);
            }
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != '\u0001') {
                        ParcelReader.skipField(parcel, readInt);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, readInt, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new PendingIntentParcel(pendingIntent);
            }
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                int code = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == '\u0001') {
                        code = ParcelReader.readIntField(parcel, readInt);
                    } else if (c != '\u0002') {
                        ParcelReader.skipField(parcel, readInt);
                    } else {
                        flag = ParcelReader.readBoolean(parcel, readInt);
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new IntFlagParcel(code, flag);
            }
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                int firstValue = 0;
                int secondValue = 0;
                int thirdValue = 0;
                Long firstLong = null;
                Long secondLong = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            firstValue = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case '\u0002':
                            secondValue = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case '\u0003':
                            firstLong = ParcelReader.readLongObject(parcel, readInt);
                            break;
                        case '\u0004':
                            secondLong = ParcelReader.readLongObject(parcel, readInt);
                            break;
                        case '\u0005':
                            thirdValue = ParcelReader.readIntField(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new TimedResultParcel(firstValue, secondValue, firstLong, secondLong, thirdValue);
            }
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                int versionCode = 0;
                int statusCode = 0;
                PendingIntent resolution = null;
                String message = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            versionCode = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case '\u0002':
                            statusCode = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case '\u0003':
                            resolution = (PendingIntent) ParcelReader.readParcelable(parcel, readInt, PendingIntent.CREATOR);
                            break;
                        case '\u0004':
                            message = ParcelReader.readStringField(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new ConnectionResult(versionCode, statusCode, resolution, message);
            }
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                String name = null;
                long longVersion = -1;
                int intVersion = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == '\u0001') {
                        name = ParcelReader.readStringField(parcel, readInt);
                    } else if (c != '\u0002') {
                        if (c != '\u0003') {
                            ParcelReader.skipField(parcel, readInt);
                        } else {
                            longVersion = ParcelReader.readLongField(parcel, readInt);
                        }
                    } else {
                        intVersion = ParcelReader.readIntField(parcel, readInt);
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new FeatureInfo(name, longVersion, intVersion);
            }
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                String text = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            text = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case '\u0002':
                            firstFlag = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case '\u0003':
                            secondFlag = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case '\u0004':
                            binder = ParcelReader.readStrongBinder(parcel, readInt);
                            break;
                        case '\u0005':
                            thirdFlag = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new ResultInfo(text, firstFlag, secondFlag, binder, thirdFlag);
            }
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                int firstValue = 0;
                String text = null;
                int secondValue = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                if (c != '\u0004') {
                                    ParcelReader.skipField(parcel, readInt);
                                } else {
                                    secondValue = ParcelReader.readIntField(parcel, readInt);
                                }
                            } else {
                                firstValue = ParcelReader.readIntField(parcel, readInt);
                            }
                        } else {
                            text = ParcelReader.readStringField(parcel, readInt);
                        }
                    } else {
                        flag = ParcelReader.readBoolean(parcel, readInt);
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new ReplyInfo(firstValue, secondValue, text, flag);
            }
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                boolean firstFlag = false;
                IBinder binder = null;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            text = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case '\u0002':
                            binder = ParcelReader.readStrongBinder(parcel, readInt);
                            break;
                        case '\u0003':
                            firstFlag = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case '\u0004':
                            secondFlag = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new TokenInfo(text, binder, firstFlag, secondFlag);
            }
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                String firstText = null;
                int firstValue = 0;
                int secondValue = 0;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                boolean secondFlag = false;
                int thirdValue = 0;
                boolean firstFlag = true;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0002':
                            firstText = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case '\u0003':
                            firstValue = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case '\u0004':
                            secondValue = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case '\u0005':
                            secondText = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case '\u0006':
                            thirdText = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case '\u0007':
                            firstFlag = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case '\b':
                            fourthText = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case '\t':
                            secondFlag = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case '\n':
                            thirdValue = ParcelReader.readIntField(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new z2_2(firstText, firstValue, secondValue, secondText, thirdText, firstFlag, fourthText, secondFlag, thirdValue);
            }
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                int groupId = 0;
                String title = null;
                String subtitle = null;
                String description = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            if (c != '\u0004') {
                                if (c != '\u0005') {
                                    ParcelReader.skipField(parcel, readInt);
                                } else {
                                    description = ParcelReader.readStringField(parcel, readInt);
                                }
                            } else {
                                subtitle = ParcelReader.readStringField(parcel, readInt);
                            }
                        } else {
                            title = ParcelReader.readStringField(parcel, readInt);
                        }
                    } else {
                        groupId = ParcelReader.readIntField(parcel, readInt);
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                GroupParcel groupParcel = new GroupParcel();
                groupParcel.groupId = groupId;
                groupParcel.title = title;
                groupParcel.subtitle = subtitle;
                groupParcel.description = description;
                return groupParcel;
            }
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                double latitude = 0.0d;
                double longitude = 0.0d;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == '\u0002') {
                        latitude = ParcelReader.readDouble(parcel, readInt);
                    } else if (c != '\u0003') {
                        ParcelReader.skipField(parcel, readInt);
                    } else {
                        longitude = ParcelReader.readDouble(parcel, readInt);
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                LatLngData latLngData = new LatLngData();
                latLngData.latitude = latitude;
                latLngData.longitude = longitude;
                return latLngData;
            }
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                String packageName = null;
                String modelName = null;
                String modelVersion = null;
                String modelHash = null;
                String modelUrl = null;
                String sessionId = null;
                String token = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0002':
                            packageName = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case '\u0003':
                            modelName = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case '\u0004':
                            modelVersion = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case '\u0005':
                            modelHash = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case '\u0006':
                            modelUrl = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case '\u0007':
                            sessionId = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case '\b':
                            token = ParcelReader.readStringField(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                HeaderParcel headerParcel = new HeaderParcel();
                headerParcel.packageName = packageName;
                headerParcel.modelName = modelName;
                headerParcel.modelVersion = modelVersion;
                headerParcel.modelHash = modelHash;
                headerParcel.modelUrl = modelUrl;
                headerParcel.sessionId = sessionId;
                headerParcel.token = token;
                return headerParcel;
            }
            case 20: {
                int end = ParcelReader.readHeader(parcel);
                String sampleName = null;
                int sampleId = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            ParcelReader.skipField(parcel, readInt);
                        } else {
                            sampleName = ParcelReader.readStringField(parcel, readInt);
                        }
                    } else {
                        sampleId = ParcelReader.readIntField(parcel, readInt);
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                SampleParcel sampleParcel = new SampleParcel();
                sampleParcel.sampleId = sampleId;
                sampleParcel.sampleName = sampleName;
                return sampleParcel;
            }
            case 21: {
                int end = ParcelReader.readHeader(parcel);
                String nickname = null;
                String avatarUrl = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            ParcelReader.skipField(parcel, readInt);
                        } else {
                            avatarUrl = ParcelReader.readStringField(parcel, readInt);
                        }
                    } else {
                        nickname = ParcelReader.readStringField(parcel, readInt);
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                ProfileData profileData = new ProfileData();
                profileData.nickname = nickname;
                profileData.avatarUrl = avatarUrl;
                return profileData;
            }
            case 22: {
                int end = ParcelReader.readHeader(parcel);
                String address = null;
                String label = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            ParcelReader.skipField(parcel, readInt);
                        } else {
                            label = ParcelReader.readStringField(parcel, readInt);
                        }
                    } else {
                        address = ParcelReader.readStringField(parcel, readInt);
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                EmailData emailData = new EmailData();
                emailData.address = address;
                emailData.label = label;
                return emailData;
            }
            case 23: {
                int end = ParcelReader.readHeader(parcel);
                String street = null;
                String city = null;
                int postalCode = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            if (c != '\u0004') {
                                ParcelReader.skipField(parcel, readInt);
                            } else {
                                postalCode = ParcelReader.readIntField(parcel, readInt);
                            }
                        } else {
                            city = ParcelReader.readStringField(parcel, readInt);
                        }
                    } else {
                        street = ParcelReader.readStringField(parcel, readInt);
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                PlaceFilterData placeFilterData = new PlaceFilterData();
                placeFilterData.street = street;
                placeFilterData.city = city;
                placeFilterData.postalCode = postalCode;
                return placeFilterData;
            }
            case 24: {
                int end = ParcelReader.readHeader(parcel);
                boolean enabled = false;
                int id = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            ParcelReader.skipField(parcel, readInt);
                        } else {
                            enabled = ParcelReader.readBoolean(parcel, readInt);
                        }
                    } else {
                        id = ParcelReader.readIntField(parcel, readInt);
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                BooleanValueData booleanValueData = new BooleanValueData();
                booleanValueData.id = id;
                booleanValueData.enabled = enabled;
                return booleanValueData;
            }
            case 25: {
                int end = ParcelReader.readHeader(parcel);
                long longValue = 0;
                int firstValue = 0;
                int secondValue = 0;
                int thirdValue = 0;
                int fourthValue = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            if (c != '\u0004') {
                                if (c != '\u0005') {
                                    if (c != '\u0006') {
                                        ParcelReader.skipField(parcel, readInt);
                                    } else {
                                        fourthValue = ParcelReader.readIntField(parcel, readInt);
                                    }
                                } else {
                                    longValue = ParcelReader.readLongField(parcel, readInt);
                                }
                            } else {
                                thirdValue = ParcelReader.readIntField(parcel, readInt);
                            }
                        } else {
                            secondValue = ParcelReader.readIntField(parcel, readInt);
                        }
                    } else {
                        firstValue = ParcelReader.readIntField(parcel, readInt);
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new CountersParcel(firstValue, secondValue, thirdValue, fourthValue, longValue);
            }
            case 26: {
                int end = ParcelReader.readHeader(parcel);
                int recordId = 0;
                String[] values = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            ParcelReader.skipField(parcel, readInt);
                        } else {
                            values = ParcelReader.readStringArray(parcel, readInt);
                        }
                    } else {
                        recordId = ParcelReader.readIntField(parcel, readInt);
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                RecordParcel recordParcel = new RecordParcel();
                recordParcel.recordId = recordId;
                recordParcel.values = values;
                return recordParcel;
            }
            case 27: {
                int end = ParcelReader.readHeader(parcel);
                int code = 0;
                String[] values = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            ParcelReader.skipField(parcel, readInt);
                        } else {
                            values = ParcelReader.readStringArray(parcel, readInt);
                        }
                    } else {
                        code = ParcelReader.readIntField(parcel, readInt);
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new StringArrayParcel(code, values);
            }
            case 28: {
                int end = ParcelReader.readHeader(parcel);
                boolean flipped = false;
                double scoreValue = 0.0d;
                byte[] thumbnailData = null;
                String name = null;
                String description = null;
                int sampleSize = 0;
                Point[] cornerPoints = null;
                GroupParcel barcodeInfo = null;
                SampleParcel faceInfo = null;
                ProfileData textInfo = null;
                PlaceFilterData labelInfo = null;
                EmailData poseInfo = null;
                LatLngData segmentationInfo = null;
                CompositeParcel objectInfo = null;
                ContainerParcel landmarkInfo = null;
                ExtendedTextParcel contourInfo = null;
                int status = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0002':
                            status = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case '\u0003':
                            name = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case '\u0004':
                            description = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case '\u0005':
                            sampleSize = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case '\u0006':
                            cornerPoints = (Point[]) ParcelReader.readTypedArray(parcel, readInt, Point.CREATOR);
                            break;
                        case '\u0007':
                            barcodeInfo = (GroupParcel) ParcelReader.readParcelable(parcel, readInt, GroupParcel.CREATOR);
                            break;
                        case '\b':
                            faceInfo = (SampleParcel) ParcelReader.readParcelable(parcel, readInt, SampleParcel.CREATOR);
                            break;
                        case '\t':
                            textInfo = (ProfileData) ParcelReader.readParcelable(parcel, readInt, ProfileData.CREATOR);
                            break;
                        case '\n':
                            labelInfo = (PlaceFilterData) ParcelReader.readParcelable(parcel, readInt, PlaceFilterData.CREATOR);
                            break;
                        case '\u000b':
                            poseInfo = (EmailData) ParcelReader.readParcelable(parcel, readInt, EmailData.CREATOR);
                            break;
                        case '\f':
                            segmentationInfo = (LatLngData) ParcelReader.readParcelable(parcel, readInt, LatLngData.CREATOR);
                            break;
                        case '\r':
                            objectInfo = (CompositeParcel) ParcelReader.readParcelable(parcel, readInt, CompositeParcel.CREATOR);
                            break;
                        case '\u000e':
                            landmarkInfo = (ContainerParcel) ParcelReader.readParcelable(parcel, readInt, ContainerParcel.CREATOR);
                            break;
                        case '\u000f':
                            contourInfo = (ExtendedTextParcel) ParcelReader.readParcelable(parcel, readInt, ExtendedTextParcel.CREATOR);
                            break;
                        case '\u0010':
                            thumbnailData = ParcelReader.readByteArray(parcel, readInt);
                            break;
                        case '\u0011':
                            flipped = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case '\u0012':
                            scoreValue = ParcelReader.readDouble(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                ParcelableResult parcelableResult = new ParcelableResult();
                parcelableResult.status = status;
                parcelableResult.name = name;
                parcelableResult.thumbnailData = thumbnailData;
                parcelableResult.description = description;
                parcelableResult.sampleSize = sampleSize;
                parcelableResult.cornerPoints = cornerPoints;
                parcelableResult.isFlipped = flipped;
                parcelableResult.scoreValue = scoreValue;
                parcelableResult.barcodeInfo = barcodeInfo;
                parcelableResult.faceInfo = faceInfo;
                parcelableResult.textInfo = textInfo;
                parcelableResult.labelInfo = labelInfo;
                parcelableResult.poseInfo = poseInfo;
                parcelableResult.segmentationInfo = segmentationInfo;
                parcelableResult.objectInfo = objectInfo;
                parcelableResult.landmarkInfo = landmarkInfo;
                parcelableResult.contourInfo = contourInfo;
                return parcelableResult;
            }
            default: {
                int end = ParcelReader.readHeader(parcel);
                String firstText = null;
                byte[] bytes = null;
                String secondText = null;
                Point[] points = null;
                ItemParcel itemParcel = null;
                TextIntParcel textIntParcel = null;
                TextPairParcel textPairParcel = null;
                TextIntTextParcel textIntTextParcel = null;
                TokenParcel tokenParcel = null;
                PointPairParcel pointPairParcel = null;
                NamedPairParcel namedPairParcel = null;
                SetupParcel setupParcel = null;
                MultiLabelParcel multiLabelParcel = null;
                int firstValue = 0;
                int secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            firstValue = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case '\u0002':
                            firstText = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case '\u0003':
                            secondText = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case '\u0004':
                            bytes = ParcelReader.readByteArray(parcel, readInt);
                            break;
                        case '\u0005':
                            points = (Point[]) ParcelReader.readTypedArray(parcel, readInt, Point.CREATOR);
                            break;
                        case '\u0006':
                            secondValue = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case '\u0007':
                            itemParcel = (ItemParcel) ParcelReader.readParcelable(parcel, readInt, ItemParcel.CREATOR);
                            break;
                        case '\b':
                            textIntParcel = (TextIntParcel) ParcelReader.readParcelable(parcel, readInt, TextIntParcel.CREATOR);
                            break;
                        case '\t':
                            textPairParcel = (TextPairParcel) ParcelReader.readParcelable(parcel, readInt, TextPairParcel.CREATOR);
                            break;
                        case '\n':
                            textIntTextParcel = (TextIntTextParcel) ParcelReader.readParcelable(parcel, readInt, TextIntTextParcel.CREATOR);
                            break;
                        case '\u000b':
                            tokenParcel = (TokenParcel) ParcelReader.readParcelable(parcel, readInt, TokenParcel.CREATOR);
                            break;
                        case '\f':
                            pointPairParcel = (PointPairParcel) ParcelReader.readParcelable(parcel, readInt, PointPairParcel.CREATOR);
                            break;
                        case '\r':
                            namedPairParcel = (NamedPairParcel) ParcelReader.readParcelable(parcel, readInt, NamedPairParcel.CREATOR);
                            break;
                        case '\u000e':
                            setupParcel = (SetupParcel) ParcelReader.readParcelable(parcel, readInt, SetupParcel.CREATOR);
                            break;
                        case '\u000f':
                            multiLabelParcel = (MultiLabelParcel) ParcelReader.readParcelable(parcel, readInt, MultiLabelParcel.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new BarcodeResult(firstValue, firstText, secondText, bytes, points, secondValue, itemParcel, textIntParcel, textPairParcel, textIntTextParcel, tokenParcel, pointPairParcel, namedPairParcel, setupParcel, multiLabelParcel);
            }
        }
    }

    public static void writeFields(ServiceRequest serviceRequest, Parcel parcel, int flags) {
        int start = ParcelWriter.writeObjectHeader(parcel, 20293);
        int versionCode = serviceRequest.versionCode;
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(versionCode);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(serviceRequest.pid);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(serviceRequest.uid);
        ParcelWriter.writeStringField(parcel, 4, serviceRequest.packageName);
        ParcelWriter.writeBinderField(parcel, 5, serviceRequest.callback);
        ParcelWriter.writeParcelableArrayField(parcel, 6, serviceRequest.scopes, flags);
        ParcelWriter.writeBundleField(parcel, 7, serviceRequest.extras);
        ParcelWriter.writeParcelableField(parcel, 8, serviceRequest.account, flags);
        ParcelWriter.writeParcelableArrayField(parcel, 10, serviceRequest.features, flags);
        ParcelWriter.writeParcelableArrayField(parcel, 11, serviceRequest.extraFeatures, flags);
        ParcelWriter.writeFieldHeader(parcel, 12, 4);
        parcel.writeInt(serviceRequest.requireAuth ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 13, 4);
        parcel.writeInt(serviceRequest.sessionType);
        int forceRefresh = serviceRequest.forceRefresh ? 1 : 0;
        ParcelWriter.writeFieldHeader(parcel, 14, 4);
        parcel.writeInt(forceRefresh);
        ParcelWriter.writeStringField(parcel, 15, serviceRequest.authToken);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
