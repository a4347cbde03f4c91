/*
 * Holds the result of an add-to-cart request: either the AddCart body on success or the Throwable
 * when the call failed, so one LiveData can carry both outcomes.
 */
package com.dordedor.shopping.model.Responce;

import com.dordedor.shopping.model.AddCart;

public class CartAddReponce {

    private Throwable throwable;
    private AddCart addCart;


    public CartAddReponce(Throwable throwable){
        this.throwable = throwable;
        this.addCart = null;
    }

    public CartAddReponce(AddCart addCart){
        this.addCart = addCart;
        this.throwable = null;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public AddCart getAddCart() {
        return addCart;
    }

    public void setAddCart(AddCart addCart) {
        this.addCart = addCart;
    }

}
