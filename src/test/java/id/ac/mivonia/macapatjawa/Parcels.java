/*
 * Writes an intent to a Parcel, rewinds it and reads a copy, so extras must really survive
 * marshalling. The test class loader lets custom Parcelables resolve, and the parcel is always
 * recycled.
 */
package id.ac.mivonia.macapatjawa;

import android.content.Intent;
import android.os.Parcel;

/** Sends an intent through a Parcel, as the system does between screens. */
public final class Parcels {

    public static Intent roundTrip(Intent intent) {
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Intent copy = Intent.CREATOR.createFromParcel(parcel);
            copy.setExtrasClassLoader(Parcels.class.getClassLoader());
            return copy;
        } finally {
            parcel.recycle();
        }
    }
}
