/*
 * Reads and writes keyed records in one Android Parcel. Each record starts with two ints: its
 * length in bytes, counted from the length field itself, then its key. beginEntry writes such a
 * header with a zero length and fills in the length of the previous record once the next one
 * starts. skipToKey walks the headers from position onward, jumping by each stored length, and
 * copy makes a reader limited to the current record.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import collection.ValueBag;

public final class ParcelRecords extends StatusContent {
    public final android.os.Parcel parcel;
    public final int start;
    public final int end;
    public final String tag;
    public final SparseIntArray positions = new SparseIntArray();
    public int currentKey = -1;
    public int nextKey = -1;
    public int position;

    public ParcelRecords(android.os.Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ValueBag(), new ValueBag(), new ValueBag());
    }

    public ParcelRecords(android.os.Parcel parcel, int offset, int end, String tag, ValueBag primaryBag, ValueBag secondaryBag, ValueBag tertiaryBag) {
        super(primaryBag, secondaryBag, tertiaryBag);
        this.parcel = parcel;
        this.start = offset;
        this.end = end;
        this.position = offset;
        this.tag = tag;
    }

    @Override
    public final ParcelRecords copy() {
        var position = this.parcel.dataPosition();
        // The copy reads from the parcel's current position, which after a skipToKey match is just
        // past the matched key, up to this.position, the end of that record. While position still
        // equals start, the copy keeps the whole range up to end. Each copy's tag gains two more
        // spaces.
        return new ParcelRecords(this.parcel, position, this.position == this.start ? end : this.position, this.tag + "  ", primaryBag, secondaryBag, tertiaryBag);
    }

    @Override
    public final boolean skipToKey(int key) {
        // nextKey starts at -1 and holds the key of the last header read. Asking again for that
        // same key therefore returns true at once, without reading anything.
        while (this.position < end) {
            if (this.nextKey == key) {
                return true;
            }
            // Keys are compared here as decimal text, and the search gives up as soon as the last
            // key read sorts after the wanted one.
            if (String.valueOf(nextKey).compareTo(String.valueOf(key)) > 0) {
                return false;
            }

            // Each record starts with its length followed by its key.
            parcel.setDataPosition(this.position);
            // After these two reads the parcel sits at the start of the record's data, while
            // position already points at the next header. For example, a header at byte 100 with
            // length 20 moves position to 120.
            int recordLength = parcel.readInt();
            this.nextKey = parcel.readInt();
            this.position += recordLength;
        }
        return this.nextKey == key;
    }

    @Override
    public final void beginEntry(int key) {
        // Back-fill the length of the previous entry before starting the new one.
        if (currentKey >= 0) {
            // The length is measured from the start of the previous header, so it includes the 8
            // header bytes. A header written at 100 followed by 12 bytes of data gets 20 when the
            // next entry starts at 120, which is exactly the step skipToKey adds.
            int entryPosition = positions.get(currentKey);
            int currentPosition = parcel.dataPosition();
            parcel.setDataPosition(entryPosition);
            parcel.writeInt(currentPosition - entryPosition);
            parcel.setDataPosition(currentPosition);
        }
        currentKey = key;
        positions.put(key, parcel.dataPosition());
        // Zero is only a placeholder. The real length is written when the next beginEntry call
        // runs.
        parcel.writeInt(0);
        parcel.writeInt(key);
    }

}
