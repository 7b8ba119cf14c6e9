package com.pg.client.utils;

/** Told of a countdown's start, each change of the seconds left, its end and its stop. */
public interface ICountDownListener {
    void countDownStarted();

    void countDownChanged(int secondsLeft);

    void countDownCompleted();

    void countDownStopped();
}
