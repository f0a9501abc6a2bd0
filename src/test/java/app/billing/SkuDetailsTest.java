/*
 * Checks how SKU details reach the local table and come back out through SkuDetailsQuery lists.
 * The first test feeds responses into SkuDetailsResponseListener with localDb set by hand, so no
 * billing client is made. The second writes rows through the DAO directly. list runs a new query
 * on each call and reads its LiveData value at once.
 */
package app.billing;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.lifecycle.LiveData;

import app.billing.database.dao.AugmentedSkuDetailsDao2;
import com.kevintresuelo.treble.billing.database.LocalBillingDb;
import donation.model.DonateOption;

import h.a.a.a.g_2;
import h.a.a.a.l;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SkuDetailsQuery;

@RunWith(RobolectricTestRunner.class)
public class SkuDetailsTest {
    final BillingDatabase repository = new BillingDatabase(RuntimeEnvironment.getApplication());

    static l details(String sku, String type, long micros) {
        // The price string equals the micros number, so 2 gives price "2" and price_amount_micros
        // 2.
        return new l("{\"productId\":\"" + sku + "\",\"type\":\"" + type + "\",\"price\":\"" + micros + "\",\"price_amount_micros\":" + micros + ",\"title\":\"T\",\"description\":\"D\"}");
    }

    List<DonateOption> list(int variant) {
        return (List<DonateOption>) ((LiveData) new SkuDetailsQuery(variant, repository).invoke()).getValue();
    }

    @Test
    public void storesDetailsAndKeepsWhetherTheyCanBeBought() throws Exception {
        repository.localDb = LocalBillingDb.Companion.getInstance(repository.context);
        SkuDetailsResponseListener listener = new SkuDetailsResponseListener(repository);
        // A result of 3 stores nothing, so cake never appears and the list waited for below holds
        // only coffee.
        listener.a(new g_2(3, "unavailable"), asList(details("treble.donate_cake", "inapp", 1)));
        listener.a(new g_2(0, ""), asList(details("treble.donate_coffee", "inapp", 1)));
        Wait.until(() -> list(0).size() == 1);
        assertEquals("treble.donate_coffee", list(0).get(0).sku);

        ((AugmentedSkuDetailsDao2) BillingDatabase.getLocalDb(repository).augmentedSkuDetailsDao()).update("treble.donate_coffee", false);
        // This second response for the same SKU carries price 2; its row is replaced, not added,
        // and keeps canPurchase false.
        listener.a(new g_2(0, ""), asList(details("treble.donate_coffee", "inapp", 2)));
        Wait.until(() -> list(0).get(0).priceAmountMicros == 2);
        assertFalse(list(0).get(0).canPurchase);
        assertEquals(1, list(0).size());
    }

    @Test
    public void listsInappCheapestFirstAndSubsApart() {
        // Runs the query before the DAO is fetched through getLocalDb.
        list(0);
        AugmentedSkuDetailsDao2 dao = (AugmentedSkuDetailsDao2) BillingDatabase.getLocalDb(repository).augmentedSkuDetailsDao();
        for (l details : asList(details("treble.donate_lunch", "inapp", 3), details("treble.donate_coffee", "inapp", 1),
                details("treble.donate_pizza", "inapp", 2), details("treble.sub", "subs", 5))) {
            dao.insertOrUpdate(details);
        }
        // In-app rows come out by ascending price (1, 2, 3), and the subs row stays out of this
        // list.
        assertEquals(asList("treble.donate_coffee", "treble.donate_pizza", "treble.donate_lunch"), list(0).stream().map(o -> o.sku).toList());
        assertEquals(asList("treble.sub"), list(1).stream().map(o -> o.sku).toList());
        assertEquals(true, list(1).get(0).canPurchase);
    }
}
