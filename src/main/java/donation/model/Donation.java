package donation.model;

public abstract class Donation {
    public int donationId = 1;
}
