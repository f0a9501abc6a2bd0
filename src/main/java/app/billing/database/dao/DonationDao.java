/*
 * Builds, for each of the four donation tables, one statement object that inserts a row and one
 * that updates it, all sharing the RoomDatabase passed in. Each anonymous subclass pairs c(),
 * which returns the SQL with ? placeholders, with a(statement, value), which casts value to the
 * matching donation class and binds its long fields by position. The binding order must follow the
 * column order in c(): 1 timesPurchased, 2 lastPurchased, 3 id, and for updates 4 the id in the
 * WHERE clause.
 */
package app.billing.database.dao;

import androidx.room.RoomDatabase;

import donation.model.CakeDonation;
import donation.model.CoffeeDonation;
import donation.model.LunchDonation;
import donation.model.PizzaDonation;

/**
 * Implements DonationDao2, which declares no members, so nothing here overrides an interface
 * method.
 */
public final class DonationDao implements DonationDao2 {
    /**
     * The constructor hands this same instance to every adapter it builds.
     */
    public final RoomDatabase database;
    /**
     * Insertion adapters, one per donation table, each tied to its own table name in c().
     */
    public final g.u.c<CoffeeDonation> coffeeInsertionAdapter;
    public final g.u.c<CakeDonation> cakeInsertionAdapter;
    public final g.u.c<PizzaDonation> pizzaInsertionAdapter;
    public final g.u.c<LunchDonation> lunchInsertionAdapter;
    /**
     * Update adapters that match rows by id, built in parallel with the insertion ones.
     */
    public final g.u.b<CoffeeDonation> coffeeUpdateAdapter;
    public final g.u.b<CakeDonation> cakeUpdateAdapter;
    public final g.u.b<PizzaDonation> pizzaUpdateAdapter;
    public final g.u.b<LunchDonation> lunchUpdateAdapter;

