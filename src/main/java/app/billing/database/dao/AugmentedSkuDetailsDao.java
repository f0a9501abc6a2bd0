/*
 * Declares an interface with no members, so it places no requirement on implementers.
 */
package app.billing.database.dao;

public interface AugmentedSkuDetailsDao {
}
