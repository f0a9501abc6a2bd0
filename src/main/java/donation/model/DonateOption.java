package donation.model;

public final class DonateOption{
    public final boolean canPurchase;
    public final String sku;
    public final String type;
    public final String price;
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
        if (sku == null) {
            i.o.c.g_2.a("sku");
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
                // the (Object) casts select the two-object equality overload
                if (this.canPurchase == other.canPurchase && i.o.c.g_2.a((Object) this.sku, (Object) other.sku) && i.o.c.g_2.a((Object) this.type, (Object) other.type) && i.o.c.g_2.a((Object) this.price, (Object) other.price) && i.o.c.g_2.a(this.priceAmountMicros, other.priceAmountMicros) && i.o.c.g_2.a((Object) this.title, (Object) other.title) && i.o.c.g_2.a((Object) this.description, (Object) other.description) && i.o.c.g_2.a((Object) this.originalJson, (Object) other.originalJson)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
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
