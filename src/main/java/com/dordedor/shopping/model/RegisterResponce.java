package com.dordedor.shopping.model;

/**
 * Holds either the registered user or a failure; each constructor nulls the other field.
 */
public class RegisterResponce {

    private Throwable throwable;
    private UserRegister userRegisters;

    /**
     * On failure userRegisters is null, so test getThrowable() first.
     */
    public RegisterResponce(Throwable throwable) {
        this.throwable = throwable;
        this.userRegisters = null;
    }

    /**
     * On success throwable is null.
     */
    public RegisterResponce(UserRegister userRegisters) {
        this.userRegisters = userRegisters;
        this.throwable = null;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public UserRegister getUserRegisters() {
        return userRegisters;
    }
}
