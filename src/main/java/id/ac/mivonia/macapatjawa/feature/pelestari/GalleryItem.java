/*
 * A value object pairing a title with an image resource id, made Parcelable so it can travel in an
 * Intent or Bundle. The Parcel constructor and writeToParcel together define the wire format, and
 * CREATOR is what Android calls to rebuild items from that format.
 */
package id.ac.mivonia.macapatjawa.feature.pelestari;

import android.os.Parcel;
import android.os.Parcelable;

public final class GalleryItem implements Parcelable {
    String title;
    public int imageRes;

    public GalleryItem() {}

    public GalleryItem(String title, int imageRes) {
        this.title = title;
        this.imageRes = imageRes;
    }

    @Override public final int describeContents() {return 0;}

    /**
     * Writes the title first and then the image id; the Parcel constructor must read them in the
     * same order, or the values come back swapped or corrupt.
     */
    @Override public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeInt(this.imageRes);
    }

    /**
     * Reads the fields back in the exact order writeToParcel wrote them; a null title survives the
     * round trip as null.
     */
    protected GalleryItem(Parcel in) {
        this.title = in.readString();
        this.imageRes = in.readInt();
    }

    public static final Creator<GalleryItem> CREATOR = new Creator<GalleryItem>() {
        @Override public final GalleryItem createFromParcel(Parcel source) {
            return new GalleryItem(source);
        }

        @Override public final GalleryItem[] newArray(int size) {
            return new GalleryItem[size];
        }
    };
}
