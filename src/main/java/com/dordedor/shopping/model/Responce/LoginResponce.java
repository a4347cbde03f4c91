package com.dordedor.shopping.model.Responce;

import com.dordedor.shopping.model.UserLogin;

import java.util.List;

/**
 * Holds either the users that the login returned or a failure; each constructor nulls the other
 * field, so callers test getThrowable() first.
 */
public class LoginResponce {

    private Throwable throwable;
    /**
     * Non-null does not mean success, because a user with a null username marks rejected
     * credentials.
     */
    private List<UserLogin> userLogins;

    public LoginResponce(Throwable throwable) {
        this.throwable = throwable;
        this.userLogins = null;
    }

    public LoginResponce(List<UserLogin> userLogins) {
        this.userLogins = userLogins;
        this.throwable = null;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public List<UserLogin> getUserLogins() {
        return userLogins;
    }
}
