package com.torvoza.dubaiassetmanagement;

/** Held as a field by keystore/GetSubscriptionKey, which calls nothing on it. */
public class EnCryptor {
}
