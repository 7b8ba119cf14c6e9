/*
 * Describes one match event with four ints: event id, team id, time and value.
 */
package messages;

import common.Message;

/** Wire message SoccerEvent (class id 49379). */
public class SoccerEvent extends Message {
    private int eventId;
    private int teamId;
    /**
     * The unit of time is not fixed here, and any int, including a negative one, is accepted.
     */
    private int time;
    private int value;

    public SoccerEvent() {
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int value) {
        this.eventId = value;
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int value) {
        this.teamId = value;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int value) {
        this.time = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * The parameter has the same name as the field, so "this." is needed to assign the field
     * rather than the parameter.
     */
    public void setValue(int value) {
        this.value = value;
    }
}
