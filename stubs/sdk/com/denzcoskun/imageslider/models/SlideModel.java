/* Stand-in for the ImageSlider library (com.denzcoskun.imageslider), which no registry here serves. */
package com.denzcoskun.imageslider.models;

public class SlideModel {
    public final int imagePath;
    public final String title;

    public SlideModel(int imagePath, String title) {
        this.imagePath = imagePath;
        this.title = title;
    }
}
