package app.util;

import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.analytics.internal.BundleParcel;
import app.analytics.internal.MeasurementParcel;
import app.analytics.internal.ReadingParcel;
import app.analytics.internal.TimedItemParcel;
import app.analytics.internal.UserPropertyParcel;
import app.blob.BlobParcel;
import app.connection.ConnectionStatus;
import app.geometry.PointsParcel;
import app.parcel2.AccountRequestParcel;
import app.parcel2.ConnectionCallbacks2;
import app.results.IntentParcel;
import app.results.NamedListParcel;
import app.results.ResultParcel;
import app.results.StatusParcel;
import com.google.android.gms.vision.face.internal.client.FaceParcel;
import com.google.android.gms.vision.face.internal.client.LandmarkParcel;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    public static void writeEvent(TimedItemParcel event, Parcel parcel, int flags) {
        int header = AndroidUtils.writeObjectHeader(parcel, 20293);
        AndroidUtils.writeStringField(parcel, 2, event.name);
        AndroidUtils.writeParcelableField(parcel, 3, event.params, flags);
        AndroidUtils.writeStringField(parcel, 4, event.origin);
        AndroidUtils.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(event.timestamp);
        AndroidUtils.finishObjectHeader(parcel, header);
    }

    public static void writeMeasurement(MeasurementParcel measurement, Parcel parcel) {
        int header = AndroidUtils.writeObjectHeader(parcel, 20293);
        int id = measurement.id;
        AndroidUtils.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(id);
        AndroidUtils.writeStringField(parcel, 2, measurement.name);
        AndroidUtils.writeFieldHeader(parcel, 3, 8);
        parcel.writeLong(measurement.timestamp);
        AndroidUtils.writeLongField(parcel, 4, measurement.longValue);
        AndroidUtils.writeStringField(parcel, 6, measurement.unit);
        AndroidUtils.writeStringField(parcel, 7, measurement.source);
        Double doubleValue = measurement.doubleValue;
        if (doubleValue != null) {
            AndroidUtils.writeFieldHeader(parcel, 8, 8);
            parcel.writeDouble(doubleValue);
        }
        AndroidUtils.finishObjectHeader(parcel, header);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int type = this.type;
        float scale = 0.0F;
        int number = 0;
        PointF[] points = null;
        ConnectionStatus result = null;
        AccountRequestParcel request = null;
        Intent intent = null;
        Bundle bundle = null;
        ParcelableStrings header = null;
        String text = null;

        switch (type) {
            case 0: {
                int end = ParcelReader.readHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    char fieldId = (char) fieldHeader;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            ParcelReader.skipField(parcel, fieldHeader);
                        } else {
                            flag = ParcelReader.readBoolean(parcel, fieldHeader);
                        }
                    } else {
                        number = ParcelReader.readIntField(parcel, fieldHeader);
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new FlagParcel(number, flag);
            }
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                int width = 0;
                int height = 0;
                int stride = 0;
                int format = 0;
                int channels = 0;
                boolean flipped = false;
                String label = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case '\u0001':
                            version = ParcelReader.readIntField(parcel, fieldHeader);
                            break;
                        case '\u0002':
                            width = ParcelReader.readIntField(parcel, fieldHeader);
                            break;
                        case '\u0003':
                            height = ParcelReader.readIntField(parcel, fieldHeader);
                            break;
                        case '\u0004':
                            stride = ParcelReader.readIntField(parcel, fieldHeader);
                            break;
                        case '\u0005':
                            format = ParcelReader.readIntField(parcel, fieldHeader);
                            break;
                        case '\u0006':
                            channels = ParcelReader.readIntField(parcel, fieldHeader);
                            break;
                        case '\u0007':
                            flipped = ParcelReader.readBoolean(parcel, fieldHeader);
                            break;
                        case '\b':
                            label = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new DetectorOptionsParcel(version, width, height, stride, format, channels, flipped, label);
            }
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                String title = null;
                String subtitle = null;
                String summary = null;
                String sourceUrl = null;
                String thumbnailUrl = null;
                DetectorOptionsParcel primaryPayload = null;
                DetectorOptionsParcel secondaryPayload = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case '\u0001':
                            title = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0002':
                            subtitle = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0003':
                            summary = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0004':
                            sourceUrl = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0005':
                            thumbnailUrl = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0006':
                            primaryPayload = ParcelReader.readParcelable(parcel, fieldHeader, DetectorOptionsParcel.CREATOR);
                            break;
                        case '\u0007':
                            secondaryPayload = ParcelReader.readParcelable(parcel, fieldHeader, DetectorOptionsParcel.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new InferenceResultParcel(title, subtitle, summary, sourceUrl, thumbnailUrl, primaryPayload, secondaryPayload);
            }
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                SevenStringParcel info = null;
                String name = null;
                String version = null;
                VersionedNameParcel[] landmarks = null;
                ClientInfoData[] faces = null;
                String[] labels = null;
                StringArrayParcel[] extras = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case '\u0001':
                            info = ParcelReader.readParcelable(parcel, fieldHeader, SevenStringParcel.CREATOR);
                            break;
                        case '\u0002':
                            name = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0003':
                            version = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0004':
                            landmarks = ParcelReader.readTypedArray(parcel, fieldHeader, VersionedNameParcel.CREATOR);
                            break;
                        case '\u0005':
                            faces = ParcelReader.readTypedArray(parcel, fieldHeader, ClientInfoData.CREATOR);
                            break;
                        case '\u0006':
                            labels = ParcelReader.readStringArray(parcel, fieldHeader);
                            break;
                        case '\u0007':
                            extras = ParcelReader.readTypedArray(parcel, fieldHeader, StringArrayParcel.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new ModelInfoParcel(info, name, version, landmarks, faces, labels, extras);
            }
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                String text1 = null;
                String text2 = null;
                String text3 = null;
                String text4 = null;
                String text5 = null;
                String text6 = null;
                String text7 = null;
                String text8 = null;
                String text9 = null;
                String text10 = null;
                String text11 = null;
                String text12 = null;
                String text13 = null;
                String text14 = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case '\u0001':
                            text1 = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0002':
                            text2 = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0003':
                            text3 = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0004':
                            text4 = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0005':
                            text5 = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0006':
                            text6 = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0007':
                            text7 = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\b':
                            text8 = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\t':
                            text9 = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\n':
                            text10 = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u000b':
                            text11 = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\f':
                            text12 = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\r':
                            text13 = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u000e':
                            text14 = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new ExtensionData(text1, text2, text3, text4, text5, text6, text7, text8, text9, text10, text11, text12, text13, text14);
            }
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                String label = null;
                String tag = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    char fieldId = (char) fieldHeader;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    ParcelReader.skipField(parcel, fieldHeader);
                                } else {
                                    tag = ParcelReader.readStringField(parcel, fieldHeader);
                                }
                            } else {
                                label = ParcelReader.readStringField(parcel, fieldHeader);
                            }
                        } else {
                            text = ParcelReader.readStringField(parcel, fieldHeader);
                        }
                    } else {
                        number = ParcelReader.readIntField(parcel, fieldHeader);
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new ClientInfoData(number, text, label, tag);
            }
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                double first = 0.0;
                double second = 0.0;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    char fieldId = (char) fieldHeader;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            ParcelReader.skipField(parcel, fieldHeader);
                        } else {
                            second = ParcelReader.readDouble(parcel, fieldHeader);
                        }
                    } else {
                        first = ParcelReader.readDouble(parcel, fieldHeader);
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new NetworkInfoData(first, second);
            }
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                String sixth = null;
                String seventh = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case '\u0001':
                            first = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0002':
                            second = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0003':
                            third = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0004':
                            fourth = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0005':
                            fifth = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0006':
                            sixth = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0007':
                            seventh = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new SevenStringParcel(first, second, third, fourth, fifth, sixth, seventh);
            }
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    char fieldId = (char) fieldHeader;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            ParcelReader.skipField(parcel, fieldHeader);
                        } else {
                            text = ParcelReader.readStringField(parcel, fieldHeader);
                        }
                    } else {
                        number = ParcelReader.readIntField(parcel, fieldHeader);
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new VersionedNameParcel(text, number);
            }
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                String detail = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    char fieldId = (char) fieldHeader;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            ParcelReader.skipField(parcel, fieldHeader);
                        } else {
                            detail = ParcelReader.readStringField(parcel, fieldHeader);
                        }
                    } else {
                        text = ParcelReader.readStringField(parcel, fieldHeader);
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new UserInfoData(text, detail);
            }
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                int inputWidth = 0;
                int inputHeight = 0;
                int channels = 0;
                int batchSize = 0;
                int threads = 0;
                boolean useGpu = false;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case '\u0002':
                            number = ParcelReader.readIntField(parcel, fieldHeader);
                            break;
                        case '\u0003':
                            inputWidth = ParcelReader.readIntField(parcel, fieldHeader);
                            break;
                        case '\u0004':
                            inputHeight = ParcelReader.readIntField(parcel, fieldHeader);
                            break;
                        case '\u0005':
                            channels = ParcelReader.readIntField(parcel, fieldHeader);
                            break;
                        case '\u0006':
                            batchSize = ParcelReader.readIntField(parcel, fieldHeader);
                            break;
                        case '\u0007':
                            threads = ParcelReader.readIntField(parcel, fieldHeader);
                            break;
                        case '\b':
                            useGpu = ParcelReader.readBoolean(parcel, fieldHeader);
                            break;
                        case '\t':
                            text = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                ParcelableOptions options = new ParcelableOptions();
                options.modelType = number;
                options.inputWidth = inputWidth;
                options.inputHeight = inputHeight;
                options.channels = channels;
                options.batchSize = batchSize;
                options.threads = threads;
                options.useGpu = useGpu;
                options.modelPath = text;
                return options;
            }
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                String label = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    char fieldId = (char) fieldHeader;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            ParcelReader.skipField(parcel, fieldHeader);
                        } else {
                            label = ParcelReader.readStringField(parcel, fieldHeader);
                        }
                    } else {
                        text = ParcelReader.readStringField(parcel, fieldHeader);
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new PhoneData(text, label);
            }
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                String note = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    char fieldId = (char) fieldHeader;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                ParcelReader.skipField(parcel, fieldHeader);
                            } else {
                                number = ParcelReader.readIntField(parcel, fieldHeader);
                            }
                        } else {
                            note = ParcelReader.readStringField(parcel, fieldHeader);
                        }
                    } else {
                        text = ParcelReader.readStringField(parcel, fieldHeader);
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new ScheduleData(text, number, note);
            }
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                long millis = 0L;
                int year = 0;
                int month = 0;
                int day = 0;
                int hour = 0;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    char fieldId = (char) fieldHeader;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    if (fieldId != '\u0005') {
                                        ParcelReader.skipField(parcel, fieldHeader);
                                    } else {
                                        millis = ParcelReader.readLongField(parcel, fieldHeader);
                                    }
                                } else {
                                    hour = ParcelReader.readIntField(parcel, fieldHeader);
                                }
                            } else {
                                day = ParcelReader.readIntField(parcel, fieldHeader);
                            }
                        } else {
                            month = ParcelReader.readIntField(parcel, fieldHeader);
                        }
                    } else {
                        year = ParcelReader.readIntField(parcel, fieldHeader);
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new TimestampParcel(year, month, day, hour, millis);
            }
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                String city = null;
                String region = null;
                String postalCode = null;
                String country = null;
                ParcelableOptions homeConfig = null;
                ParcelableOptions workConfig = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case '\u0002':
                            text = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0003':
                            city = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0004':
                            region = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0005':
                            postalCode = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0006':
                            country = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0007':
                            homeConfig = ParcelReader.readParcelable(parcel, fieldHeader, ParcelableOptions.CREATOR);
                            break;
                        case '\b':
                            workConfig = ParcelReader.readParcelable(parcel, fieldHeader, ParcelableOptions.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                AddressData addressData = new AddressData();
                addressData.street = text;
                addressData.city = city;
                addressData.region = region;
                addressData.postalCode = postalCode;
                addressData.country = country;
                addressData.homeConfig = homeConfig;
                addressData.workConfig = workConfig;
                return addressData;
            }
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                String title = null;
                String caption = null;
                ContactData[] contacts = null;
                ImageData[] images = null;
                String[] tags = null;
                ListData[] lists = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case '\u0002':
                            header = ParcelReader.readParcelable(parcel, fieldHeader, ParcelableStrings.CREATOR);
                            break;
                        case '\u0003':
                            title = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0004':
                            caption = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0005':
                            contacts = ParcelReader.readTypedArray(parcel, fieldHeader, ContactData.CREATOR);
                            break;
                        case '\u0006':
                            images = ParcelReader.readTypedArray(parcel, fieldHeader, ImageData.CREATOR);
                            break;
                        case '\u0007':
                            tags = ParcelReader.readStringArray(parcel, fieldHeader);
                            break;
                        case '\b':
                            lists = ParcelReader.readTypedArray(parcel, fieldHeader, ListData.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                PhotoData photo = new PhotoData();
                photo.header = header;
                photo.title = title;
                photo.caption = caption;
                photo.contacts = contacts;
                photo.images = images;
                photo.tags = tags;
                photo.lists = lists;
                return photo;
            }
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                String text1 = null;
                String text2 = null;
                String text3 = null;
                String text4 = null;
                String text5 = null;
                String text6 = null;
                String text7 = null;
                String text8 = null;
                String text9 = null;
                String text10 = null;
                String text11 = null;
                String text12 = null;
                String text13 = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case '\u0002':
                            text = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0003':
                            text1 = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0004':
                            text2 = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0005':
                            text3 = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0006':
                            text4 = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0007':
                            text5 = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\b':
                            text6 = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\t':
                            text7 = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\n':
                            text8 = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u000b':
                            text9 = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\f':
                            text10 = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\r':
                            text11 = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u000e':
                            text12 = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u000f':
                            text13 = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                BadgeData badge = new BadgeData();
                badge.text = text;
                badge.text1 = text1;
                badge.text2 = text2;
                badge.text3 = text3;
                badge.text4 = text4;
                badge.text5 = text5;
                badge.text6 = text6;
                badge.text7 = text7;
                badge.text8 = text8;
                badge.text9 = text9;
                badge.text10 = text10;
                badge.text11 = text11;
                badge.text12 = text12;
                badge.text13 = text13;
                return badge;
            }
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                long startTime = 0L;
                long endTime = 0L;
                long lastTime = 0L;
                boolean active = false;
                String name = null;
                String tag = null;
                MeasurementParcel measurement = null;
                String source = null;
                TimedItemParcel startItem = null;
                TimedItemParcel endItem = null;
                TimedItemParcel lastItem = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case '\u0002':
                            name = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0003':
                            tag = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0004':
                            measurement = ParcelReader.readParcelable(parcel, fieldHeader, MeasurementParcel.CREATOR);
                            break;
                        case '\u0005':
                            startTime = ParcelReader.readLongField(parcel, fieldHeader);
                            break;
                        case '\u0006':
                            active = ParcelReader.readBoolean(parcel, fieldHeader);
                            break;
                        case '\u0007':
                            source = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\b':
                            startItem = ParcelReader.readParcelable(parcel, fieldHeader, TimedItemParcel.CREATOR);
                            break;
                        case '\t':
                            endTime = ParcelReader.readLongField(parcel, fieldHeader);
                            break;
                        case '\n':
                            endItem = ParcelReader.readParcelable(parcel, fieldHeader, TimedItemParcel.CREATOR);
                            break;
                        case '\u000b':
                            lastTime = ParcelReader.readLongField(parcel, fieldHeader);
                            break;
                        case '\f':
                            lastItem = ParcelReader.readParcelable(parcel, fieldHeader, TimedItemParcel.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new ReadingParcel(name, tag, measurement, startTime, active, source, startItem, endTime, endItem, lastTime, lastItem);
            }
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    if ((char) fieldHeader != '\u0002') {
                        ParcelReader.skipField(parcel, fieldHeader);
                    } else {
                        bundle = ParcelReader.readBundle(parcel, fieldHeader);
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new BundleParcel(bundle);
            }
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                long timestamp = 0L;
                String name = null;
                BundleParcel params = null;
                String origin = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    char fieldId = (char) fieldHeader;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            if (fieldId != '\u0004') {
                                if (fieldId != '\u0005') {
                                    ParcelReader.skipField(parcel, fieldHeader);
                                } else {
                                    timestamp = ParcelReader.readLongField(parcel, fieldHeader);
                                }
                            } else {
                                origin = ParcelReader.readStringField(parcel, fieldHeader);
                            }
                        } else {
                            params = ParcelReader.readParcelable(parcel, fieldHeader, BundleParcel.CREATOR);
                        }
                    } else {
                        name = ParcelReader.readStringField(parcel, fieldHeader);
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new TimedItemParcel(name, params, origin, timestamp);
            }
            case 20: {
                int end = ParcelReader.readHeader(parcel);
                long timestamp = 0L;
                int id = 0;
                String name = null;
                Long longValue = null;
                Float floatValue = null;
                String unit = null;
                String source = null;
                Double doubleValue = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case '\u0001':
                            id = ParcelReader.readIntField(parcel, fieldHeader);
                            break;
                        case '\u0002':
                            name = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0003':
                            timestamp = ParcelReader.readLongField(parcel, fieldHeader);
                            break;
                        case '\u0004':
                            longValue = ParcelReader.readLongObject(parcel, fieldHeader);
                            break;
                        case '\u0005':
                            int size = ParcelReader.readSize(parcel, fieldHeader);
                            if (size == 0) {
                                floatValue = null;
                            } else {
                                ParcelReader.enforceSize(parcel, size, 4);
                                floatValue = parcel.readFloat();
                            }
                            break;
                        case '\u0006':
                            unit = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0007':
                            source = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\b':
                            int size1 = ParcelReader.readSize(parcel, fieldHeader);
                            if (size1 == 0) {
                                doubleValue = null;
                            } else {
                                ParcelReader.enforceSize(parcel, size1, 8);
                                doubleValue = parcel.readDouble();
                            }
                            break;
                        default:
                            ParcelReader.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new MeasurementParcel(id, name, timestamp, longValue, floatValue, unit, source, doubleValue);
            }
            case 21: {
                int end = ParcelReader.readHeader(parcel);
                String label = "";
                String description = "";
                long triggerTimestamp = 0L;
                long timeToLive = 0L;
                long expiredEventTimestamp = 0L;
                long triggerTimeout = 0L;
                long lastUpdate = 0L;
                boolean active = true;
                boolean hasExtra = true;
                boolean persistent = false;
                int priority = 0;
                boolean hasAux = false;
                String name = null;
                String origin = null;
                String value = null;
                String appId = null;
                String eventName = null;
                String triggerEvent = null;
                String group = null;
                Boolean flagValue = null;
                ArrayList<String> tags = null;
                String source = null;
                String note = null;
                long creationTimestamp = -2147483648L;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case '\u0002':
                            name = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0003':
                            origin = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0004':
                            value = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0005':
                            appId = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0006':
                            triggerTimestamp = ParcelReader.readLongField(parcel, fieldHeader);
                            break;
                        case '\u0007':
                            timeToLive = ParcelReader.readLongField(parcel, fieldHeader);
                            break;
                        case '\b':
                            eventName = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\t':
                            active = ParcelReader.readBoolean(parcel, fieldHeader);
                            break;
                        case '\n':
                            persistent = ParcelReader.readBoolean(parcel, fieldHeader);
                            break;
                        case '\u000b':
                            creationTimestamp = ParcelReader.readLongField(parcel, fieldHeader);
                            break;
                        case '\f':
                            triggerEvent = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\r':
                            expiredEventTimestamp = ParcelReader.readLongField(parcel, fieldHeader);
                            break;
                        case '\u000e':
                            triggerTimeout = ParcelReader.readLongField(parcel, fieldHeader);
                            break;
                        case '\u000f':
                            priority = ParcelReader.readIntField(parcel, fieldHeader);
                            break;
                        case '\u0010':
                            hasExtra = ParcelReader.readBoolean(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, fieldHeader);
                            break;
                        case '\u0012':
                            hasAux = ParcelReader.readBoolean(parcel, fieldHeader);
                            break;
                        case '\u0013':
                            group = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0015':
                            int size = ParcelReader.readSize(parcel, fieldHeader);
                            if (size == 0) {
                                flagValue = null;
                            } else {
                                ParcelReader.enforceSize(parcel, size, 4);
                                flagValue = parcel.readInt() != 0;
                            }
                            break;
                        case '\u0016':
                            lastUpdate = ParcelReader.readLongField(parcel, fieldHeader);
                            break;
                        case '\u0017':
                            int size2 = ParcelReader.readSize(parcel, fieldHeader);
                            int dataPosition = parcel.dataPosition();
                            if (size2 == 0) {
                                tags = null;
                            } else {
                                tags = parcel.createStringArrayList();
                                parcel.setDataPosition(dataPosition + size2);
                            }
                            break;
                        case '\u0018':
                            source = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0019':
                            label = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u001a':
                            description = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u001b':
                            note = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new UserPropertyParcel(name, origin, value, appId, triggerTimestamp,
                        timeToLive, eventName, active, persistent, creationTimestamp,
                        triggerEvent, expiredEventTimestamp, triggerTimeout, priority, hasExtra,
                        hasAux, group, flagValue, lastUpdate, tags, source, label,
                        description, note);
            }
            case 22: {
                int end = ParcelReader.readHeader(parcel);
                String name = null;
                byte[] data = null;
                byte[][] hashes = null;
                byte[][] keys = null;
                byte[][] values = null;
                byte[][] tokens = null;
                int[] counts = null;
                byte[][] extras = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case '\u0002':
                            name = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case '\u0003':
                            data = ParcelReader.readByteArray(parcel, fieldHeader);
                            break;
                        case '\u0004':
                            hashes = ParcelReader.readByteArrayMatrix(parcel, fieldHeader);
                            break;
                        case '\u0005':
                            keys = ParcelReader.readByteArrayMatrix(parcel, fieldHeader);
                            break;
                        case '\u0006':
                            values = ParcelReader.readByteArrayMatrix(parcel, fieldHeader);
                            break;
                        case '\u0007':
                            tokens = ParcelReader.readByteArrayMatrix(parcel, fieldHeader);
                            break;
                        case '\b':
                            counts = ParcelReader.readIntArray(parcel, fieldHeader);
                            break;
                        case '\t':
                            extras = ParcelReader.readByteArrayMatrix(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new BlobParcel(name, data, hashes, keys, values, tokens, counts, extras);
            }
            case 23: {
                int end = ParcelReader.readHeader(parcel);
                int requestCode = 0;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    char fieldId = (char) fieldHeader;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                ParcelReader.skipField(parcel, fieldHeader);
                            } else {
                                intent = ParcelReader.readParcelable(parcel, fieldHeader, Intent.CREATOR);
                            }
                        } else {
                            requestCode = ParcelReader.readIntField(parcel, fieldHeader);
                        }
                    } else {
                        number = ParcelReader.readIntField(parcel, fieldHeader);
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new IntentParcel(number, requestCode, intent);
            }
            case 24: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList<String> list = null;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    char fieldId = (char) fieldHeader;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            ParcelReader.skipField(parcel, fieldHeader);
                        } else {
                            name = ParcelReader.readStringField(parcel, fieldHeader);
                        }
                    } else {
                        int size = ParcelReader.readSize(parcel, fieldHeader);
                        int dataPosition = parcel.dataPosition();
                        if (size == 0) {
                            list = null;
                        } else {
                            list = parcel.createStringArrayList();
                            parcel.setDataPosition(dataPosition + size);
                        }
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new NamedListParcel(name, list);
            }
            case 25: {
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    char fieldId = (char) fieldHeader;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            ParcelReader.skipField(parcel, fieldHeader);
                        } else {
                            request = ParcelReader.readParcelable(parcel, fieldHeader, AccountRequestParcel.CREATOR);
                        }
                    } else {
                        number = ParcelReader.readIntField(parcel, fieldHeader);
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new ResultParcel(number, request);
            }
            case 26: {
                int end = ParcelReader.readHeader(parcel);
                ConnectionCallbacks2 callbacks = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    char fieldId = (char) fieldHeader;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                ParcelReader.skipField(parcel, fieldHeader);
                            } else {
                                callbacks = ParcelReader.readParcelable(parcel, fieldHeader, ConnectionCallbacks2.CREATOR);
                            }
                        } else {
                            result = ParcelReader.readParcelable(parcel, fieldHeader, ConnectionStatus.CREATOR);
                        }
                    } else {
                        number = ParcelReader.readIntField(parcel, fieldHeader);
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new StatusParcel(number, result, callbacks);
            }
            case 27: {
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    char fieldId = (char) fieldHeader;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            ParcelReader.skipField(parcel, fieldHeader);
                        } else {
                            number = ParcelReader.readIntField(parcel, fieldHeader);
                        }
                    } else {
                        points = ParcelReader.readTypedArray(parcel, fieldHeader, PointF.CREATOR);
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new PointsParcel(points, number);
            }
            case 28: {
                int end = ParcelReader.readHeader(parcel);
                float centerX = Float.MAX_VALUE;
                float centerY = Float.MAX_VALUE;
                float centerZ = Float.MAX_VALUE;
                float width = 0.0F;
                float height = 0.0F;
                float eulerY = 0.0F;
                float eulerZ = 0.0F;
                float probA = 0.0F;
                float probB = 0.0F;
                float probC = 0.0F;
                float confidence = -1.0F;
                int id = 0;
                int flags = 0;
                LandmarkParcel[] landmarks = null;
                PointsParcel[] contours = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case '\u0001':
                            id = ParcelReader.readIntField(parcel, fieldHeader);
                            break;
                        case '\u0002':
                            flags = ParcelReader.readIntField(parcel, fieldHeader);
                            break;
                        case '\u0003':
                            width = ParcelReader.readFloat(parcel, fieldHeader);
                            break;
                        case '\u0004':
                            height = ParcelReader.readFloat(parcel, fieldHeader);
                            break;
                        case '\u0005':
                            eulerY = ParcelReader.readFloat(parcel, fieldHeader);
                            break;
                        case '\u0006':
                            eulerZ = ParcelReader.readFloat(parcel, fieldHeader);
                            break;
                        case '\u0007':
                            centerX = ParcelReader.readFloat(parcel, fieldHeader);
                            break;
                        case '\b':
                            centerY = ParcelReader.readFloat(parcel, fieldHeader);
                            break;
                        case '\t':
                            landmarks = ParcelReader.readTypedArray(parcel, fieldHeader, LandmarkParcel.CREATOR);
                            break;
                        case '\n':
                            probA = ParcelReader.readFloat(parcel, fieldHeader);
                            break;
                        case '\u000b':
                            probB = ParcelReader.readFloat(parcel, fieldHeader);
                            break;
                        case '\f':
                            probC = ParcelReader.readFloat(parcel, fieldHeader);
                            break;
                        case '\r':
                            contours = ParcelReader.readTypedArray(parcel, fieldHeader, PointsParcel.CREATOR);
                            break;
                        case '\u000e':
                            centerZ = ParcelReader.readFloat(parcel, fieldHeader);
                            break;
                        case '\u000f':
                            confidence = ParcelReader.readFloat(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new FaceParcel(id, flags, width, height, eulerY, eulerZ, centerX, centerY,
                        centerZ, landmarks, probA, probB, probC, contours, confidence);
            }
            default: {
                int end = ParcelReader.readHeader(parcel);
                float offset = 0.0F;
                int kind = 0;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    char fieldId = (char) fieldHeader;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    ParcelReader.skipField(parcel, fieldHeader);
                                } else {
                                    kind = ParcelReader.readIntField(parcel, fieldHeader);
                                }
                            } else {
                                offset = ParcelReader.readFloat(parcel, fieldHeader);
                            }
                        } else {
                            scale = ParcelReader.readFloat(parcel, fieldHeader);
                        }
                    } else {
                        number = ParcelReader.readIntField(parcel, fieldHeader);
                    }
                }
                ParcelReader.enforceEnd(parcel, end);
                return new LandmarkParcel(number, scale, offset, kind);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new FlagParcel[size];
            case 1:
                return new DetectorOptionsParcel[size];
            case 2:
                return new InferenceResultParcel[size];
            case 3:
                return new ModelInfoParcel[size];
            case 4:
                return new ExtensionData[size];
            case 5:
                return new ClientInfoData[size];
            case 6:
                return new NetworkInfoData[size];
            case 7:
                return new SevenStringParcel[size];
            case 8:
                return new VersionedNameParcel[size];
            case 9:
                return new UserInfoData[size];
            case 10:
                return new ParcelableOptions[size];
            case 11:
                return new PhoneData[size];
            case 12:
                return new ScheduleData[size];
            case 13:
                return new TimestampParcel[size];
            case 14:
                return new AddressData[size];
            case 15:
                return new PhotoData[size];
            case 16:
                return new BadgeData[size];
            case 17:
                return new ReadingParcel[size];
            case 18:
                return new BundleParcel[size];
            case 19:
                return new TimedItemParcel[size];
            case 20:
                return new MeasurementParcel[size];
            case 21:
                return new UserPropertyParcel[size];
            case 22:
                return new BlobParcel[size];
            case 23:
                return new IntentParcel[size];
            case 24:
                return new NamedListParcel[size];
            case 25:
                return new ResultParcel[size];
            case 26:
                return new StatusParcel[size];
            case 27:
                return new PointsParcel[size];
            case 28:
                return new FaceParcel[size];
            default:
                return new LandmarkParcel[size];
        }
    }
}
