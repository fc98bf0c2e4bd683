/*
 * Combines two roles, selected by which interface method is called. As an RxJava Consumer, accept
 * uses id to forward a Boolean or a Throwable to one of three DataRepository token handlers, with
 * the repository in owner and two consumers in value and extra. As a Play services
 * SuccessContinuation, then takes a freshly obtained token string and stores it in the messaging
 * instance's SharedPreferences under a per-entity key. When the new token differs from the cached
 * one, then also sends a new-token Intent, and it completes with the same token.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

import org.json.JSONException;

public final class TokenRefreshContinuation implements io.reactivex.functions.Consumer, SuccessContinuation {
    // Selects which repository handler accept forwards to.
    public final int id;
    public final Object owner;
    public final Object value;
    public final Object extra;

    public TokenRefreshContinuation(Object owner, Object value, Object extra, int id) {
        this.id = id;
        this.owner = owner;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public void accept(Object obj) throws IOException, JSONException {
        // Ids 0 and 1 expect a Boolean and the default expects a Throwable. In this role owner,
        // value and extra must be a DataRepository and two Consumers.
        switch (id) {
            case 0:
                {
                    Boolean result = (Boolean) obj;
                    DataRepository.onTokenCreatedDone((DataRepository) owner, (io.reactivex.functions.Consumer) value, (io.reactivex.functions.Consumer) extra, result);
                    return;
                }
            case 1:
                {
                    Boolean result = (Boolean) obj;
                    DataRepository.onTokenSavedDone((DataRepository) owner, (io.reactivex.functions.Consumer) value, (io.reactivex.functions.Consumer) extra, result);
                    return;
                }
            default:
                {
                    Throwable error = (Throwable) obj;
                    DataRepository.onTokenCreatedError((DataRepository) owner, (io.reactivex.functions.Consumer) value, (io.reactivex.functions.Consumer) extra, error);
                    return;
                }
        }
    }

    @Override
    public Task then(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) owner;
        String authorizedEntity = (String) value;
        com.google.firebase.messaging.G_2.a_2 cachedToken = (com.google.firebase.messaging.G_2.a_2) extra;
        String token = (String) obj;
        com.google.firebase.messaging.G_2 store = FirebaseMessaging.d(firebaseMessaging.c);
        X5.f_2 firebaseApp = firebaseMessaging.a;
        firebaseApp.a();
        // For the app named [DEFAULT] the prefix is empty, so with entity E the stored key is
        // |T|E|*. Any other app prepends the result of f() instead.
        String keyPrefix = "[DEFAULT]".equals(firebaseApp.b_3) ? "" : firebaseApp.f();
        String appVersion = firebaseMessaging.j.a();
        // Encoding and committing under the store's monitor makes them one step for other code
        // that synchronizes on the same store. commit writes synchronously, unlike
        // SharedPreferences apply.
        synchronized (store) {
            String encodedToken = com.google.firebase.messaging.G_2.a_2.a(System.currentTimeMillis(), token, appVersion);
            // A null encoding skips the write, but the comparison and broadcast below still run.
            if (encodedToken != null) {
                SharedPreferences.Editor edit = store.a.edit();
                edit.putString(keyPrefix + "|T|" + authorizedEntity + "|*", encodedToken);
                edit.commit();
            }
        }
        // Only a changed token on the default app is broadcast as a new token.
        if (cachedToken == null || !token.equals(cachedToken.a)) {
            X5.f_2 firebaseApp2 = firebaseMessaging.a;
            firebaseApp2.a();
            if ("[DEFAULT]".equals(firebaseApp2.b_3)) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    firebaseApp2.a();
                    String valueOf = String.valueOf(firebaseApp2.b_3);
                    Log.d("FirebaseMessaging", valueOf.length() != 0 ? "Invoking onNewToken for app: ".concat(valueOf) : new String("Invoking onNewToken for app: "));
                }
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", token);
                new com.google.firebase.messaging.k(firebaseMessaging.c).b(intent);
            }
        }
        // The continuation always completes with the token it received, whether or not it was
        // stored or broadcast.
        return Tasks.forResult(token);
    }
}
