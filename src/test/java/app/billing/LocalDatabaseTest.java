/*
 * Checks that opening the database creates all six tables. It also checks that a table whose
 * columns differ from the expected layout stops a new open with an IllegalStateException naming
 * the table, its entity, and the Expected and Found layouts.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import com.kevintresuelo.treble.billing.database.LocalBillingDb;
import com.kevintresuelo.treble.billing.database.LocalBillingDb_Impl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalDatabaseTest {
    @Test
    public void createsTheTablesAndRefusesAnotherLayout() {
        Context context = RuntimeEnvironment.getApplication();
        LocalBillingDb db = LocalBillingDb.Companion.getInstance(context);
        try (Cursor cursor = db.database().rawQuery("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name IN "
                + "('AugmentedSkuDetails', 'purchase_table', 'donate_coffee', 'donate_cake', 'donate_pizza', 'donate_lunch')", null)) {
            cursor.moveToFirst();
            // Only the six named tables are counted, so other tables in the file don't change the
            // result.
            assertEquals(6, cursor.getInt(0));
        }

        db.database().execSQL("DROP TABLE donate_coffee");
        // The column names stay the same, but timesPurchased becomes TEXT, which is enough to fail
        // the check.
        db.database().execSQL("CREATE TABLE donate_coffee (`timesPurchased` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Closed so that the next constructor opens the file afresh and runs the check again.
        db.openHelper.close();
        IllegalStateException refused = assertThrows(IllegalStateException.class, () -> new LocalBillingDb_Impl(context));
        assertTrue(refused.getMessage(), refused.getMessage().startsWith("donate_coffee(com.kevintresuelo.treble.billing.database.entities.CoffeeDonation).\n Expected:\n"));
        assertTrue(refused.getMessage(), refused.getMessage().contains("Found:\nTableInfo{name='donate_coffee', columns={"));
    }
}
