/*
 * Plain data holder for one home-screen category card: a title and subtitle, progress values, two
 * optional drawables, an int background value and a flag saying whether the progress bar is shown.
 * The three constructors take progressively more fields, and the fields a constructor leaves out
 * keep Java defaults (0 for ints, null for drawables, false for the flag). The no-argument
 * constructor plus the setters allow building the object field by field; no method checks or
 * relates values to each other.
 */
package com.ralrovel.learnjavapro.model;

import android.graphics.drawable.Drawable;

public class HomeCategory {
    private String title;
    private String subTitle;
    /**
     * Nothing keeps this within 0..maxProgress; callers supply both values unchecked.
     */
    private int currentProgress;
    private int maxProgress;
    private Drawable imgCircle;
    private Drawable imgIcon;
    /**
     * Held as an int, unlike the two Drawable fields, so it is stored without any conversion.
     */
    private int imgBackground;
    private boolean isProgressVisible; // true: when the progress bar is visible else false

    /**
     * For cards without progress data: currentProgress and maxProgress stay 0, and both drawables
     * stay null.
     */
    public HomeCategory(String title, String subTitle, int imgBackground, boolean isProgressVisible) {
        this.title = title;
        this.subTitle = subTitle;
        this.imgBackground = imgBackground;
        this.isProgressVisible = isProgressVisible;
    }

    /**
     * Adds progress values but leaves imgCircle and imgIcon null.
     */
    public HomeCategory(String title, String subTitle, int currentProgress, int maxProgress, int imgBackground, boolean isProgressVisible) {
        this.title = title;
        this.subTitle = subTitle;
        this.currentProgress = currentProgress;
        this.maxProgress = maxProgress;
        this.imgBackground = imgBackground;
        this.isProgressVisible = isProgressVisible;
    }

    public HomeCategory(String title, String subTitle, int currentProgress, int maxProgress, Drawable imgCircle, Drawable imgIcon, int imgBackground, boolean isProgressVisible) {
        this.title = title;
        this.subTitle = subTitle;
        this.currentProgress = currentProgress;
        this.maxProgress = maxProgress;
        this.imgCircle = imgCircle;
        this.imgIcon = imgIcon;
        this.imgBackground = imgBackground;
        this.isProgressVisible = isProgressVisible;
    }

    /**
     * Every field keeps its default until a setter assigns it.
     */
    public HomeCategory() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public int getCurrentProgress() {
        return currentProgress;
    }

    public void setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    public Drawable getImgCircle() {
        return imgCircle;
    }

    public void setImgCircle(Drawable imgCircle) {
        this.imgCircle = imgCircle;
    }

    public Drawable getImgIcon() {
        return imgIcon;
    }

    public void setImgIcon(Drawable imgIcon) {
        this.imgIcon = imgIcon;
    }

    public int getImgBackground() {
        return imgBackground;
    }

    public void setImgBackground(int imgBackground) {
        this.imgBackground = imgBackground;
    }

    public boolean isProgressVisible() {
        return isProgressVisible;
    }

    /**
     * The setter drops the "is" prefix used by the field and getter.
     */
    public void setProgressVisible(boolean progressVisible) {
        isProgressVisible = progressVisible;
    }
}
