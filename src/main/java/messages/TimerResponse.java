/*
 * Holds a seat number and three timing values for one timeout. Each is stored and returned
 * unchanged with no range check, so a negative seatNo or period is kept as given.
 */
package messages;

import common.Message;

/** Wire message TimerResponse (class id 49296). */
public class TimerResponse extends Message {
    private int clientTimeOutPeriod;
    private int seatNo;
    /**
     * The only long field here; the other three are int. Assigning an int to it widens without
     * loss, but narrowing it back to int truncates.
     */
    private long serverTimeAtActionStart;
    private int timeoutType;

    public TimerResponse() {
    }

    public int getClientTimeOutPeriod() {
        return clientTimeOutPeriod;
    }

    public void setClientTimeOutPeriod(int value) {
        this.clientTimeOutPeriod = value;
    }

    public int getSeatNo() {
        return seatNo;
    }

    public void setSeatNo(int value) {
        this.seatNo = value;
    }

    public long getServerTimeAtActionStart() {
        return serverTimeAtActionStart;
    }

    public void setServerTimeAtActionStart(long value) {
        this.serverTimeAtActionStart = value;
    }

    public int getTimeoutType() {
        return timeoutType;
    }

    public void setTimeoutType(int value) {
        this.timeoutType = value;
    }
}
