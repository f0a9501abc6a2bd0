/*
 * Declares the Room database with its two DAO getters and a Companion that hands out one shared
 * instance. The instance remembers the application context it was made with, and getInstance
 * replaces it whenever a different application asks.
 */
package com.kevintresuelo.treble.billing.database;

import android.content.Context;

import androidx.room.RoomDatabase;

import app.billing.database.dao.AugmentedSkuDetailsDao;
import app.billing.database.dao.DonationDao2;

public abstract class LocalBillingDb extends RoomDatabase {
    public static final Companion Companion = new Companion();
    public final Context context;

    public LocalBillingDb(Context context) {
        this.context = context;
    }

    public abstract DonationDao2 donationDao();

    public abstract AugmentedSkuDetailsDao augmentedSkuDetailsDao();

    public static final class Companion {
        public volatile LocalBillingDb INSTANCE;

        // One database for each application, so a new application opens its own file
        public synchronized LocalBillingDb getInstance(Context context) {
            // Comparing application contexts lets every activity or service of one application
            // share the instance.
            Context application = context.getApplicationContext();
            if (INSTANCE == null || INSTANCE.context != application) {
                INSTANCE = new LocalBillingDb_Impl(application);
            }
            return INSTANCE;
        }
    }
}
