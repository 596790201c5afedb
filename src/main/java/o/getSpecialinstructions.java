/*
 * A Parcelable record holding a name, description, VendorOnLine, timestamp, flag and note, plus
 * three DocumentSource values, two of them paired with a long. writeToParcel writes these through
 * the zzeg helpers, and the setCity creator rebuilds them. The fields are public and mutable, and
 * the copy constructor assigns them one by one, so the copy shares the same object references.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class getSpecialinstructions extends AbstractSafeParcelable {

  public String name;
  public String description;
  public VendorOnLine line;
  public long timestamp;
  public boolean enabled;
  public String note;
  public DocumentSource attachment;
  public long attachmentId;
  public DocumentSource photo;
  public long photoId;
  public DocumentSource thumbnail;

  /**
   * The parameter names differ from the fields they fill. fullImageInfo goes to attachment and
   * fullImageUpdateTime to attachmentId. The preview pair goes to photo and photoId, and
   * contentThumbInfo goes to thumbnail.
   */
  getSpecialinstructions(String name, String description, VendorOnLine line, long timestamp, boolean enabled, String note,
                  DocumentSource fullImageInfo, long fullImageUpdateTime,
                  DocumentSource previewImageInfo, long previewImageUpdateTime,
                  DocumentSource contentThumbInfo) {

    this.name = name;
    this.description = description;
    this.line = line;
    this.timestamp = timestamp;
    this.enabled = enabled;
    this.note = note;
    this.attachment = fullImageInfo;
    this.attachmentId = fullImageUpdateTime;
    this.photo = previewImageInfo;
    this.photoId = previewImageUpdateTime;
    this.thumbnail = contentThumbInfo;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The position returned here is handed to the closing call at the end of the method.
    int initialPos = zzeg.write(out);
    // Each value is written under a fixed numeric id, 2 through 12 in declaration order. Changing
    // an id or the order changes the parcel format that the CREATOR must read.
    zzeg.MediaBrowserCompat$CustomActionResultReceiver(out, 2, this.name, false);
    zzeg.MediaBrowserCompat$CustomActionResultReceiver(out, 3, this.description, false);
    zzeg.IconCompatParcelizer(out, 4, this.line, flags, false);
    zzeg.read(out, 5, this.timestamp);
    zzeg.write(out, 6, this.enabled);
    zzeg.MediaBrowserCompat$CustomActionResultReceiver(out, 7, this.note, false);
    zzeg.IconCompatParcelizer(out, 8, this.attachment, flags, false);
    zzeg.read(out, 9, this.attachmentId);
    zzeg.IconCompatParcelizer(out, 10, this.photo, flags, false);
    zzeg.read(out, 11, this.photoId);
    zzeg.IconCompatParcelizer(out, 12, this.thumbnail, flags, false);
    // Closes the object using the position recorded at the start.
    zzeg.read(out, initialPos);
  }

  getSpecialinstructions(getSpecialinstructions that) {
    // The source object is passed to zzuv.write before any of its fields are read.
    zzuv.write(that);
    this.name = that.name;
    this.description = that.description;
    this.line = that.line;
    this.timestamp = that.timestamp;
    this.enabled = that.enabled;
    this.note = that.note;
    this.attachment = that.attachment;
    this.attachmentId = that.attachmentId;
    this.photo = that.photo;
    this.photoId = that.photoId;
    this.thumbnail = that.thumbnail;
  }

  /**
   * Android looks up this static CREATOR field to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<getSpecialinstructions> CREATOR = new setCity();
}
