/*
 * Binder entry point that decodes incoming transactions by code and forwards each one to the
 * MeasurementServiceImpl subclass. Every handled code reads its arguments from data in a fixed
 * order, which must match the order the caller wrote them in. It then calls the service, writes
 * writeNoException to reply, writes the result after it for queries, and returns true.
 * Unrecognized codes, including 3 and 8, return false. Codes 5 and 13 validate here and queue a
 * task, and code 7 runs its query on the tracker's scheduler and waits for it.
 */
package app.analytics;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzbn;
import com.google.android.gms.internal.measurement.zzbo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public abstract class MeasurementServiceStub extends zzbn implements RemoteScreenSender {
    public MeasurementServiceStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                // Code 1 carries an event payload followed by the AppRequest it belongs to.
                PayloadBuilder payloadBuilder = (PayloadBuilder) zzbo.zza(data, PayloadBuilder.CREATOR);
                AppRequest appRequest = (AppRequest) zzbo.zza(data, AppRequest.CREATOR);
                zzbo.zzc(data);
                ((MeasurementServiceImpl) this).logEventRecord(payloadBuilder, appRequest);
                reply.writeNoException();
                break;
            case 2:
                UserProperty userProperty = (UserProperty) zzbo.zza(data, UserProperty.CREATOR);
                AppRequest appRequest2 = (AppRequest) zzbo.zza(data, AppRequest.CREATOR);
                zzbo.zzc(data);
                ((MeasurementServiceImpl) this).setUserProperty(userProperty, appRequest2);
                reply.writeNoException();
                break;
            case 4:
                AppRequest appRequest3 = (AppRequest) zzbo.zza(data, AppRequest.CREATOR);
                zzbo.zzc(data);
                ((MeasurementServiceImpl) this).onAppStart(appRequest3);
                reply.writeNoException();
                break;
            case 5:
                PayloadBuilder payloadBuilder2 = (PayloadBuilder) zzbo.zza(data, PayloadBuilder.CREATOR);
                // Code 5 takes an app id string instead of an AppRequest. The payload and id
                // checks and validateApp run on this call, while AppIdTask is handed to runAsync,
                // so the event may be handled after the reply is written.
                String appId = data.readString();
                data.readString();
                zzbo.zzc(data);
                MeasurementServiceImpl measurementServiceImpl = (MeasurementServiceImpl) this;
                Preconditions.checkNotNull(payloadBuilder2);
                Preconditions.checkNotEmpty(appId);
                measurementServiceImpl.validateApp(appId, true);
                measurementServiceImpl.runAsync(new AppIdTask(measurementServiceImpl, payloadBuilder2, appId));
                reply.writeNoException();
                break;
            case 6:
                AppRequest appRequest4 = (AppRequest) zzbo.zza(data, AppRequest.CREATOR);
                zzbo.zzc(data);
                ((MeasurementServiceImpl) this).resetDatabase(appRequest4);
                reply.writeNoException();
                break;
            case 7:
                AppRequest appRequest5 = (AppRequest) zzbo.zza(data, AppRequest.CREATOR);
                // For code 7, the boolean read after the request decides whether internal
                // properties are included.
                boolean includeInternal = zzbo.zzg(data);
                zzbo.zzc(data);
                MeasurementServiceImpl measurementServiceImpl2 = (MeasurementServiceImpl) this;
                measurementServiceImpl2.validateRequest(appRequest5);
                String requestAppId = appRequest5.appId;
                Preconditions.checkNotNull(requestAppId);
                ScreenTracker tracker = measurementServiceImpl2.tracker;
                // The storage query runs on the tracker's scheduler and this thread blocks on get
                // until it finishes, so the reply is written only once the whole list is built.
                FutureTask task = tracker.getScheduler().submit(new AppIdCallable(measurementServiceImpl2, requestAppId));
                ArrayList<UserProperty> userProperties;
                try {
                    List<UserPropertyRecord> records = (List<UserPropertyRecord>) task.get();
                    // Example: for three records of which one has a name that isInternalName
                    // accepts, includeInternal false yields two properties and true yields all
                    // three.
                    userProperties = new ArrayList<>(records.size());
                    for (UserPropertyRecord record : records) {
                        // Internal properties are only returned when asked for.
                        if (!includeInternal && ServiceSender.isInternalName(record.name)) {
                            continue;
                        }
                        userProperties.add(new UserProperty(record));
                    }
                } catch (InterruptedException | ExecutionException e) {
                    MeasurementLogger logger = tracker.getLogger();
                    LogArgument appIdArgument = MeasurementLogger.forAppId(requestAppId);
                    logger.errors.logFormatted(appIdArgument, e, "Failed to get user properties. appId");
                    // When the query is interrupted or fails, the error is logged against the app
                    // id and the list stays null. Parcel writes a null list as distinct from an
                    // empty one.
                    userProperties = null;
                }
                reply.writeNoException();
                reply.writeTypedList(userProperties);
                break;
            case 9:
                PayloadBuilder payloadBuilder3 = (PayloadBuilder) zzbo.zza(data, PayloadBuilder.CREATOR);
                String packageName = data.readString();
                zzbo.zzc(data);
                // Code 9 answers with the byte array the service produces for the payload and
                // package name.
                byte[] eventBytes = ((MeasurementServiceImpl) this).getEventBytes(payloadBuilder3, packageName);
                reply.writeNoException();
                reply.writeByteArray(eventBytes);
                break;
            case 10:
                // Code 10 reads a long followed by three strings and passes them to logEvent in
                // that order.
                long timestamp = data.readLong();
                String first = data.readString();
                String second = data.readString();
                String third = data.readString();
                zzbo.zzc(data);
                ((MeasurementServiceImpl) this).logEvent(timestamp, first, second, third);
                reply.writeNoException();
                break;
            case 11:
                AppRequest appRequest6 = (AppRequest) zzbo.zza(data, AppRequest.CREATOR);
                zzbo.zzc(data);
                // Code 11 writes the returned string into the reply exactly as the service gave
                // it.
                String appInstanceId = ((MeasurementServiceImpl) this).getAppInstanceId(appRequest6);
                reply.writeNoException();
                reply.writeString(appInstanceId);
                break;
            case 12:
                ConditionalUserProperty conditionalUserProperty = (ConditionalUserProperty) zzbo.zza(data, ConditionalUserProperty.CREATOR);
                AppRequest appRequest7 = (AppRequest) zzbo.zza(data, AppRequest.CREATOR);
                zzbo.zzc(data);
                ((MeasurementServiceImpl) this).logConditionalUserProperty(conditionalUserProperty, appRequest7);
                reply.writeNoException();
                break;
            case 13:
                ConditionalUserProperty conditionalUserProperty2 = (ConditionalUserProperty) zzbo.zza(data, ConditionalUserProperty.CREATOR);
                zzbo.zzc(data);
                MeasurementServiceImpl measurementServiceImpl3 = (MeasurementServiceImpl) this;
                Preconditions.checkNotNull(conditionalUserProperty2);
                // Code 13 requires a non-null origin and a non-empty app id, and the app must pass
                // validateApp before a new ConditionalUserProperty built from the received one is
                // queued as ServiceTask type 0.
                Preconditions.checkNotNull(conditionalUserProperty2.origin);
                Preconditions.checkNotEmpty(conditionalUserProperty2.appId);
                measurementServiceImpl3.validateApp(conditionalUserProperty2.appId, true);
                ConditionalUserProperty conditionalUserProperty3 = new ConditionalUserProperty(conditionalUserProperty2);
                measurementServiceImpl3.runAsync(new ServiceTask(0, measurementServiceImpl3, conditionalUserProperty3));
                reply.writeNoException();
                break;
            case 14:
                String first2 = data.readString();
                String second2 = data.readString();
                // Code 14 reads two strings, then the boolean, then the request. Code 15 reads
                // three strings before its boolean and has no request, which selects the other
                // overload.
                boolean includeInternal2 = zzbo.zzg(data);
                AppRequest appRequest8 = (AppRequest) zzbo.zza(data, AppRequest.CREATOR);
                zzbo.zzc(data);
                List userProperties2 = ((MeasurementServiceImpl) this).getUserProperties(first2, second2, includeInternal2, appRequest8);
                reply.writeNoException();
                reply.writeTypedList(userProperties2);
                break;
            case 15:
                String first3 = data.readString();
                String second3 = data.readString();
                String third3 = data.readString();
                boolean includeInternal3 = zzbo.zzg(data);
                zzbo.zzc(data);
                List userProperties3 = ((MeasurementServiceImpl) this).getUserProperties(first3, second3, third3, includeInternal3);
                reply.writeNoException();
                reply.writeTypedList(userProperties3);
                break;
            case 16:
                String first4 = data.readString();
                String second4 = data.readString();
                AppRequest appRequest9 = (AppRequest) zzbo.zza(data, AppRequest.CREATOR);
                zzbo.zzc(data);
                // Codes 16 and 17 mirror 14 and 15 for conditional properties, and again differ in
                // whether an AppRequest or a third string comes last.
                List conditionalUserProperties = ((MeasurementServiceImpl) this).getConditionalUserProperties(first4, second4, appRequest9);
                reply.writeNoException();
                reply.writeTypedList(conditionalUserProperties);
                break;
            case 17:
                String first5 = data.readString();
                String second5 = data.readString();
                String third5 = data.readString();
                zzbo.zzc(data);
                List conditionalUserProperties2 = ((MeasurementServiceImpl) this).getConditionalUserProperties(first5, second5, third5);
                reply.writeNoException();
                reply.writeTypedList(conditionalUserProperties2);
                break;
            case 18:
                AppRequest appRequest10 = (AppRequest) zzbo.zza(data, AppRequest.CREATOR);
                zzbo.zzc(data);
                ((MeasurementServiceImpl) this).resetSession(appRequest10);
                reply.writeNoException();
                break;
            case 19:
                Bundle bundle = (Bundle) zzbo.zza(data, Bundle.CREATOR);
                AppRequest appRequest11 = (AppRequest) zzbo.zza(data, AppRequest.CREATOR);
                zzbo.zzc(data);
                ((MeasurementServiceImpl) this).setConsentSettings(bundle, appRequest11);
                reply.writeNoException();
                break;
            case 20:
                AppRequest appRequest12 = (AppRequest) zzbo.zza(data, AppRequest.CREATOR);
                zzbo.zzc(data);
                ((MeasurementServiceImpl) this).beginSession(appRequest12);
                reply.writeNoException();
                break;
            default:
                // Returning false reports the code as unhandled to whoever called zza.
                return false;
        }
        return true;
    }
}
