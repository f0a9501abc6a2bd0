/*
 * Creates the billing database's tables and later checks that six of them still have the columns
 * this code expects. a(b) runs CREATE TABLE IF NOT EXISTS for AugmentedSkuDetails, purchase_table
 * and four donate_ tables, then writes one row into room_master_table. b(b) builds an expected
 * description of each of the six tables and compares it by equals with what c.a returns for the
 * same db and table name, one table after another in a fixed order. The SQL strings in a() and the
 * column maps in b() describe the same schema, so a change to one must be copied to the other.
 */
package app.billing.database;

import com.kevintresuelo.treble.billing.database.LocalBillingDb_Impl;

import g.u.j;
import g.u.q.c;
import g.w.a.b;

import java.util.HashMap;
import java.util.HashSet;

public class BillingDbOpenCallback extends j.a {
    public final LocalBillingDb_Impl database;

    @Override
    public void a(b db) {
        // Every statement goes through the same db cast. IF NOT EXISTS leaves a table that is
        // already there untouched, so running this against an existing file neither fails on those
        // tables nor drops their rows.
        g.w.a.f.a _db = (g.w.a.f.a)db;
        // sku is the primary key and, with canPurchase, one of the two NOT NULL columns. The other
        // six accept NULL, which b() mirrors with false as the third argument of their c.a
        // entries.
        _db.e.execSQL("CREATE TABLE IF NOT EXISTS `AugmentedSkuDetails` (`canPurchase` INTEGER NOT NULL, `sku` TEXT NOT NULL, `type` TEXT, `price` TEXT, `priceAmountMicros` INTEGER, `title` TEXT, `description` TEXT, `originalJson` TEXT, PRIMARY KEY(`sku`))");
        _db = (g.w.a.f.a)db;
        // AUTOINCREMENT lets SQLite assign id, so a row needs only data, and ids are not reused
        // after rows are deleted.
        _db.e.execSQL("CREATE TABLE IF NOT EXISTS `purchase_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT NOT NULL)");
        _db = (g.w.a.f.a)db;
        // The four donate_ tables share one layout: an integer id as the primary key and two NOT
        // NULL integer columns. The statements for cake, pizza and lunch differ only in the table
        // name.
        _db.e.execSQL("CREATE TABLE IF NOT EXISTS `donate_coffee` (`timesPurchased` INTEGER NOT NULL, `lastPurchased` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db = (g.w.a.f.a)db;
        _db.e.execSQL("CREATE TABLE IF NOT EXISTS `donate_cake` (`timesPurchased` INTEGER NOT NULL, `lastPurchased` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db = (g.w.a.f.a)db;
        _db.e.execSQL("CREATE TABLE IF NOT EXISTS `donate_pizza` (`timesPurchased` INTEGER NOT NULL, `lastPurchased` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db = (g.w.a.f.a)db;
        _db.e.execSQL("CREATE TABLE IF NOT EXISTS `donate_lunch` (`timesPurchased` INTEGER NOT NULL, `lastPurchased` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db = (g.w.a.f.a)db;
        _db.e.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db = (g.w.a.f.a)db;
        // INSERT OR REPLACE on the fixed id 42 overwrites the same row each time, so repeated
        // calls leave a single row holding this hash string.
        _db.e.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '738c2d955620773e4393e1aeeda25e0a')");
    }

    /**
     * version goes only to the superclass constructor; impl is stored in database.
     */
    public BillingDbOpenCallback(LocalBillingDb_Impl impl, int version) {
        super(version);
        this.database = impl;
    }

    @Override
    public j.b b(b db) {
        // Capacity 8 matches the column count. In each c.a, the third argument is true exactly for
        // the NOT NULL columns created in a(), and the fourth is 1 only for the primary key, so
        // sku gets (true, 1) and type gets (false, 0).
        HashMap<String, c.a> _columnsAugmentedSkuDetails = new HashMap(8);
        _columnsAugmentedSkuDetails.put("canPurchase", new c.a("canPurchase", "INTEGER", true, 0, null, 1));
        _columnsAugmentedSkuDetails.put("sku", new c.a("sku", "TEXT", true, 1, null,  1));
        _columnsAugmentedSkuDetails.put("type", new c.a("type", "TEXT", false,0, null, 1));
        _columnsAugmentedSkuDetails.put("price", new c.a("price", "TEXT", false, 0, null,  1));
        _columnsAugmentedSkuDetails.put("priceAmountMicros", new c.a("priceAmountMicros", "INTEGER", false, 0, null, 1));
        _columnsAugmentedSkuDetails.put("title", new c.a("title", "TEXT", false, 0, null, 1));
        _columnsAugmentedSkuDetails.put("description", new c.a("description", "TEXT", false, 0, null, 1));
        _columnsAugmentedSkuDetails.put("originalJson", new c.a("originalJson", "TEXT", false, 0, null,  1));
        // Empty foreign key and index sets, matching the CREATE statement, which declares neither.
        HashSet<c.b> _foreignKeysAugmentedSkuDetails = new HashSet(0);
        HashSet<c.d_2> _indicesAugmentedSkuDetails = new HashSet(0);
        c _infoAugmentedSkuDetails = new c("AugmentedSkuDetails", _columnsAugmentedSkuDetails, _foreignKeysAugmentedSkuDetails, _indicesAugmentedSkuDetails);
        c _existingAugmentedSkuDetails = c.a(db, "AugmentedSkuDetails");
        // equals decides the outcome. On a mismatch the message concatenates both descriptions, so
        // their toString output is what a reader of the failure sees.
        if (!_infoAugmentedSkuDetails.equals(_existingAugmentedSkuDetails)) {
            return new j.b(false, "AugmentedSkuDetails(com.kevintresuelo.treble.billing.database.entities.AugmentedSkuDetails).\n Expected:\n" + _infoAugmentedSkuDetails + "\n Found:\n" + _existingAugmentedSkuDetails);
        } else {
            HashMap<String, c.a> _columnsPurchaseTable = new HashMap(2);
            // id gets (true, 1) as the NOT NULL primary key and data gets (true, 0). The
            // AUTOINCREMENT keyword in a() has no counterpart in these arguments.
            _columnsPurchaseTable.put("id", new c.a("id", "INTEGER", true, 1, null, 1));
            _columnsPurchaseTable.put("data", new c.a("data", "TEXT", true, 0, null, 1));
            HashSet<c.b> _foreignKeysPurchaseTable = new HashSet(0);
            HashSet<c.d_2> _indicesPurchaseTable = new HashSet(0);
            c _infoPurchaseTable = new c("purchase_table", _columnsPurchaseTable, _foreignKeysPurchaseTable, _indicesPurchaseTable);
            c _existingPurchaseTable = c.a(db, "purchase_table");
            if (!_infoPurchaseTable.equals(_existingPurchaseTable)) {
                return new j.b(false, "purchase_table(com.kevintresuelo.treble.billing.database.entities.CachedPurchase).\n Expected:\n" + _infoPurchaseTable + "\n Found:\n" + _existingPurchaseTable);
            } else {
                // The four donate_ checks repeat one three-column layout, changing only the table
                // name and the class named in the message. A new donation table needs a matching
                // block here and a CREATE in a().
                HashMap<String, c.a> _columnsDonateCoffee = new HashMap(3);
                _columnsDonateCoffee.put("timesPurchased", new c.a("timesPurchased", "INTEGER", true, 0, null, 1));
                _columnsDonateCoffee.put("lastPurchased", new c.a("lastPurchased", "INTEGER", true, 0, null, 1));
                _columnsDonateCoffee.put("id", new c.a("id", "INTEGER", true, 1, null, 1));
                HashSet<c.b> _foreignKeysDonateCoffee = new HashSet(0);
                HashSet<c.d_2> _indicesDonateCoffee = new HashSet(0);
                c _infoDonateCoffee = new c("donate_coffee", _columnsDonateCoffee, _foreignKeysDonateCoffee, _indicesDonateCoffee);
                c _existingDonateCoffee = c.a(db, "donate_coffee");
                if (!_infoDonateCoffee.equals(_existingDonateCoffee)) {
                    return new j.b(false, "donate_coffee(com.kevintresuelo.treble.billing.database.entities.CoffeeDonation).\n Expected:\n" + _infoDonateCoffee + "\n Found:\n" + _existingDonateCoffee);
                } else {
                    HashMap<String, c.a> _columnsDonateCake = new HashMap(3);
                    _columnsDonateCake.put("timesPurchased", new c.a("timesPurchased", "INTEGER", true, 0, null, 1));
                    _columnsDonateCake.put("lastPurchased", new c.a("lastPurchased", "INTEGER", true, 0, null, 1));
                    _columnsDonateCake.put("id", new c.a("id", "INTEGER", true, 1, null, 1));
                    HashSet<c.b> _foreignKeysDonateCake = new HashSet(0);
                    HashSet<c.d_2> _indicesDonateCake = new HashSet(0);
                    c _infoDonateCake = new c("donate_cake", _columnsDonateCake, _foreignKeysDonateCake, _indicesDonateCake);
                    c _existingDonateCake = c.a(db, "donate_cake");
                    if (!_infoDonateCake.equals(_existingDonateCake)) {
                        return new j.b(false, "donate_cake(com.kevintresuelo.treble.billing.database.entities.CakeDonation).\n Expected:\n" + _infoDonateCake + "\n Found:\n" + _existingDonateCake);
                    } else {
                        HashMap<String, c.a> _columnsDonatePizza = new HashMap(3);
                        _columnsDonatePizza.put("timesPurchased", new c.a("timesPurchased", "INTEGER", true, 0, null, 1));
                        _columnsDonatePizza.put("lastPurchased", new c.a("lastPurchased", "INTEGER", true, 0, null, 1));
                        _columnsDonatePizza.put("id", new c.a("id", "INTEGER", true, 1, null, 1));
                        HashSet<c.b> _foreignKeysDonatePizza = new HashSet(0);
                        HashSet<c.d_2> _indicesDonatePizza = new HashSet(0);
                        c _infoDonatePizza = new c("donate_pizza", _columnsDonatePizza, _foreignKeysDonatePizza, _indicesDonatePizza);
                        c _existingDonatePizza = c.a(db, "donate_pizza");
                        if (!_infoDonatePizza.equals(_existingDonatePizza)) {
                            return new j.b(false, "donate_pizza(com.kevintresuelo.treble.billing.database.entities.PizzaDonation).\n Expected:\n" + _infoDonatePizza + "\n Found:\n" + _existingDonatePizza);
                        } else {
                            HashMap<String, c.a> _columnsDonateLunch = new HashMap(3);
                            _columnsDonateLunch.put("timesPurchased", new c.a("timesPurchased", "INTEGER", true, 0, null, 1));
                            _columnsDonateLunch.put("lastPurchased", new c.a("lastPurchased", "INTEGER", true, 0, null, 1));
                            _columnsDonateLunch.put("id", new c.a("id", "INTEGER", true, 1, null, 1));
                            HashSet<c.b> _foreignKeysDonateLunch = new HashSet(0);
                            HashSet<c.d_2> _indicesDonateLunch = new HashSet(0);
                            c _infoDonateLunch = new c("donate_lunch", _columnsDonateLunch, _foreignKeysDonateLunch, _indicesDonateLunch);
                            c _existingDonateLunch = c.a(db, "donate_lunch");
                            // The last check is folded into one expression: false with a message
                            // on a mismatch, otherwise true with a null message.
                            return !_infoDonateLunch.equals(_existingDonateLunch) ? new j.b(false, "donate_lunch(com.kevintresuelo.treble.billing.database.entities.LunchDonation).\n Expected:\n" + _infoDonateLunch + "\n Found:\n" + _existingDonateLunch) : new j.b(true, null);
                        }
                    }
                }
            }
        }
    }
}
