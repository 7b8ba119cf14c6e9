package com.pg.client.utils;

/** Called by Timer when a timer set for it runs out, with the object it was set with. */
public interface ITimer {
    void timerEvent(Object obj);
}
