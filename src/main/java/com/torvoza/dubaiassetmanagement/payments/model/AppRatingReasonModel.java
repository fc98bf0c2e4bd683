/*
 * Holds one selectable feedback reason, an id and a title read from JSON through Gson, that can be
 * passed between Android components as a Parcelable and bound to a checkbox through data binding.
 * Only the id and title cross the parcel; the checked flag lives only in memory.
 */
package com.torvoza.dubaiassetmanagement.payments.model;

import com.torvoza.dubaiassetmanagement.BR;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppRatingReasonModel extends BaseObservable implements Parcelable
{

    @Expose
    @SerializedName(value = "id")
    private String id;

    @Expose
    @SerializedName(value = "FeedbackParam")
    private String title;

    /**
     * Selection state for the UI with no serialized name; setCheck raises the generated check
     * binding id so a bound checkbox follows it.
     */
    private boolean isCheck;


    public static final Creator<AppRatingReasonModel> CREATOR = new Creator<AppRatingReasonModel>()
    {
        @Override
        public AppRatingReasonModel createFromParcel(Parcel in)
        {
            return new AppRatingReasonModel(in);
        }

        @Override
        public AppRatingReasonModel[] newArray(int size)
        {
            return new AppRatingReasonModel[size];
        }
    };

    /**
     * Reads fields in the order writeToParcel writes them, id then title; changing one order
     * without the other swaps the two values. isCheck is not read, so a recreated copy starts
     * unchecked.
     */
    public AppRatingReasonModel(Parcel in)
    {
        id = in.readString();
        title = in.readString();
    }

    public String getId()
    {
        return id;
    }

    public String getTitle()
    {
        return title;
    }

    public boolean isCheck()
    {
        return isCheck;
    }

    public void setCheck(boolean check)
    {
        isCheck = check;
        notifyPropertyChanged(BR.check);
    }

    public void setId(String id)
    {
        this.id = id;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
    }
}
