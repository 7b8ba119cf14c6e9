package com.ralvetro.slidergame.model.slidemenu;

/** Told when the slider opens, closes, starts scrolling and scrolls. */
public interface SliderGameScrollListener {
    void onSliderOpened(boolean viaPrompter);

    void onSliderClosed();

    void onSliderScrolling(int position, float offset, int offsetPixels);

    void onSliderStartScrolling();
}
