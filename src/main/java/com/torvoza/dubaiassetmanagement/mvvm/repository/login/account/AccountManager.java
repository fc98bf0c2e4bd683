/*
 * Holds one eagerly created instance, reachable through get(); the private constructor prevents
 * any other instance.
 */
package com.torvoza.dubaiassetmanagement.mvvm.repository.login.account;

public class AccountManager {

    private static final AccountManager INSTANCE = new AccountManager();

    public static AccountManager get() {
        return INSTANCE;
    }

    private AccountManager() {}

}
