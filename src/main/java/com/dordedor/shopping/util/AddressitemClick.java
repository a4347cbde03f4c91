/*
 * Callback interface that passes one Status object to saveAddress.
 */
package com.dordedor.shopping.util;

import com.dordedor.shopping.model.Status;

public interface AddressitemClick {
    void saveAddress(Status address);
}
