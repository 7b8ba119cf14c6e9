package com.pg.client.connection;

import com.pg.client.common.MessageInputStream;
import com.pg.client.common.MessageOutputStream;
import com.pg.client.common.PokerMessageInputStream;
import com.pg.client.common.PokerMessageOutputStream;

import common.Message;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Poker specific implementation of connection manager
 * 
 */
public class PokerConnectionManager extends ConnectionManager {
	private final String buildNumber = "19";
	private boolean tabconfigSent = false;

	/**
	 * Constructor
	 */
	public PokerConnectionManager(String hostIP, String portNumber, boolean seperateThreads) {
		super(hostIP, portNumber, seperateThreads);
	}

	/**
	 * This method is used to add the message to the specific domain queue. This
	 * method is used only internally, for other external calls
	 * <code>sendPacket</code> should be used.
	 * 
	 * @param message
	 *            Message to be dispatched.
	 * @param domain
	 *            Domain to which the message belongs to
	 * @param connectionId
	 *            The connection over which this came.
	 */
	@Override
	public void _dispatch(common.Message message, int domain, int connectionId) {
		message.getReqServerPeerId();
		super._dispatch(message, domain, connectionId);
	}

	/**
	 * Gets the relevant input stream.
	 * 
	 * @param frame
	 *            Assigned frame.
	 * @return Input stream for the given class.
	 */
	@Override
	public MessageInputStream getMessageInputStream(Frame frame) {
		return new PokerMessageInputStream(this, frame);
	}

	/**
	 * Connects the game client using the given handshake parameters
	 * @param params handshake parameters
	 *
	 */
	@Override
	public void initiateConnectionWithParams(Hashtable<String, String> params)  {
		// The game client uses peer id 0 on domain 0.
		int gcPeerId = 0;
		int domain = gcPeerId;
		// Parameters are stored before the domain maps are cleared and before connecting.
		initHandshakeParams(params);
		try {
			clearDomainConnectionMaps();
			connectGameClient(gcPeerId, domain);
			getGameClientContext().addPeer(gcPeerId);
		} catch (IOException ex) {
			PGConnector.appendToDelegateLog("Exception while inititaing Connections with given Paramaters",ex);
			PGConnector.appendToDelegateLog("Exception while initiating connection with the given parametes", PGConnector.ERROR_LOG_LEVEL);
		}
	}

	/**
	 * Called on subscription; sends the tab config version once.
	 * 
	 * @param domain
	 *            subscribed domain
	 */
	@Override
	public void sendMessagesOnSubscription(int domain) {
		// The tab config version is sent only on the first subscription handled by this instance.
		// The flag is never reset here.
		if (!tabconfigSent) {
			sendTabConfigVersion(domain);
			tabconfigSent = true;
		}
		// Sent on every subscription.
		sendRequestForAutoOptionsToOptionsMapping();
		Vector peers = new Vector();
		peers.addElement(new Integer(-1));

	}

	/**
	 * Gets the input stream over the given bytes.
	 * 
	 * @param bytes
	 * @param msgLength
	 * @return Input stream for the given bytes.
	 * @throws IOException
	 */
	@Override
	public MessageInputStream getMessageInputStream(final byte[] bytes, int msgLength) throws IOException {
		return new PokerMessageInputStream(this, bytes, msgLength);
	}

	private void sendRequestForAutoOptionsToOptionsMapping() {

	}

	private void sendTabConfigVersion(int domain) {

	}

	@Override
	public boolean getFailedMessageFromGRA(Message message, StringBuffer errorMessage) {
		// Always false, and errorMessage is left untouched.
		return false;
	}

	@Override
	public String getGRABuildNumber() {
		return buildNumber;
	}

	@Override
	public String getGRAProtocolVersion() {
		return "1";
	}

	@Override
	public MessageOutputStream getMessageOutputStream() {
		return new PokerMessageOutputStream(this);
	}

}
