/*
 * Carries one group or place of the pelestari screens, with its two GalleryItem lists, between
 * screens as a Parcelable. writeToParcel and the Parcel constructor must stay in step: fields go
 * out and come back in constructor order. CREATOR is the hook the framework calls to rebuild the
 * object from an intent's extras.
 */
package id.ac.mivonia.macapatjawa.feature.pelestari;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A group or a place that keeps the tradition alive, with its works (karya, may be null) and its
 * gallery. It travels in intents to the detail screens.
 */
public final class PelestariItem implements Parcelable {
    public int iconRes;
    public String title;
    public String address;
    public String email;
    public String description;
    public List<GalleryItem> karya;
    public List<GalleryItem> gallery;

    public PelestariItem(int iconRes, String title, String address, String email,
                         String description, List<GalleryItem> karya, List<GalleryItem> gallery) {
        this.iconRes = iconRes;
        this.title = title;
        this.address = address;
        this.email = email;
        this.description = description;
        this.karya = karya;
        this.gallery = gallery;
    }

    /**
     * Zero, because no field is a file descriptor.
     */
    @Override public final int describeContents() {return 0;}

    /**
     * Writes the fields in constructor order; a null karya list is read back as null.
     */
    @Override public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.iconRes);
        dest.writeString(this.title);
        dest.writeString(this.address);
        dest.writeString(this.email);
        dest.writeString(this.description);
        dest.writeTypedList(this.karya);
        dest.writeTypedList(this.gallery);
    }

    /**
     * Java evaluates these arguments left to right, so the reads run in the same order as the
     * writes in writeToParcel. Reordering only a write or only a constructor parameter shifts
     * every later field.
     */
    protected PelestariItem(Parcel in) {
        this(in.readInt(), in.readString(), in.readString(), in.readString(), in.readString(),
                in.createTypedArrayList(GalleryItem.CREATOR), in.createTypedArrayList(GalleryItem.CREATOR));
    }

    public static final Creator<PelestariItem> CREATOR = new Creator<PelestariItem>() {
        @Override public final PelestariItem createFromParcel(Parcel source) {
            return new PelestariItem(source);
        }

        @Override public final PelestariItem[] newArray(int size) {
            return new PelestariItem[size];
        }
    };
}
