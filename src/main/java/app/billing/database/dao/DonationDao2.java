/*
 * An interface with no members; DonationDao implements it without overriding anything.
 */
package app.billing.database.dao;

public interface DonationDao2 {
}
