// com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under an invented name
package app.parcel;

public abstract class ParcelableBase extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
