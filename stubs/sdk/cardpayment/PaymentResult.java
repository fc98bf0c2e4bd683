/*
 * STAND-IN for the card-payment SDK (no registry serves it): the result the SDK's card screen hands back in
 * onActivityResult under the extra "data": status -1 error, 0 not paid, 1 authorised, 2 captured.
 * Only the members the app calls. See payment.sdk.android.PaymentClient.
 */
package cardpayment;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentResult implements Parcelable {

    private final int status;
    private final String reason;

    public PaymentResult(int status, String reason) {
        this.status = status;
        this.reason = reason;
    }

    public int getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
        dest.writeString(reason);
    }

    public static final Creator<PaymentResult> CREATOR = new Creator<PaymentResult>() {
        @Override
        public PaymentResult createFromParcel(Parcel in) {
            return new PaymentResult(in.readInt(), in.readString());
        }

        @Override
        public PaymentResult[] newArray(int size) {
            return new PaymentResult[size];
        }
    };
}
