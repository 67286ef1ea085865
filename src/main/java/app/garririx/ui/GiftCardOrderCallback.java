/*
 * Callback interface that receives the FlyyGiftCardOrder once an order is placed.
 */
package app.garririx.ui;

import velnenix.com.flyy.model.FlyyGiftCardOrder;

public interface GiftCardOrderCallback {
    void onOrderPlaced(FlyyGiftCardOrder order);
}
