package donation.model;

/**
 * Stores how many times a donation kind was bought and its last-purchased value, comparing and
 * hashing only those two fields. The id inherited from Donation plays no part in equality, hashing
 * or the string form.
 */
public final class CoffeeDonation extends Donation {

    /**
     * Can be changed after construction, while lastPurchased cannot.
     */
    public int timesPurchased;
    public final long lastPurchased;

    public CoffeeDonation(int timesPurchased, long lastPurchased) {
        this.timesPurchased = timesPurchased;
        this.lastPurchased = lastPurchased;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CoffeeDonation) {
                CoffeeDonation other = (CoffeeDonation)o;
                if (this.timesPurchased == other.timesPurchased && this.lastPurchased == other.lastPurchased) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // For timesPurchased 3 and lastPurchased 10, the hash is 3*31 + 10 = 103.
        return this.timesPurchased * 31 + Long.hashCode(this.lastPurchased);
    }

    @Override
    public String toString() {
        return "CoffeeDonation(timesPurchased=" + this.timesPurchased + ", lastPurchased=" + this.lastPurchased + ")";
    }
}
