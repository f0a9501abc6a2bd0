/*
 * Holds the details of one purchasable item: whether it can be bought, its sku, type, display
 * price, price in micros, title, description and raw JSON. Only sku is checked for null, so every
 * other reference field may be null. equals and hashCode cover all eight fields, and toString
 * labels the output AugmentedSkuDetails instead of using the class name.
 */
package donation.model;

import kotlin.jvm.internal.Intrinsics;

public final class DonateOption{
    public final boolean canPurchase;
    public final String sku;
    public final String type;
    public final String price;
    /**
     * A boxed Long, so a missing amount can be stored as null.
     */
    public final Long priceAmountMicros;
    public final String title;
    public final String description;
    public final String originalJson;

    public DonateOption(
            boolean canPurchase,
            String sku,
            String type,
            String price,
            Long priceAmountMicros,
            String title,
            String description,
            String originalJson
) {
        // A null sku fails Kotlin's parameter check, which throws before any field is assigned.
        if (sku == null) {
            Intrinsics.checkNotNullParameter(sku, "sku");
            throw null;
        }
        this.canPurchase = canPurchase;
        this.sku = sku;
        this.type = type;
        this.price = price;
        this.priceAmountMicros = priceAmountMicros;
        this.title = title;
        this.description = description;
        this.originalJson = originalJson;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DonateOption) {
                DonateOption other = (DonateOption)o;
                // Intrinsics.areEqual treats two nulls as equal, so optional fields that are null
                // on both sides still match.
                if (this.canPurchase == other.canPurchase && Intrinsics.areEqual(this.sku, other.sku) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.price, other.price) && Intrinsics.areEqual(this.priceAmountMicros, other.priceAmountMicros) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.originalJson, other.originalJson)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1 or 0 from canPurchase, then folds in each field with a multiplier of 31,
        // using 0 for null. Example: canPurchase true and sku "a" give 1*31 + 97 = 128, which is
        // then multiplied by 31 once for each of the six later null fields.
        int result = this.canPurchase ? 1 : 0;
        result = result * 31 + (this.sku != null ? this.sku.hashCode() : 0);
        result = result * 31 + (this.type != null ? this.type.hashCode() : 0);
        result = result * 31 + (this.price != null ? this.price.hashCode() : 0);
        result = result * 31 + (this.priceAmountMicros != null ? this.priceAmountMicros.hashCode() : 0);
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.description != null ? this.description.hashCode() : 0);
        result = result * 31 + (this.originalJson != null ? this.originalJson.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AugmentedSkuDetails(canPurchase=" + this.canPurchase + ", sku=" + this.sku + ", type=" + this.type + ", price=" + this.price + ", priceAmountMicros=" + this.priceAmountMicros + ", title=" + this.title + ", description=" + this.description + ", originalJson=" + this.originalJson + ")";
    }

}
