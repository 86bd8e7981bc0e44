/*
 * Holds one chess clock setting as an immutable value: a nullable id, a name, the starting seconds
 * for each side, increment and delay seconds with their move counts, and a preset flag. The same
 * thirteen values appear in a fixed order in the constructor, equals, hashCode, toString and the
 * Parcel write and read. A field that is added or reordered must therefore be changed in all of
 * them together. The nested creator rebuilds an instance from a Parcel by reading back exactly
 * what writeToParcel wrote.
 */
package app.chess.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChessClock implements Parcelable {
    /**
     * Android's Parcelable contract looks up this static CREATOR field to turn a Parcel back into
     * a ChessClock; it is raw-typed, so createFromParcel returns Object.
     */
    public static final Parcelable.Creator CREATOR = new ChessClockCreator();

    /**
     * Boxed so it can be null; a null id is handled in equals, in hashCode, by the presence flag
     * in the Parcel, and by the null branches in the adapters.
     */
    public final Integer id;

    public final String name;

    /**
     * Starting seconds for each side; nothing here bounds them, so zero or negative values pass
     * through unchanged.
     */
    public final int whiteSeconds;
    public final int blackSeconds;

    public final int whiteIncrementSeconds;
    public final int blackIncrementSeconds;

    public final int whiteIncrementAfterNumberOfMoves;
    public final int blackIncrementAfterNumberOfMoves;

    public final int whiteDelaySeconds;
    public final int blackDelaySeconds;

    public final int whiteDelayAfterNumberOfMoves;
    public final int blackDelayAfterNumberOfMoves;

    /**
     * Splits the table into user rows and preset rows: the DAO queries filter on isPreset = 0 or
     * 1, and both storage and the Parcel keep it as 1 or 0.
     */
    public final boolean isPreset;

    public ChessClock(Integer id, String name, int whiteSeconds, int blackSeconds, int whiteIncrementSeconds, int blackIncrementSeconds, int whiteIncrementAfterNumberOfMoves, int blackIncrementAfterNumberOfMoves, int whiteDelaySeconds, int blackDelaySeconds, int whiteDelayAfterNumberOfMoves, int blackDelayAfterNumberOfMoves, boolean isPreset) {
        d.b.b.g.d(name, "name");
        this.id = id;
        this.name = name;
        this.whiteSeconds = whiteSeconds;
        this.blackSeconds = blackSeconds;
        this.whiteIncrementSeconds = whiteIncrementSeconds;
        this.blackIncrementSeconds = blackIncrementSeconds;
        this.whiteIncrementAfterNumberOfMoves = whiteIncrementAfterNumberOfMoves;
        this.blackIncrementAfterNumberOfMoves = blackIncrementAfterNumberOfMoves;
        this.whiteDelaySeconds = whiteDelaySeconds;
        this.blackDelaySeconds = blackDelaySeconds;
        this.whiteDelayAfterNumberOfMoves = whiteDelayAfterNumberOfMoves;
        this.blackDelayAfterNumberOfMoves = blackDelayAfterNumberOfMoves;
        this.isPreset = isPreset;
    }

    // each set bit of i replaces the matching parameter with its default value
    public ChessClock(Integer id, String name, int whiteSeconds, int blackSeconds, int whiteIncrementSeconds, int blackIncrementSeconds, int whiteIncrementAfterNumberOfMoves, int blackIncrementAfterNumberOfMoves, int whiteDelaySeconds, int blackDelaySeconds, int whiteDelayAfterNumberOfMoves, int blackDelayAfterNumberOfMoves, boolean isPreset, int i) {
        // Example: i = 5 sets bits 1 and 4, so id becomes null and whiteSeconds becomes 0 while
        // every other value passes through; bit value 2 is never tested, so name is always taken
        // as given, and bit 4096 forces isPreset to false.
        this((i & 1) != 0 ? null : id, name, (i & 4) != 0 ? 0 : whiteSeconds, (i & 8) != 0 ? 0 : blackSeconds, (i & 16) != 0 ? 0 : whiteIncrementSeconds, (i & 32) != 0 ? 0 : blackIncrementSeconds, (i & 64) != 0 ? 0 : whiteIncrementAfterNumberOfMoves, (i & 128) != 0 ? 0 : blackIncrementAfterNumberOfMoves, (i & 256) != 0 ? 0 : whiteDelaySeconds, (i & 512) != 0 ? 0 : blackDelaySeconds, (i & 1024) != 0 ? 0 : whiteDelayAfterNumberOfMoves, (i & 2048) != 0 ? 0 : blackDelayAfterNumberOfMoves, (i & 4096) != 0 ? false : isPreset);
    }

    /**
     * The four move-count getters return the fields directly; the insertion and update adapters
     * call them when binding positions 7, 8, 11 and 12.
     */
    public final int getBlackDelayAfterNumberOfMoves() {
        return this.blackDelayAfterNumberOfMoves;
    }

    public final int getBlackIncrementAfterNumberOfMoves() {
        return this.blackIncrementAfterNumberOfMoves;
    }

    public final int getWhiteDelayAfterNumberOfMoves() {
        return this.whiteDelayAfterNumberOfMoves;
    }

    public final int getWhiteIncrementAfterNumberOfMoves() {
        return this.whiteIncrementAfterNumberOfMoves;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // A call with the same reference returns true at once; otherwise other must be a
        // ChessClock, so null or any other type falls through to false.
        if (this != other) {
            if (other instanceof ChessClock) {
                ChessClock chessClock = (ChessClock) other;
                // Compares id and name through d.b.b.g.a and every int and the boolean with ==, so
                // two clocks with null ids and identical settings count as equal.
                if (d.b.b.g.a(this.id, chessClock.id) &&
                        d.b.b.g.a((Object) this.name, (Object) chessClock.name) &&
                        this.whiteSeconds == chessClock.whiteSeconds &&
                        this.blackSeconds == chessClock.blackSeconds &&
                        this.whiteIncrementSeconds == chessClock.whiteIncrementSeconds &&
                        this.blackIncrementSeconds == chessClock.blackIncrementSeconds &&
                        this.whiteIncrementAfterNumberOfMoves == chessClock.whiteIncrementAfterNumberOfMoves &&
                        this.blackIncrementAfterNumberOfMoves == chessClock.blackIncrementAfterNumberOfMoves &&
                        this.whiteDelaySeconds == chessClock.whiteDelaySeconds &&
                        this.blackDelaySeconds == chessClock.blackDelaySeconds &&
                        this.whiteDelayAfterNumberOfMoves == chessClock.whiteDelayAfterNumberOfMoves &&
                        this.blackDelayAfterNumberOfMoves == chessClock.blackDelayAfterNumberOfMoves &&
                        this.isPreset == chessClock.isPreset) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer num = this.id;
        // A null id or name contributes 0; the rest follows the 31 * h + x pattern in field order
        // over the same thirteen fields that equals compares, so equal clocks hash alike.
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        String str = this.name;
        int hashCode2 = str != null ? str.hashCode() : 0;
        int result = Integer.hashCode(this.whiteSeconds);
        int result2 = Integer.hashCode(this.blackSeconds);
        int result3 = Integer.hashCode(this.whiteIncrementSeconds);
        int result4 = Integer.hashCode(this.blackIncrementSeconds);
        int result5 = Integer.hashCode(this.whiteIncrementAfterNumberOfMoves);
        int result6 = Integer.hashCode(this.blackIncrementAfterNumberOfMoves);
        int result7 = Integer.hashCode(this.whiteDelaySeconds);
        int result8 = Integer.hashCode(this.blackDelaySeconds);
        int result9 = Integer.hashCode(this.whiteDelayAfterNumberOfMoves);
        int result10 = Integer.hashCode(this.blackDelayAfterNumberOfMoves);
        boolean preset = this.isPreset;
        // The boolean is the last additive term, so a preset clock hashes to exactly 1 more than
        // the same clock with isPreset false.
        int result11 = preset ? 1 : 0;

        return ((((((((((((hashCode + hashCode2) * 31 + result) * 31 + result2) * 31 + result3)
                * 31 + result4) * 31 + result5) * 31 + result6) * 31 + result7) * 31
                + result8) * 31 + result9) * 31 + result10) * 31) + result11;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; a null id prints as "null" through string
        // concatenation.
        return "ChessClock(id=" + this.id +
                ", name=" + this.name +
                ", whiteSeconds=" + this.whiteSeconds +
                ", blackSeconds=" + this.blackSeconds +
                ", whiteIncrementSeconds=" + this.whiteIncrementSeconds +
                ", blackIncrementSeconds=" + this.blackIncrementSeconds +
                ", whiteIncrementAfterNumberOfMoves=" + this.whiteIncrementAfterNumberOfMoves +
                ", blackIncrementAfterNumberOfMoves=" + this.blackIncrementAfterNumberOfMoves +
                ", whiteDelaySeconds=" + this.whiteDelaySeconds +
                ", blackDelaySeconds=" + this.blackDelaySeconds +
                ", whiteDelayAfterNumberOfMoves=" + this.whiteDelayAfterNumberOfMoves +
                ", blackDelayAfterNumberOfMoves=" + this.blackDelayAfterNumberOfMoves +
                ", isPreset=" + this.isPreset + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        d.b.b.g.d(parcel, "parcel");
        Integer num = this.id;
        // A presence flag comes before the id because a plain int cannot carry null: a null id
        // writes only 0, while a set id writes 1 and then the value, so id 7 becomes 1, 7.
        if (num != null) {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        } else {
            parcel.writeInt(0);
        }
        // Everything after the id is written in constructor order; createFromParcel reads in that
        // same order, so the two methods must change together.
        parcel.writeString(this.name);
        parcel.writeInt(this.whiteSeconds);
        parcel.writeInt(this.blackSeconds);
        parcel.writeInt(this.whiteIncrementSeconds);
        parcel.writeInt(this.blackIncrementSeconds);
        parcel.writeInt(this.whiteIncrementAfterNumberOfMoves);
        parcel.writeInt(this.blackIncrementAfterNumberOfMoves);
        parcel.writeInt(this.whiteDelaySeconds);
        parcel.writeInt(this.blackDelaySeconds);
        parcel.writeInt(this.whiteDelayAfterNumberOfMoves);
        parcel.writeInt(this.blackDelayAfterNumberOfMoves);
        // isPreset is written as 1 or 0 and read back as != 0.
        parcel.writeInt(this.isPreset ? 1 : 0);
    }

    /**
     * Stateless; a single instance serves as CREATOR.
     */
    public static final class ChessClockCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            d.b.b.g.d(in, "in");
            // Java evaluates arguments left to right, so these reads consume the Parcel in the
            // order writeToParcel produced: the flag, the optional id, the name, ten ints and then
            // the preset flag.
            return new ChessClock(in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null,
                    in.readString(), in.readInt(), in.readInt(),
                    in.readInt(), in.readInt(), in.readInt(),
                    in.readInt(), in.readInt(), in.readInt(),
                    in.readInt(), in.readInt(), in.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Creator contract expects.
            return new ChessClock[size];
        }
    }

}
