package com.pg.client.connection;

import java.util.HashMap;
import java.util.Map;
import java.util.TimerTask;
import java.util.Vector;

import messages.RequestPeerConnectivityStatus;
import messages.ResponsePeerConnectivityStatus;

/**
 * The work of this class is to make sure that all the connections in the
 * connection manager are obtaining PONGS back from the server. This class
 * sends PING requests to the server and tracks the PONGS received from the
 * server.
 * 
 */
public class PeersHealthChecker extends TimerTask {
	/**
	 * Static, so the message number increases across every checker and domain, not per instance.
	 */
	private static int messageNumber = 1;
	// ConnectionStatues
	// time in seconds for which table should remain very good/good/bad
	public enum STATUS {
		/**
		 * Thresholds in seconds are read from ConnectionManager when the enum initialises. The
		 * state values are 1, 2 and -1.
		 */
		VERY_GOOD(ConnectionManager.getVeryGoodConnection(), 1), GOOD(ConnectionManager.getGoodConnection(), 2), BAD(ConnectionManager.getBadGameTableConnection(), -1);
		private long time;
		private int status;

		STATUS(long time, int value) {
			this.time = time;
			this.status = value;
		}

		/**
		 * Narrows the long time to int.
		 */
		public int getTime() {
			return (int) time;
		}

		/**
		 * @return the time
		 */
		public static long getStatusTime(STATUS status) {
			return status.time;
		}

		public int getState() {
			return status;
		}
	};

	private boolean connected = true;
	private int domain = -1;
	private Vector<Integer> tableIds = new Vector<Integer>();
	private Map<Integer, Long> tablesPingTime = new HashMap<Integer, Long>();
	private int connectionId;
	private ConnectionManager connectionManager;

	/**
	 * Constructor
	 * 
	 * @param connId
	 *            connection over which pings are sent
	 * @param domain
	 *            domain being checked
	 * @param connectionManager
	 *            owning connection manager
	 */
	public PeersHealthChecker(int connId, int domain, ConnectionManager connectionManager) {

		connectionId = connId;
		this.connectionManager = connectionManager;
		this.domain = domain;
	}

	/**
	 * checks the connection status delegates if the connections are healthy
	 * then pings the server
	 */
	private void checkHealth() {
		if (!isValidForFurtherProcessing()) {
			return;
		}
		pingIfRequired();
		notifyConnectionStatus();
	}

	/**
	 * checks the condition when we need to process further we need to process
	 * only if the table id is registered or if "client and server" is
	 * associated without any table.
	 * 
	 * @return true if a table id is registered or the game client context
	 *         belongs to this domain
	 */
	private boolean isValidForFurtherProcessing() {
		if (!connected) {
			return false;
		}

		ConnectionHandlerContext gameClientCtx = connectionManager.getGameClientContext();
		if (gameClientCtx == null) {
			return false;
		}

		// A game client context on this domain keeps the checks running even with no tables
		// registered.
		boolean gameClientSessionFound = (gameClientCtx.getDomain() == this.domain);

		return (tableIds.size() > 0 || (gameClientSessionFound));

	}

	private void notifyConnectionStatus() {
		if (this.tableIds != null && this.tableIds.size() > 0) {
			for (Integer tableId : new Vector<Integer>(this.tableIds)) {
				notifyConnectionStatus(tableId);
			}
		} else {
			// With no tables, status is reported only for the game client peer id.
			notifyConnectionStatus(connectionManager.getGameClientPeerId());
		}
	}

	/**
	 * Sends the ping message to the server from client.
	 */
	private synchronized void pingIfRequired() {

		RequestPeerConnectivityStatus reqConnectivityPacket = new RequestPeerConnectivityStatus();
		reqConnectivityPacket.setPeersConnected(tableIds);
		reqConnectivityPacket.setMsgNumber(messageNumber++);

		connectionManager.sendPacket(reqConnectivityPacket, domain, connectionId);

		// A timestamp is stored only when a peer has none. A repeated ping does not refresh it, so
		// the age runs from the last pong or the first unanswered ping.
		if (tableIds != null && tableIds.size() > 0) {
			for (int tabId : tableIds) {
				if (!tablesPingTime.containsKey(tabId)) {
					tablesPingTime.put(tabId, System.currentTimeMillis());

				}
			}
		}
		int gcId = connectionManager.getGameClientPeerId();
		if (!tablesPingTime.containsKey(gcId)) {
			tablesPingTime.put(gcId, System.currentTimeMillis());

		}

	}

	/**
	 * updates the time (last PONG received.) in the hash table, so that we can
	 * notify the connection status to the players
	 * 
	 * @param msg
	 *            ResponsePeerConnectivityStatus
	 */
	private synchronized void updateTimes(ResponsePeerConnectivityStatus msg, int gcId) {
		Map peerConStatus = msg.getPeerConnStatus();

		// A table is refreshed only when the server reports true for it. Negative ids are
		// refreshed on every response, and so is the game client id.
		for (int tabId : tableIds) {
			Boolean peerStatus = (Boolean) peerConStatus.get(tabId);
			if (peerStatus != null && peerStatus.booleanValue()) {
				tablesPingTime.put(tabId, System.currentTimeMillis());
			}
			if (tabId < 0) {
				tablesPingTime.put(tabId, System.currentTimeMillis());
			}
		}

		tablesPingTime.put(gcId, System.currentTimeMillis());
	}

