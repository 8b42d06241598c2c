/*
 * A Parcelable holder for five strings and two ResultDetail links. writeToParcel writes them as
 * one object section under field ids 2 through 8 in declaration order, and reading goes through
 * CREATOR.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;

public final class ResultParcel extends ParcelableBase {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new ParcelCreator(12);
    public String label;
    public String subtitle;
    public String description;
    public String detail;
    public String code;
    public ResultDetail primaryLink;
    public ResultDetail secondaryLink;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value from beginObject is passed to endObject once all fields are written, so every
        // field write sits between those two calls.
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.label);
        ParcelWriter.writeString(parcel, 3, this.subtitle);
        ParcelWriter.writeString(parcel, 4, this.description);
        ParcelWriter.writeString(parcel, 5, this.detail);
        ParcelWriter.writeString(parcel, 6, this.code);
        // The caller's flags are passed through to the nested parcelables.
        ParcelWriter.writeParcelable(parcel, 7, this.primaryLink, flags);
        ParcelWriter.writeParcelable(parcel, 8, this.secondaryLink, flags);
        ParcelWriter.endObject(parcel, header);
    }
}
