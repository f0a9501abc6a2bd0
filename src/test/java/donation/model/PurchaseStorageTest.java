/*
 * Tests a purchase serializer and a purchase wrapper under Robolectric, using one fixed purchase.
 * It checks the serializer's round trip and its rejection of null input, and how wrappers compare
 * with other wrappers and with bare purchases.
 */
package donation.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import h.a.a.a.j;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchaseStorageTest {
    final j purchase = new j("{\"productId\":\"treble.donate_cake\",\"purchaseToken\":\"t\"}", "sig");

    @Test
    public void serializesBothFields() {
        PurchaseSerializer serializer = new PurchaseSerializer();
        String data = serializer.serialize(purchase);
        // The serialized form is the purchase's JSON, a '|' and then its signature.
        assertEquals(purchase.a + "|sig", data);
        // Deserializing must give back a purchase equal in both JSON and signature.
        assertEquals(purchase, serializer.deserialize(data));
        NullPointerException e = assertThrows(NullPointerException.class, () -> serializer.serialize(null));
        assertTrue(e.getMessage().endsWith("parameter purchase"));
        e = assertThrows(NullPointerException.class, () -> serializer.deserialize(null));
        assertTrue(e.getMessage().endsWith("parameter data"));
    }

    @Test
    public void wrapperEqualsItsPurchase() {
        PurchaseWrapper wrapper = new PurchaseWrapper(purchase);
        assertEquals(wrapper, new PurchaseWrapper(new j(purchase.a, "sig")));
        // A wrapper must also equal the bare purchase it holds.
        assertTrue(wrapper.equals(new j(purchase.a, "sig")));
        // The same JSON with another signature must make the wrappers unequal.
        assertNotEquals(wrapper, new PurchaseWrapper(new j(purchase.a, "other")));
    }
}
