/*
 * Carries the outcome of an address lookup: either the Status list from a successful response or
 * the Throwable from a failed call.
 */
package com.dordedor.shopping.model.Responce;

import com.dordedor.shopping.model.Status;

import java.util.List;

public class AddressResponce {

    private Throwable throwable;
    private List<Status> Statuss;


    /**
     * Each constructor sets the other field to null, so callers can tell the two outcomes apart by
     * which one is present.
     */
    public AddressResponce(Throwable throwable) {
        this.throwable = throwable;
        this.Statuss = null;
    }

    public AddressResponce(List<Status> Statuss) {
        this.Statuss = Statuss;
        this.throwable = null;
    }


    public Throwable getThrowable() {
        return throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public List<Status> getStatuss() {
        return Statuss;
    }

    public void setStatuss(List<Status> Statuss) {
        this.Statuss = Statuss;
    }

}
