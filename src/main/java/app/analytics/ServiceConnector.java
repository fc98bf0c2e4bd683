/*
 * Runnable with two jobs chosen by constructor. Type 0 tells the service's tracker, after
 * checkInitialized, to disconnect an AppRequest. Type 1 completes a MessengerConnection once its
 * service binder arrives. The binder and target fields are reused across types, so type 0 keeps
 * the service in binder.
 */
package app.analytics;

import android.os.IBinder;
import android.os.RemoteException;

public final class ServiceConnector implements Runnable {
    public final int type;
    public final IBinder binder;
    public final Object target;

    public ServiceConnector(messaging.MessengerConnection connection, IBinder iBinder) {
        this.type = 1;
        this.target = connection;
        this.binder = iBinder;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((MeasurementServiceImpl) this.binder).tracker.checkInitialized();
                ((MeasurementServiceImpl) this.binder).tracker.disconnect((AppRequest) this.target);
                return;
            default:
                messaging.MessengerConnection connection = (messaging.MessengerConnection) this.target;
                IBinder iBinder = this.binder;
                // Every change to the connection happens under its lock, and a null binder fails
                // the connection with a fixed message.
                synchronized (connection) {
                    if (iBinder == null) {
                        connection.fail("Null service connection");
                        return;
                    }
                    try {
                        connection.messenger = new messaging.MessengerWrapper(iBinder);
                        // State 2 is set only after the wrapper is built, and PendingRequestTask
                        // is then queued on the owner's executor. A RemoteException inside the try
                        // fails the connection with its message instead.
                        connection.state = 2;
                        connection.owner.executor.execute(new PendingRequestTask(connection, 1));
                    } catch (RemoteException e) {
                        connection.fail(e.getMessage());
                    }
                    return;
                }
        }
    }

    public ServiceConnector(MeasurementServiceImpl measurementServiceImpl, AppRequest appRequest) {
        this.type = 0;
        this.binder = measurementServiceImpl;
        this.target = appRequest;
    }
}
