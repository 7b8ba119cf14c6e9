/*
 * Event-type strings for the win-and-loss event and the RCP sync event.
 */
package com.ralvetro.slidergame.utils;

public interface RTMSEventTypes {
    String RTMS_WIN_LOSS_EVENT = "CASINO_RTMS_WIN_AND_LOSS_EVENT";
    String RTMS_RCP_SYNC_EVENT = "CASINO_RTMS_RCP_SYNC_EVENT";
}