    public DonationDao(RoomDatabase database) {
        this.database = database;
        this.coffeeInsertionAdapter = new g.u.c(database) {
            @Override
            public void a(g.w.a.f.f_2 statement, Object value) {
                // value arrives as Object. The cast throws ClassCastException for any other type,
                // so each adapter accepts only its own table's class.
                CoffeeDonation coffee = (CoffeeDonation) value;
                long timesPurchased = coffee.timesPurchased;
                // SQLite parameter indexes start at 1, so 1 fills the first ? in c().
                statement.e.bindLong(1, timesPurchased);
                long lastPurchased = coffee.lastPurchased;
                statement.e.bindLong(2, lastPurchased);
                long id = coffee.id;
                statement.e.bindLong(3, id);
            }

            @Override
            public String c() {
                // OR REPLACE means a row whose id already exists is removed and replaced, so
                // inserting a donation with id 1 twice leaves one row holding the second values.
                return "INSERT OR REPLACE INTO `donate_coffee` (`timesPurchased`,`lastPurchased`,`id`) VALUES (?,?,?)";
            }
        };
        // Same binding as coffee, but for CakeDonation and donate_cake. Pizza and lunch below
        // follow the identical pattern.
        this.cakeInsertionAdapter = new g.u.c(database) {
            @Override
            public void a(g.w.a.f.f_2 statement, Object value) {
                CakeDonation cake = (CakeDonation) value;
                long timesPurchased = cake.timesPurchased;
                statement.e.bindLong(1, timesPurchased);
                long lastPurchased = cake.lastPurchased;
                statement.e.bindLong(2, lastPurchased);
                long id = cake.id;
                statement.e.bindLong(3, id);
            }

            @Override
            public String c() {
                return "INSERT OR REPLACE INTO `donate_cake` (`timesPurchased`,`lastPurchased`,`id`) VALUES (?,?,?)";
            }
        };
        this.pizzaInsertionAdapter = new g.u.c(database) {
            @Override
            public void a(g.w.a.f.f_2 statement, Object value) {
                PizzaDonation pizza = (PizzaDonation) value;
                long timesPurchased = pizza.timesPurchased;
                statement.e.bindLong(1, timesPurchased);
                long lastPurchased = pizza.lastPurchased;
                statement.e.bindLong(2, lastPurchased);
                long id = pizza.id;
                statement.e.bindLong(3, id);
            }

            @Override
            public String c() {
                return "INSERT OR REPLACE INTO `donate_pizza` (`timesPurchased`,`lastPurchased`,`id`) VALUES (?,?,?)";
            }
        };
        this.lunchInsertionAdapter = new g.u.c(database) {
            @Override
            public void a(g.w.a.f.f_2 statement, Object value) {
                LunchDonation lunch = (LunchDonation) value;
                long timesPurchased = lunch.timesPurchased;
                statement.e.bindLong(1, timesPurchased);
                long lastPurchased = lunch.lastPurchased;
                statement.e.bindLong(2, lastPurchased);
                long id = lunch.id;
                statement.e.bindLong(3, id);
            }

            @Override
            public String c() {
                return "INSERT OR REPLACE INTO `donate_lunch` (`timesPurchased`,`lastPurchased`,`id`) VALUES (?,?,?)";
            }
        };
        // Delete adapters are created but not kept.
        new g.u.b(database) {
            @Override
            public void a(g.w.a.f.f_2 statement, Object value) {
                long id = ((CoffeeDonation) value).id;
                statement.e.bindLong(1, id);
            }

            @Override
            public String c() {
                return "DELETE FROM `donate_coffee` WHERE `id` = ?";
            }
        };
        new g.u.b(database) {
            @Override
            public void a(g.w.a.f.f_2 statement, Object value) {
                long id = ((CakeDonation) value).id;
                statement.e.bindLong(1, id);
            }

            @Override
            public String c() {
                return "DELETE FROM `donate_cake` WHERE `id` = ?";
            }
        };
        new g.u.b(database) {
            @Override
            public void a(g.w.a.f.f_2 statement, Object value) {
                long id = ((PizzaDonation) value).id;
                statement.e.bindLong(1, id);
            }

            @Override
            public String c() {
                return "DELETE FROM `donate_pizza` WHERE `id` = ?";
            }
        };
        new g.u.b(database) {
            @Override
            public void a(g.w.a.f.f_2 statement, Object value) {
                long id = ((LunchDonation) value).id;
                statement.e.bindLong(1, id);
            }

            @Override
            public String c() {
                return "DELETE FROM `donate_lunch` WHERE `id` = ?";
            }
        };
        // Four values are bound here. id is written at 3 and again at 4 for the WHERE clause, both
        // from the same field, so the SET on id never changes it. Example: timesPurchased 3,
        // lastPurchased 500 and id 1 bind 3, 500, 1, 1 and rewrite only row 1.
        this.coffeeUpdateAdapter = new g.u.b(database) {
            @Override
            public void a(g.w.a.f.f_2 statement, Object value) {
                CoffeeDonation coffee = (CoffeeDonation) value;
                long timesPurchased = coffee.timesPurchased;
                statement.e.bindLong(1, timesPurchased);
                long lastPurchased = coffee.lastPurchased;
                statement.e.bindLong(2, lastPurchased);
                long id = coffee.id;
                statement.e.bindLong(3, id);
                long whereId = coffee.id;
                statement.e.bindLong(4, whereId);
            }

            @Override
            public String c() {
                // OR ABORT makes a constraint failure abort this statement and undo its changes.
                // An id with no row matches nothing and leaves the table unchanged.
                return "UPDATE OR ABORT `donate_coffee` SET `timesPurchased` = ?,`lastPurchased` = ?,`id` = ? WHERE `id` = ?";
            }
        };
        // The cake, pizza and lunch updates repeat the four-position binding with their own class
        // and table.
        this.cakeUpdateAdapter = new g.u.b(database) {
            @Override
            public void a(g.w.a.f.f_2 statement, Object value) {
                CakeDonation cake = (CakeDonation) value;
                long timesPurchased = cake.timesPurchased;
                statement.e.bindLong(1, timesPurchased);
                long lastPurchased = cake.lastPurchased;
                statement.e.bindLong(2, lastPurchased);
                long id = cake.id;
                statement.e.bindLong(3, id);
                long whereId = cake.id;
                statement.e.bindLong(4, whereId);
            }

            @Override
            public String c() {
                return "UPDATE OR ABORT `donate_cake` SET `timesPurchased` = ?,`lastPurchased` = ?,`id` = ? WHERE `id` = ?";
            }
        };
        this.pizzaUpdateAdapter = new g.u.b(database) {
            @Override
            public void a(g.w.a.f.f_2 statement, Object value) {
                PizzaDonation pizza = (PizzaDonation) value;
                long timesPurchased = pizza.timesPurchased;
                statement.e.bindLong(1, timesPurchased);
                long lastPurchased = pizza.lastPurchased;
                statement.e.bindLong(2, lastPurchased);
                long id = pizza.id;
                statement.e.bindLong(3, id);
                long whereId = pizza.id;
                statement.e.bindLong(4, whereId);
            }

            @Override
            public String c() {
                return "UPDATE OR ABORT `donate_pizza` SET `timesPurchased` = ?,`lastPurchased` = ?,`id` = ? WHERE `id` = ?";
            }
        };
        // The last adapter. All eight stored adapters are assigned in the constructor, so each
        // final field is set before the object is returned.
        this.lunchUpdateAdapter = new g.u.b(database) {
            @Override
            public void a(g.w.a.f.f_2 statement, Object value) {
                LunchDonation lunch = (LunchDonation) value;
                long timesPurchased = lunch.timesPurchased;
                statement.e.bindLong(1, timesPurchased);
                long lastPurchased = lunch.lastPurchased;
                statement.e.bindLong(2, lastPurchased);
                long id = lunch.id;
                statement.e.bindLong(3, id);
                long whereId = lunch.id;
                statement.e.bindLong(4, whereId);
            }

            @Override
            public String c() {
                return "UPDATE OR ABORT `donate_lunch` SET `timesPurchased` = ?,`lastPurchased` = ?,`id` = ? WHERE `id` = ?";
            }
        };
    }
}
