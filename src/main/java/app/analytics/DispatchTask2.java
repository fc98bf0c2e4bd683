/*
 * Runnable with two jobs, chosen by the type its constructor sets: type 0 writes a user property
 * through the service's tracker, and type 1 acknowledges an incoming message and then releases a
 * latch. The untyped fields target, subject and request hold different objects for each type, so
 * each branch of run casts them back to what its constructor stored. A mismatch fails with
 * ClassCastException. For type 1, the message id and an optional product id go into a bundle that
 * is sent through the shared MessengerClient, and the latch is counted down once that send
 * completes.
 */
package app.analytics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.CountDownLatch;

public final class DispatchTask2 implements Runnable {
    public final int type;
    public final Object target;
    public final Object subject;
    public final parcel.SafeParcelBase request;

    public DispatchTask2(MeasurementServiceImpl measurementServiceImpl, UserProperty userProperty, AppRequest appRequest) {
        this.type = 0;
        this.target = measurementServiceImpl;
        this.subject = userProperty;
        this.request = appRequest;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((MeasurementServiceImpl) this.target).tracker.checkInitialized();
                UserProperty userProperty = (UserProperty) this.subject;
                // A property whose value is null goes to insertUserProperty, and any non-null
                // value goes to updateUserProperty.
                if (userProperty.getValue() == null) {
                    ((MeasurementServiceImpl) this.target).tracker.insertUserProperty(userProperty, (AppRequest) this.request);
                    break;
                } else {
                    ((MeasurementServiceImpl) this.target).tracker.updateUserProperty(userProperty, (AppRequest) this.request);
                    break;
                }
            default:
                messaging.IncomingMessage message = (messaging.IncomingMessage) this.request;
                Intent intent = message.intent;
                String stringExtra = intent.getStringExtra("google.message_id");
                Integer productId = null;
                Task task;
                // The id comes from google.message_id, falling back to message_id. If both are
                // absent or empty, nothing is sent and an already-completed task with a null
                // result is used, so the latch below is still released.
                if (TextUtils.isEmpty(stringExtra == null ? intent.getStringExtra("message_id") : stringExtra)) {
                    task = Tasks.forResult(null);
                } else {
                    Bundle bundle = new Bundle();
                    Intent intent2 = message.intent;
                    String stringExtra2 = intent2.getStringExtra("google.message_id");
                    if (stringExtra2 == null) {
                        stringExtra2 = intent2.getStringExtra("message_id");
                    }
                    bundle.putString("google.message_id", stringExtra2);
                    Intent intent3 = message.intent;
                    if (intent3.hasExtra("google.product_id")) {
                        // The default of 0 is never used as a marker. The id is boxed only when
                        // the extra exists, so an explicit 0 is still sent and an absent id is
                        // left out of the bundle.
                        productId = intent3.getIntExtra("google.product_id", 0);
                    }
                    if (productId != null) {
                        bundle.putInt("google.product_id", productId);
                    }
                    bundle.putBoolean("supports_message_handled", true);
                    messaging.MessengerClient client = messaging.MessengerClient.getInstance((Context) this.subject);
                    int requestId;
                    // Request ids are handed out under the client's lock.
                    synchronized (client) {
                        // Post-increment hands out the current value, so consecutive sends get n,
                        // n+1 and so on, with no two sharing an id.
                        requestId = client.nextRequestId++;
                    }
                    task = client.send(new messaging.MessengerRequest(requestId, 2, bundle));
                }
                messaging.InlineExecutor executor = messaging.InlineExecutor.INSTANCE;
                CountDownLatch latch = (CountDownLatch) this.target;
                // A complete listener fires on success and failure alike, so a failed send still
                // counts the latch down.
                task.addOnCompleteListener(executor, new concurrent.LatchReleasingListener(latch));
                return;
        }
    }

    /**
     * For type 1, subject holds the Context used to look up the MessengerClient, request holds the
     * message and target holds the latch.
     */
    public DispatchTask2(Context context, messaging.IncomingMessage message, CountDownLatch countDownLatch) {
        this.type = 1;
        this.subject = context;
        this.request = message;
        this.target = countDownLatch;
    }
}