	/**
	 * Adds tableid to the peers map
	 * 
	 * @param tabId
	 */
	public synchronized void addTableId(int tabId) {
		PGConnector.appendToDelegateLog("adding tableid:" + tabId + " to  domain:" + domain, PGConnector.DEBUG_LOG_LEVEL);
		tableIds.add(Integer.valueOf(tabId));
	}

	/**
	 * digest the message and sets the connection manget to indicate that we are
	 * getting data from the server
	 * 
	 * @param msg
	 *            ResponsePeerConnectivityStatus
	 */
	public void digest(ResponsePeerConnectivityStatus msg) {
		int gcId = connectionManager.getGameClientPeerId();
		updateTimes(msg, gcId);
		// Any response marks the game client VERY_GOOD at once, without a threshold check.
		connectionManager.handleConnectionStatus(gcId, domain, STATUS.VERY_GOOD);
	}

	/**
	 * removes the tableId from tableIds and the tablesPingTime maps.
	 * 
	 * @param tabId
	 */
	public synchronized void removeTableId(int tabId) {
		PGConnector.appendToDelegateLog("removing tableId" + tabId + " from [" + tableIds + "]", PGConnector.DEBUG_LOG_LEVEL);
		// Looks up by value before removing by index, because remove(int) would treat the id as an
		// index. Only the first copy goes; addTableId allows duplicates.
		int idx = tableIds.indexOf(Integer.valueOf(tabId));
		if (idx >= 0) {
			tableIds.remove(idx);
		}
		tablesPingTime.remove(Integer.valueOf(tabId));

	}

	/**
	 * Just to be in line with java timer thread
	 */
	@Override
	public void run() {
		// An exception escaping run() would end the java.util.Timer thread and every task on it,
		// so it is logged instead.
		try {
			checkHealth();
		} catch (RuntimeException ex) {
			PGConnector.appendToDelegateLog("Exception while checking helath by the PeersHealthChecker ", ex);
			PGConnector.appendToDelegateLog("Exception in PeerHealthchecker::run(), domnain: " + domain + "\n" + ex, PGConnector.ERROR_LOG_LEVEL);
		}
	}

	/**
	 * sets the connected flag and clears the recorded ping times
	 * 
	 * @param connected
	 *            True if health checking should continue
	 */
	public void setConnected(boolean connected) {
		this.connected = connected;
		// With the times cleared, no status is notified until the next ping records fresh times.
		synchronized (this) {
			this.tablesPingTime.clear();
		}
	}

	public void shutdown() {
		PGConnector.appendToDelegateLog("health stopping dom:" + domain, PGConnector.DEBUG_LOG_LEVEL);
		this.cancel();
	}

	/**
	 * Notifies client about VERY_GOOD, GOOD or BAD connection status.
	 * @param peerId the peerId on which ping was pass.
	 */
	private void notifyConnectionStatus(int peerId) {
		Long lastTime = tablesPingTime.get(peerId);
		if (lastTime == null) {
			return;
		}
		long diff = System.currentTimeMillis() - lastTime.longValue();
		STATUS connectionStatus = STATUS.BAD;

		// Checked from worst to best, with seconds turned into milliseconds. For example, if GOOD
		// is 10 and BAD is 30, a gap of 12000 ms gives GOOD.
		if (diff > STATUS.getStatusTime(connectionStatus) * 1000) {
			connectionManager.handleConnectionStatus(peerId, domain, connectionStatus);
			PGConnector.appendToDelegateLog("health tableId:" + peerId + " status:" + connectionStatus + " for domain: " + domain + " at time: "
					+ System.currentTimeMillis(), PGConnector.DEBUG_LOG_LEVEL);
			return;
		}
		connectionStatus = STATUS.GOOD;
		if (diff > STATUS.getStatusTime(connectionStatus) * 1000) {
			connectionManager.handleConnectionStatus(peerId, domain, connectionStatus);
			PGConnector.appendToDelegateLog("health tableId:" + peerId + " status:" + connectionStatus + " at time: " + System.currentTimeMillis(), PGConnector.DEBUG_LOG_LEVEL);
			return;
		}

		connectionStatus = STATUS.VERY_GOOD;
		connectionManager.handleConnectionStatus(peerId, domain, connectionStatus);
		PGConnector.appendToDelegateLog("health tableId:" + peerId + " status:" + connectionStatus + " at time: " + System.currentTimeMillis(), PGConnector.DEBUG_LOG_LEVEL);

	}

	public boolean getConnectionStatus() {
		return connected;
	}

	public Vector<Integer> getTableIds() {
		return tableIds;
	}

	public boolean isConnected() {
		return connected;
	}
}
