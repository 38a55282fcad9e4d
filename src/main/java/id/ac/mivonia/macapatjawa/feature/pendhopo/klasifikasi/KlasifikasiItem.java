/*
 * A Parcelable holding one metre's icon, label and description so it can travel in an intent
 * extra; the write side and the read side both use the order int, string, string.
 */
package id.ac.mivonia.macapatjawa.feature.pendhopo.klasifikasi;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One macapat metre of the classification pages: its icon, name and description.
 */
public final class KlasifikasiItem implements Parcelable {
    public int iconRes;
    public String label;
    public String description;

    public KlasifikasiItem(int iconRes, String label, String description) {
        this.iconRes = iconRes;
        this.label = label;
        this.description = description;
    }

    /**
     * Zero, because nothing here is a file descriptor.
     */
    @Override public final int describeContents() {return 0;}

    @Override public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.iconRes);
        dest.writeString(this.label);
        dest.writeString(this.description);
    }

    /**
     * Arguments are read left to right, matching writeToParcel's order, so a new field has to be
     * added on both sides.
     */
    protected KlasifikasiItem(Parcel in) {
        this(in.readInt(), in.readString(), in.readString());
    }

    public static final Creator<KlasifikasiItem> CREATOR = new Creator<KlasifikasiItem>() {
        @Override public final KlasifikasiItem createFromParcel(Parcel source) {
            return new KlasifikasiItem(source);
        }

        @Override public final KlasifikasiItem[] newArray(int size) {
            return new KlasifikasiItem[size];
        }
    };
}
