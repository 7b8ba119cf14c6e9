package com.ralvetro.slidergame.model.slidemenu;

/** A host screen that says whether the slider shows over it. */
public interface SliderGameDisplayable {
    boolean isShowSliderGame();
}
