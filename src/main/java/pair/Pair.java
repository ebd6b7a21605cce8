/*
 * Mutable pair compared by value. equals holds when first and second are each equal or each null,
 * and hashCode XORs the two hashes, with null counting as 0.
 */
package pair;

public final class Pair {

    public Pair() { }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair other = (Pair) o;
        Object otherFirst = other.first;
        Object ownFirst = this.first;
        if (otherFirst == ownFirst || (otherFirst != null && otherFirst.equals(ownFirst))) {
            Object otherSecond = other.second;
            Object ownSecond = this.second;
            if (otherSecond == ownSecond || (otherSecond != null && otherSecond.equals(ownSecond))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int firstHash = first == null ? 0 : first.hashCode();
        Object second = this.second;

        // For example, hashes 3 and 5 give 3 ^ 5 = 6. A pair with the two values swapped gets the
        // same hash.
        return (second != null ? second.hashCode() : 0) ^ firstHash;
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }

    public Object first;
    public Object second;

}
