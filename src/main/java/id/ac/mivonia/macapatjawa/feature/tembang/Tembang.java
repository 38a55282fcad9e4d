/*
 * A Parcelable song record passed between screens. Three int resource ids and four strings are
 * written by writeToParcel and read back by the Parcel constructor in the same interleaved order,
 * and CREATOR is what the framework calls to rebuild the object.
 */
package id.ac.mivonia.macapatjawa.feature.tembang;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One song of the catalogue: its icon (0 for none), singer, raw sound, title, picture, lyric and
 * translation. It travels in intents to the detail screen and to PlayerService.
 */
public final class Tembang implements Parcelable {
    public int iconRes;
    public String singer;
    public int audioResId;
    public String title;
    public int visualRes;
    public String lyric;
    public String translation;

    public Tembang(int iconRes, String singer, int audioResId, String title, int visualRes,
                   String lyric, String translation) {
        this.iconRes = iconRes;
        this.singer = singer;
        this.audioResId = audioResId;
        this.title = title;
        this.visualRes = visualRes;
        this.lyric = lyric;
        this.translation = translation;
    }

    /**
     * Zero, because no file descriptors are written.
     */
    @Override public final int describeContents() {return 0;}

    /**
     * Writes the fields in constructor order; the Parcel constructor reads them in the same order.
     */
    @Override public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.iconRes);
        dest.writeString(this.singer);
        dest.writeInt(this.audioResId);
        dest.writeString(this.title);
        dest.writeInt(this.visualRes);
        dest.writeString(this.lyric);
        dest.writeString(this.translation);
    }

    /**
     * Arguments are evaluated left to right, so the reads in the order int, string, int, string,
     * int, string, string line up with the writes. If two fields of the same type were swapped on
     * one side only, nothing would fail, but their values would be exchanged.
     */
    protected Tembang(Parcel in) {
        this(in.readInt(), in.readString(), in.readInt(), in.readString(), in.readInt(),
                in.readString(), in.readString());
    }

    public static final Creator<Tembang> CREATOR = new Creator<Tembang>() {
        @Override public final Tembang createFromParcel(Parcel source) {
            return new Tembang(source);
        }

        @Override public final Tembang[] newArray(int size) {
            return new Tembang[size];
        }
    };
}
