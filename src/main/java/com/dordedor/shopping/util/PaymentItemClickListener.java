/*
 * A single callback that receives the Payment object of the clicked item.
 */
package com.dordedor.shopping.util;

import com.dordedor.shopping.model.Payment;

public interface PaymentItemClickListener {

    void  ItemClick(Payment payment);
}
