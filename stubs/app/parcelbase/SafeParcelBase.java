// com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under an invented name
package app.parcelbase;

public abstract class SafeParcelBase extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
