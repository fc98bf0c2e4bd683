/*
 * Operations the measurement service accepts, each able to fail with RemoteException.
 * MeasurementServiceStub maps incoming transaction codes onto these methods, and the
 * ScreenController tasks call them through its remoteSender field.
 */
package app.analytics;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface RemoteScreenSender extends IInterface {
    void logEventRecord(PayloadBuilder payloadBuilder, AppRequest appRequest) throws RemoteException;

    void logEvent(long timestamp, String first, String second, String third) throws RemoteException;

    void setConsentSettings(Bundle consentBundle, AppRequest appRequest) throws RemoteException;

    void beginSession(AppRequest appRequest) throws RemoteException;

    void onAppStart(AppRequest appRequest) throws RemoteException;

    void setUserProperty(UserProperty userProperty, AppRequest appRequest) throws RemoteException;

    void resetDatabase(AppRequest appRequest) throws RemoteException;

    /**
     * The two overloads differ in their final arguments: one has an AppRequest after the boolean,
     * the other a third string before it. The conditional-property pair below splits the same way,
     * minus the boolean.
     */
    List getUserProperties(String first, String second, boolean includeInternal, AppRequest appRequest) throws RemoteException;

    List getUserProperties(String first, String second, String third, boolean includeInternal) throws RemoteException;

    List getConditionalUserProperties(String first, String second, AppRequest appRequest) throws RemoteException;

    List getConditionalUserProperties(String first, String second, String third) throws RemoteException;

    byte[] getEventBytes(PayloadBuilder payloadBuilder, String packageName) throws RemoteException;

    String getAppInstanceId(AppRequest appRequest) throws RemoteException;

    void resetSession(AppRequest appRequest) throws RemoteException;

    void logConditionalUserProperty(ConditionalUserProperty conditionalUserProperty, AppRequest appRequest) throws RemoteException;
}
