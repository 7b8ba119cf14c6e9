package com.ralvetro.slidergame.model.slidemenu;

/** Whether the host offers the slider to this user. */
public interface SliderGameAvailability {
    boolean isAvailable();

    boolean isSliderEnabledForGameRequest();
}
