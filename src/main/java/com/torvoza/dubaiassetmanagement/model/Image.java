/*
 * Holds one banner image entry from the Images list of BannerResponse: a caption, an image value,
 * some text and a CustomCss string, each bound by Gson to its @SerializedName key. All four are
 * plain strings stored as they arrived and are null when their key is absent. The class does not
 * load, parse or check any of them.
 */
package com.torvoza.dubaiassetmanagement.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Image {
    @SerializedName("ImageCaption")
    @Expose
    private String imageCaption;
    @SerializedName("BannerImage")
    @Expose
    private String bannerImage;
    @SerializedName("Text")
    @Expose
    private String text;

    @SerializedName("CustomCss")
    @Expose
    private String customCss;

    public String getBannerImage() {
        return bannerImage;
    }

    public String getCustomCss() {
        return customCss;
    }

    public String getImageCaption() {
        return imageCaption;
    }

    public String getText() {
        return text;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }

    public void setCustomCss(String customCss) {
        this.customCss = customCss;
    }

    public void setImageCaption(String imageCaption) {
        this.imageCaption = imageCaption;
    }

    public void setText(String text) {
        this.text = text;
    }
}
