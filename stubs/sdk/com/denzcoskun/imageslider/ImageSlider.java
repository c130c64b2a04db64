/* Stand-in for the ImageSlider library (com.denzcoskun.imageslider), which no registry here serves. */
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

/** Shows the slides one at a time in the given scale type; a click moves to the next. */
public class ImageSlider extends ImageView {
    private List<SlideModel> slides = new ArrayList<>();
    private int current;

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(view -> show(current + 1));
    }

    public void setImageList(List<SlideModel> imageList, ScaleTypes scaleType) {
        slides = imageList;
        setScaleType(scaleType.scaleType);
        show(0);
    }

    private void show(int index) {
        if (!slides.isEmpty()) {
            current = index % slides.size();
            setImageResource(slides.get(current).imagePath);
        }
    }
}
