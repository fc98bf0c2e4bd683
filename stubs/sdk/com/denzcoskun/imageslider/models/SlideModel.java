/* Stand-in for com.denzcoskun.imageslider.models.SlideModel (a JitPack library; not served): one slide's image URL. */
package com.denzcoskun.imageslider.models;

public class SlideModel {
    private final String imageUrl;

    public SlideModel(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
