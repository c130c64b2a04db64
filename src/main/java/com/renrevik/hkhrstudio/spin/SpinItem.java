package com.renrevik.hkhrstudio.spin;

/** One slice of the wheel: its text and its colour. */
public class SpinItem {
    public String text;
    public int color;
}
