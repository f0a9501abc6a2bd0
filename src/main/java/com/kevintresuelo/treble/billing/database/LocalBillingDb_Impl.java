/*
 * Backs LocalBillingDb: it builds both DAOs over itself and opens the purchase_db file in the
 * constructor, so a failed table check surfaces as an exception from new. LocalDatabaseTest shows
 * an IllegalStateException for a changed donate_coffee layout.
 */
package com.kevintresuelo.treble.billing.database;

import android.content.Context;

import app.billing.database.BillingDbOpenCallback;
import app.billing.database.dao.AugmentedSkuDetailsDao;
import app.billing.database.dao.AugmentedSkuDetailsDao2;
import app.billing.database.dao.DonationDao;
import app.billing.database.dao.DonationDao2;

public final class LocalBillingDb_Impl extends LocalBillingDb {
    /**
     * Both DAOs are created with this, so they run their SQL on this database.
     */
    public final DonationDao donationDao = new DonationDao(this);
    public final AugmentedSkuDetailsDao2 augmentedSkuDetailsDao = new AugmentedSkuDetailsDao2(this);

    public LocalBillingDb_Impl(Context context) {
        super(context);
        openHelper = new g.u.j(context, "purchase_db", new BillingDbOpenCallback(this, 1));
        // Opens the file: the callback creates the tables the first time and checks them at every open
        database();
    }

    @Override
    public DonationDao2 donationDao() {
        return donationDao;
    }

    @Override
    public AugmentedSkuDetailsDao augmentedSkuDetailsDao() {
        return augmentedSkuDetailsDao;
    }
}
