package donation.model;

/**
 * Equality and the hash ignore the inherited id and use timesPurchased and lastPurchased.
 */
public final class LunchDonation extends Donation{
    public int timesPurchased;
    public final long lastPurchased;

    public LunchDonation(int timesPurchased, long lastPurchased) {
        this.timesPurchased = timesPurchased;
        this.lastPurchased = lastPurchased;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LunchDonation) {
                LunchDonation other = (LunchDonation)o;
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
        // For timesPurchased 2 and lastPurchased 5, the hash is 2*31+5 = 67.
        return this.timesPurchased * 31 + Long.hashCode(this.lastPurchased);
    }

    @Override
    public String toString() {
        return "LunchDonation(timesPurchased=" + this.timesPurchased + ", lastPurchased=" + this.lastPurchased + ")";
    }
}
