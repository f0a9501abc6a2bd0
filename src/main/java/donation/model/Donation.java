/*
 * Abstract base that gives every donation type a mutable integer id, which starts at 1.
 */
package donation.model;

public abstract class Donation {
    public int id = 1;
}
