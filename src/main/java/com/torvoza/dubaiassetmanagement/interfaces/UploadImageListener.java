/*
 * Callback receiving an image name and its position in a list.
 */
package com.torvoza.dubaiassetmanagement.interfaces;

public interface UploadImageListener {
    void uploadNext(String imageName, int numberInList);
}
