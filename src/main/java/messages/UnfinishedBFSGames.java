/*
 * Holds three strings naming a game, a product and a channel. Each starts null and is stored and
 * returned unchanged, so a reader must handle null for any field the sender did not set.
 */
package messages;

import common.Message;

/** Wire message UnfinishedBFSGames (class id 49477), written without a message number. */
public class UnfinishedBFSGames extends Message {
    private String gameName;
    private String product;
    private String channel;

    public UnfinishedBFSGames() {
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String value) {
        this.gameName = value;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String value) {
        this.product = value;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String value) {
        this.channel = value;
    }
}
