/*
 * Keeps one socket connection to a server for a single domain and connection id, and moves frames
 * in both directions over it. The constructor resolves the host and connects on the caller's
 * thread, retrying as needed. After that it starts a reader thread, which runs run and read and
 * hands each frame to the ConnectionManager. It also starts a PacketSender thread, which writes
 * the messages that sendMessage queues. A read or write IOException calls handleSocketException,
 * which runs the Reconnector thread and blocks until it ends. The connected flag, mySocket and
 * keepWorking are shared across these threads, with wait and notifyAll on the handler's own
 * monitor.
 */
package com.pg.client.connection;

import common.Message;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

import messages.Logout;
import messages.Ping;

public class ConnectionHandler implements Runnable, ConnectionState
{
	//consts
	public static final int NO_CONNECTION = -1;
	/**
	 * Quality levels passed to updateConnectionStatus for each peer; NO_CONNECTION is reported
	 * while the server cannot be reached.
	 */
	public static final int CONNECTION_VERY_GOOD = 1;
	public static final int CONNECTION_GOOD = 2;
	public static final int CONNECTION_BAD = 3;
	private ConnectionHandlerContext context;
	private int connId;
	private int domain;
	/**
	 * Reset to 0 on every connect and every frame read; callers also set it through
	 * setHeartBeatsMissed.
	 */
	private int heartBeatsMissed;
	private int currentStatus = CONNECTION_GOOD;
	/**
	 * Send times in milliseconds, oldest first, one entry for each ping queued while connected;
	 * ping() removes the head, and a lost connection clears the whole list.
	 */
	private Vector pingsSentAt = new Vector();
	private boolean notifyOnHandshake;
	/**
	 * Held as Object and cast to Pinger only where it is stopped.
	 */
	private Object pinger;
	/**
	 * Quality thresholds in seconds. The constructor replaces these defaults with the
	 * ConnectionManager values.
	 */
	private long veryGoodConnection = 0;
	private long goodConnection = 1;
	private long badConnection = 5;
	private boolean isConnectionReleased = false;

	private ConnectionManager connectionManager = null;
	private int defaultPort = 2147;
	private String myServerHost = null;
	private int myServerPort = -1;
	private int alternatePort;
	private SecureSocket mySocket = null;
	/**
	 * Set to false only in doShutDown. After that, connect returns false and the reader, connect
	 * and sender loops stop repeating.
	 */
	private boolean keepWorking = true;
	/**
	 * Set to true only inside connect, under the handler's monitor and followed by notifyAll,
	 * which wakes the reader in run and any write waiting to send.
	 */
	private boolean connected = false;
	private Thread reader = null;
	private MessagesContainerQueue msgsToSend = null;
	private PacketSender packetSender = null;
	private Reconnector reconnector = null;
	/**
	 * Port of the last successful connect; attemptReconnect starts from this port instead of the
	 * configured one.
	 */
	private int connectedPort = defaultPort;
	private long notifyConnectFailureAt = 120000;	//notify fails if connection doesn't succeed in 120 sec
	private int webPort = 80;
	private  Exception connectException = null;
	/**
	 * Once true, the alternate port is never tried again and a closed new socket no longer counts
	 * as a failed attempt.
	 */
	private boolean initialConnectionDone =false;
	private long connectionTimeout = 15000;
	private boolean firstConnectionFailed = false;
	/**
	 * While false, connect makes no socket attempts and attemptReconnect waits before
	 * reconnecting.
	 */
	private boolean resume = true;
	/**
	 * Set when a socket error occurs while resume is true. While set, each attempt reports
	 * NO_CONNECTION and the back-off between attempts is 1 s instead of 5 s;
	 * notifyConnectionRestored clears it.
	 */
	private boolean inNetworkDisconnectState = false;
	
	
//serverPort is the main port, alternatePort is switched to on failure (0 if none), webPort is probed for reachability
	public ConnectionHandler (ConnectionManager connectionManager,
			String hostName, int serverPort, int alternatePort,
			long connectionTimeout, int webPort, int assignedConnId,
			int assignedDomain, ConnectionHandlerContext context) throws IOException
	{
		this.context = context;
		this.connId = assignedConnId;
		this.domain = assignedDomain;
		this.msgsToSend = new MessagesContainerQueue();
		this.myServerHost = ConnectionHandler.getIPForHost(hostName, connectionManager.doNotResolveIPForHost);
		this.myServerPort = serverPort;
		this.alternatePort = alternatePort;
		this.webPort = webPort;
		this.connectionManager = connectionManager;
		this.connectionTimeout = connectionTimeout;
		// Blocks the caller. Domain 0 keeps trying until it connects or is interrupted; other
		// domains stop after three attempts, which ends in the IOException below.
		boolean connected = connect(myServerHost, serverPort, alternatePort);
		if(!connected)
		{
			throw new IOException("Connection not available");
		}
		// The threads start only after a successful connect, so a failed construction leaves no
		// thread running.
		reader = new Thread(this);
		reader.setName("CONNECTIONHANDLER_READER");
		reader.start();
		packetSender = new PacketSender();
		packetSender.start();
		reconnector = new Reconnector();
		// The thresholds are read after the threads have started, so a ping answered this early is
		// graded against the defaults.
		this.goodConnection = ConnectionManager.getGoodConnection();
		this.badConnection = ConnectionManager.getBadConnection();
		this.veryGoodConnection = ConnectionManager.getVeryGoodConnection();

	}
	
	/**
	 * Runs on the reconnect thread. It closes the old socket, spins until resume is true, and
	 * reconnects on the last good port. It then clears the queue, so messages queued for the lost
	 * connection are dropped. It returns whether the connection is up.
	 */
	private boolean attemptReconnect()
	{
		disConnect();
		while(!resume);
		connect(myServerHost, connectedPort, alternatePort);
		msgsToSend.clear();
		return connected;
	}
	
	/**
	 * Holds the handler's monitor for the whole retry loop, except during the wait back-off. It
	 * returns true at once if already connected and false at once after shutdown.
	 */
	private boolean connect(String hostName, int port, int alternatePort)
	{		
		if(!keepWorking)
		{
			return false;
		}
		int switchPort;
		synchronized(this)
		{
			if(connected)
			{
				return true;
			}
			switchPort = port;
			// Domain 2 always starts on 443, whatever port is passed in.
			if(domain == 2) {
				switchPort = 443;
			}		
			long start = System.currentTimeMillis();
			long lastSwitched = start;

			int retriesLeft = 3;
			// domain 0 retries without limit, the others give up after three attempts
			while(!connected && keepWorking&& !Thread.interrupted()&& (domain == 0 || retriesLeft > 0))
			{
				retriesLeft--;
				// A skipped attempt still uses up one of the three retries outside domain 0.
				if(!resume)
				{
					continue;
				}
				if(inNetworkDisconnectState)
				{
					sendConnectionStatus(NO_CONNECTION);
				}
				try
				{
					mySocket = new SecureSocket(hostName, switchPort);
					// Only the first connection treats a socket that comes back already closed as
					// a failure.
					if(mySocket.isClosed() && !initialConnectionDone)
					{
						throw new IOException();
					}
					connected = true;
					heartBeatsMissed = 0;
					initialConnectionDone = true;
					connectedPort = switchPort;
					// Wakes the reader and any writer blocked on the connected flag.
					notifyAll();
				}
				catch (IOException _e)
				{
					if(!initialConnectionDone)
					{
						firstConnectionFailed = true;
					}
					isIpAvaliable();
					if(mySocket != null)
					{
						try
						{
							PGConnector.appendToDelegateLog("CH.close() domain:"+domain+" connId:"+connId+this ,PGConnector.ERROR_LOG_LEVEL);
							mySocket.close();
						}
						catch (IOException _ignore) {}
					}
					long currentTime = System.currentTimeMillis();
					// Reports a failure after each 120 s of failed attempts. With start reset
					// here, a connect that keeps failing for 250 s reports at about 120 s and
					// again at about 240 s.
					if(currentTime - start > notifyConnectFailureAt)
					{
						notifyConnectFailed();
						start = currentTime;
					}
					// Before the first connection, the port alternates every connectionTimeout ms.
					// Example: port 2147, alternate 2148, timeout 15000 gives 2147, then 2148
					// after more than 15 s, then 2147 again. In domain 2 the first switch goes
					// from 443 to the alternate and the next one back to port, not 443.
					if(currentTime - lastSwitched > connectionTimeout)
					{
						if(!initialConnectionDone && alternatePort != 0)
						{
							if(switchPort == alternatePort)
							{
								switchPort = port;
							}
							else
							{
								switchPort = alternatePort;
							}
						}

						lastSwitched = currentTime;
					}
					try
					{
						// wait releases the monitor, so disConnect and doShutDown can take it and
						// their notifyAll can cut the back-off short.
						if(inNetworkDisconnectState)
						{
							wait(1000);
						}
						else
						{
							wait(5000);
						}
					}
					catch (InterruptedException _ignore)
					{
						break;
					}
				}
			}
			// Records the last port tried even when every attempt failed; getPort and toString
			// report this value.
			myServerPort = switchPort;
		}
		PGConnector.appendToDelegateLog("Connection Established status is " + connected +".For domain = " +domain+" with Host = "+hostName+" and port =" + switchPort,PGConnector.DEBUG_LOG_LEVEL);
		return connected;
	}
	
	/**
	 * shutDown passes true and breakDown passes false; only true queues a logout first.
	 */
	private void doShutDown(boolean escortMessage)
	{
		PGConnector.appendToDelegateLog("CH.shutdown() domain:"+domain+" connId:"+connId, 
				PGConnector.DEBUG_LOG_LEVEL);
		// The logout is queued before connected is cleared, because sendMessage only queues while
		// connected. The sender drops what it still holds when it stops, so it is given the time
		// to take the logout first.
		Logout logout = new Logout(connectionManager.getGameClientPeerId());
		if(escortMessage)
		{
			sendMessage(logout);
			// Ends when the queue is empty or the connection drops. getFirst removes a message
			// before writing it, so an empty queue means the sender has taken the logout, not that
			// it was written.
			while(connected && !msgsToSend.getRemainingMessages().isEmpty())
			{
				Thread.yield();
			}
		}
		connected = false;
		if(reconnector != null)
		{
			// Only notifies waiters on the reconnect thread; it does not stop a reconnect in
			// progress.
			reconnector.shutDown();
		}
		if(packetSender != null)
		{
			// Sets the stop flag and interrupts the sender, which breaks out of getFirst. join
			// then waits until the sender has cleared the queue and exited.
			packetSender.shutDown();
		}
		try 
		{
			packetSender.join();
		} 
		catch (InterruptedException _e) 
		{
			PGConnector.appendToDelegateLog("Exception while shutting down the connectionHandler", _e);
		}
		if(pinger != null)
		{
			((Pinger)pinger).stopPinging();
		}
		// Cleared after the sender is gone. The socket is then closed, so a blocked read fails
		// and, with keepWorking false, starts no reconnect.
		keepWorking = false;
		disConnect();
		synchronized(this)
		{
			notifyAll();
		}
	}
	
	
	/**
	 * hostName must not be null. With doNotResolveIP the trimmed name is returned unchanged;
	 * otherwise it is replaced by the resolved address text. If the name cannot be resolved, the
	 * trimmed name is returned and the error is logged.
	 */
	public static String getIPForHost(String hostName, boolean doNotResolveIP)
	{
		hostName = hostName.trim();

        if(doNotResolveIP) {
            return hostName;
        }

		String ipStr = hostName;
		try
		{
			InetAddress ip = InetAddress.getByName(hostName);
			if (ip != null)
			{
                ipStr = ip.getHostAddress();
                if(ipStr != null && !ipStr.trim().equals(""))
                {
                	hostName = ipStr;
                }
            }
		}
		catch (UnknownHostException _e)
		{
			PGConnector.appendToDelegateLog("Exception in class: ConnectionHandler, method: getIPForHost ", _e);
			PGConnector.appendToDelegateLog("Exception in class: ConnectionHandler, method: getIPForHost " + _e, PGConnector.ERROR_LOG_LEVEL);

		}
		return hostName;

	}
	
	/**
	 * Probes the server host on the web port, falling back to port 80 when it is zero or negative.
	 * It returns true only if a plain socket connects. connectException is reset so the next call
	 * starts clean.
	 */
	private boolean isIpAvaliable()
	{
		Socket internetConnectedSock =null;
		int port = webPort;
		if(port<=0)	{
			port = 80;
		}
		try
		{
			internetConnectedSock = SocketConnector.connectSocket(myServerHost,port,5);
		}
		catch (Exception ex)
		{
			connectException = ex;
		}
		finally
		{
			if(internetConnectedSock!=null)	{
				try	{
					internetConnectedSock.close();
				}	catch (IOException _e){
				}
			}
		}	
		boolean isReachable = false;
		if(connectException != null)
		{
			connectException = null;
			return isReachable;
		}
		else
		{
			isReachable = true;
		}
		return isReachable;           
	}

	/**
	 * Reads one frame per call and blocks until one arrives; run calls it in a loop.
	 */
	private void read() 
	{
		if(!keepWorking)
		{
			return;
		}
		// A local copy of the socket, so that after an error the code can tell whether a reconnect
		// has already replaced it.
		SecureSocket socket = mySocket;
		try
		{
			Frame frm = socket.readNextFrame();
			heartBeatsMissed = 0;
			try
			{
				// A failure while handling a frame is logged and does not affect the connection.
				connectionManager.dispatch(frm, domain, connId);
			}
			catch(Exception _ignore)
			{
				PGConnector.appendToDelegateLog("Exception in ConnectionHandler read ", _ignore);
				PGConnector.appendToDelegateLog("Exception in ConnectionHandler read \n" + _ignore, PGConnector.ERROR_LOG_LEVEL);
			}
		}
		catch(Exception _e)
		{
			PGConnector.appendToDelegateLog("error in read " + _e+" domain:"+domain+" connId:"+connId, PGConnector.ERROR_LOG_LEVEL);
			// When SSL is reported invalid, a read error is only logged. Reconnecting needs an
			// IOException of the current socket while the handler is still working; a socket that a
			// reconnect has replaced is left behind.
			if(!connectionManager.isSSLValid())
			{
				return;
			}
			else if (_e instanceof IOException && keepWorking && socket == mySocket)
			{
				handleSocketException();
			}
		}
	}

	/**
	 * Reports the status to every peer without changing or comparing currentStatus.
	 */
	private void sendConnectionStatus(int status)
	{
		Vector peers = context.getPeers();
		for(int i = 0; i< peers.size(); i++)
		{
			connectionManager.updateConnectionStatus(((Integer)peers.elementAt(i)).intValue(), status);
		}
	}
	
	/**
	 * Reports to the peers only when the status actually changes, so repeated equal results cause
	 * no updates.
	 */
	private void setConnectionStatus(int connStatus)
	{
		if (this.currentStatus != connStatus)
		{	
			this.currentStatus = connStatus;
			Vector peers = context.getPeers();
			for(int i = 0; i< peers.size(); i++)
			{
				connectionManager.updateConnectionStatus(((Integer)peers.elementAt(i)).intValue(), connStatus);
			}
		}
	}
	/**
	 * Blocks until connected, or until an interrupt ends the wait and the write goes ahead anyway.
	 * It returns false only for an IOException while working with SSL valid, which tells
	 * PacketSender to retry the same message.
	 */
	private boolean write(byte[] msgBytes, int msgClassId, int reqServerPeerId)
	{
		synchronized(this)
		{
			while(!connected)
			{
				try
				{
					wait();
				}
				catch (InterruptedException _e)
				{
					PGConnector.appendToDelegateLog("Exception while writing messages to the socket", _e);
					break;
				}
			}
		}
		if(msgBytes == null || !keepWorking)
		{
			return true;
		}
		SecureSocket socket = mySocket;
		try
		{
			Frame frm = new Frame(msgBytes, msgClassId, reqServerPeerId);
			socket.writeFrame(frm);
		}
		catch(Exception _e)
		{
			// When SSL is reported invalid, the message is dropped without starting a reconnect.
			if(!connectionManager.isSSLValid())
			{
				return true;
			}
			if (_e instanceof IOException && keepWorking)
			{
				 PGConnector.appendToDelegateLog("error in write " + _e+" domain:"+domain+" connId:"+connId, PGConnector.ERROR_LOG_LEVEL);
				 PGConnector.appendToDelegateLog("error in write  domain:"+domain+" connId:"+connId, _e);
				 // A socket that a reconnect has replaced needs no reconnect; the message is retried.
				 if(socket == mySocket)
				 {
					 handleSocketException();
				 }
				 return false;
			}
			else 
			{
				 PGConnector.appendToDelegateLog("error in connectionHandler write " + _e, PGConnector.ERROR_LOG_LEVEL);
				 PGConnector.appendToDelegateLog("error in connectionHandler write ", _e);
			}
		}
		return true;
	}

	public void checkConnectionSpeed()
	{
		// pingSent and sendMessage both check keepWorking and connected, so a send time is kept
		// only for a ping that is queued.
		Ping ping = new Ping();
		pingSent();
		sendMessage(ping);
	}
	
	 
	public void checkConnectionState()
	{	
		pingSent();
		sendMessage(new Ping());
	}

	/** Keeps the send time of a ping that sendMessage will queue, in the order sent. */
	private void pingSent()
	{
		if(keepWorking && connected)
		{
			pingsSentAt.addElement(Long.valueOf(System.currentTimeMillis()));
		}
	}
	
	/**
	 * connected is cleared only if the close succeeds.
	 */
	public void disConnect()
	{
		synchronized(this)
		{
			if(mySocket != null)
			{
				try
				{
					mySocket.close();
					PGConnector.appendToDelegateLog("ConnectionHandler for domain:"+domain+" connId:"+connId+" is disConnected", PGConnector.ERROR_LOG_LEVEL);
					connected = false;
				} 
				catch (IOException _e)
				{
					PGConnector.appendToDelegateLog("Exception while closing the socket in ConnectionHandler", _e);
				}
			}
		}
	}
	
	
	/**
	 * Called from read, write and notifyStaleConnection. It blocks the calling thread until the
	 * reconnect thread has finished.
	 */
	public void handleSocketException()
	{
		// While a reconnect is under way, connected is that reconnect's to set.
		if(!reconnector.isReconnecting())
		{
			connected = false;
		}
		if(resume)
		{
			inNetworkDisconnectState = true;
		}
		reConnect();
	}
	
	/**
	 * Besides reporting NO_CONNECTION, it marks the initial handshake as not done in the game
	 * client context.
	 */
	public void notifyConnectFailed()
	{
		setConnectionStatus(NO_CONNECTION);
		PGConnector.appendToDelegateLog("Attempt to Connect failed to serverIp "+ myServerHost + " and Port " +myServerPort, PGConnector.ERROR_LOG_LEVEL);
		connectionManager.getGameClientContext().setInitialHandshakeDone(false);
	}
	
	public void notifyConnectionLost()
	{
		connectionManager.notifyPeerHealthChecker(domain, false);
		// Makes the next notifyConnectionRestored repeat the handshake.
		notifyOnHandshake = true;	
		setConnectionStatus(NO_CONNECTION);
		// The lost connection will answer none of its pings.
		pingsSentAt.clear();
		if(pinger != null)
		{
			((Pinger) pinger).stopPinging();
			pinger = null;
		}
	}
	public void notifyConnectionRestored() throws IOException
	{
		if(inNetworkDisconnectState)
		{
			inNetworkDisconnectState = false;
		}
		// Assigned directly, so the peers are not told about this change here.
		currentStatus = CONNECTION_GOOD;
		if(notifyOnHandshake)
		{
			connectionManager.doHandshake(this, true, connectionManager.getConnectionName(connId, domain));
		}
		if(pinger != null)
		{
			((Pinger) pinger).stopPinging();
		}
		Enumeration scheduledObject = context.getPrivPktsPending().keys();
		while(scheduledObject.hasMoreElements())
		{
			Integer _key = (Integer)scheduledObject.nextElement();
			ConnectionManager.PrivilegedPacket pkt = (ConnectionManager.PrivilegedPacket) context.getPrivPktsPending().get(_key);
			// Pending privileged packets older than 180000 ms are discarded and the rest are
			// resent. A packet made 200 s ago is dropped, and one made 60 s ago is sent again.
			if((System.currentTimeMillis() - pkt.generatedAt) >= 180000L)
			{
				//packet timed out
				context.getPrivPktsPending().remove(_key);
				continue;
			}
			pkt.sendMessage();
		}
	}

	/**
	 * Reports CONNECTION_GOOD to every peer whatever currentStatus holds.
	 */
	public void notifyPeersConnectionRestored()
	{
		Vector peers = context.getPeers();
		Iterator itr = peers.iterator();
		while(itr.hasNext())
		{	
			int destPeerId = ((Integer)(itr.next())).intValue();
			connectionManager.updateConnectionStatus(destPeerId, CONNECTION_GOOD);	
		}
	}

	/**
	 *  Notifies Server connection status from "disconnected" to "connectected"
	 * */
	public void notifyServerConnectionRestored() throws IOException
	{
		Vector peers = context.getPeers();
		if(peers != null)
		{
			Enumeration en = peers.elements();
			while(en.hasMoreElements())
			{
				int peerId = ((Integer)en.nextElement()).intValue();
				connectionManager.updateConnectionStatus(peerId, currentStatus);				
			}
		}		
		
		//Send Privileged packets again to server
		Enumeration schEnum = context.getPrivPktsPending().elements();
		while(schEnum.hasMoreElements())
		{
			ConnectionManager.PrivilegedPacket pkt = (ConnectionManager.PrivilegedPacket)schEnum.nextElement();
			pkt.sendMessage();
		}

		if (pinger != null)
		{
			((Pinger)pinger).stopPinging();
		}
		setHeartBeatsMissed(0);
	}

	public void ping (int serverId, String serverName, int serverPort)
	{
		// One socket answers in order, so a reply answers the oldest ping not yet answered.
		long pingSentAt = pingsSentAt.isEmpty() ? 0 : ((Long) pingsSentAt.remove(0)).longValue();
		long current = System.currentTimeMillis() - pingSentAt;
		// Thresholds are in seconds, and the ping time is in milliseconds. With the defaults 0, 1
		// and 5, under 1000 ms is very good, 1000 to 4999 ms is good and the rest is bad. If no
		// ping is waiting for its answer, the elapsed time counts from the epoch and reads as bad.
		if(current >= (veryGoodConnection * 1000) && current < (goodConnection * 1000))
		{
			setConnectionStatus(CONNECTION_VERY_GOOD);
		}
		else if(current >= (goodConnection * 1000) && current < (badConnection * 1000))
		{
			setConnectionStatus(CONNECTION_GOOD);
		}
		else
		{
			setConnectionStatus(CONNECTION_BAD);
		}
	}
	/**
	 * Returns the state left once the reconnect thread has ended.
	 */
	public boolean reConnect()
	{
		reconnector.reconnect();
		return connected;
	}

	public void run()
	{
		while(keepWorking)
		{
			/**
			 *  The socket is connected by another thread; wait until notified
			 *  that it is connected, then read from it.
			 */
			synchronized(this)
			{
				while(!connected)
				{
					try
					{
						wait();
					}
					catch (InterruptedException _e)
					{
						PGConnector.appendToDelegateLog("error in connectionHandler read ", _e);
						break;
					}
				}
			}
			// After an interrupted wait, read is still called; it returns at once if the handler
			// has stopped working.
			read();					
		}
	}

	/**
	 * Messages given while disconnected, during a reconnect or after shutdown are dropped, not
	 * queued.
	 */
	public void sendMessage(byte[] msgBytes, int msgClassId, int reqServerPeerId)
	{
		if(keepWorking && connected)
		{
			msgsToSend.queuePacket(msgBytes, msgClassId, reqServerPeerId);
		}
	}

	/**
	 *  gets called when the message is of non-privileged kind, that is, this message can only be sent if the connectionHandler
	 *  is actually in connected state.
	 * */
	public void sendMessage(Message msg)
	{
		sendMessage(connectionManager.getByteArrayForMessage(msg),
					connectionManager.getClassIdforClass(msg.getClass()),
					msg.getReqServerPeerId());
	}
	
	private boolean write(MessageContainer cont)
	{
		return write(cont.msgBytes,cont.msgClassId,cont.reqServerPeerId);
	}

	private void notifyServerConnectFailed(int serverId)
	{
		setConnectionStatus(NO_CONNECTION);
	}
	
	/** 
	 * This container class is meant for storing messages in a queue so that they can be sent from a separate thread.
	 * This is necessary because, all messages from one given ConnectionHandler object cannot be sent in parallel.
	 * So all messages are queued up in a queue.
	 * */

	public class MessageContainer
	{
		private byte[] msgBytes;
		private int msgClassId;
		private int reqServerPeerId;
		private MessageContainer() {}
	}
	
	/**
	 * A FIFO guarded by its own monitor, with PacketSender as its consumer. getFirst blocks until
	 * a message exists and can be interrupted. getRemainingMessages returns the list itself, not a
	 * copy.
	 */
	public class MessagesContainerQueue
	{
		private Vector contList = new Vector();
		private MessagesContainerQueue() {}
		public synchronized void clear()
		{
			contList.removeAllElements();			
		}
		public synchronized MessageContainer getFirst() throws InterruptedException
		{
			while(contList.size() == 0)
			{
				wait ();
			}
			MessageContainer cont = (MessageContainer)contList.firstElement();
			contList.removeElement(cont);
			return cont;
		}
		public synchronized void queuePacket(byte[] msgBytes,int msgClassId, int reqServerPeerId)
		{
			MessageContainer cont = new MessageContainer();
			cont.msgBytes = msgBytes;
			cont.msgClassId = msgClassId;
			cont.reqServerPeerId = reqServerPeerId;
			contList.addElement(cont);
			notifyAll();
		}
		public Vector getRemainingMessages()
		{
			return contList;
		}
	}
	
	/**
	 * Writes queued messages one at a time in queue order, so this handler never sends two frames
	 * at once.
	 */
	public class PacketSender extends Thread
	{
		private boolean keepSending = true;
		private PacketSender() {}
		public void run()
		{
			while(keepSending)
			{
				try
				{
					MessageContainer cont = msgsToSend.getFirst();
					// A message is retried until write returns true or the sender is shut down.
					// write returns true after a send, when the bytes are null, when SSL is
					// reported invalid, or once the handler stops working. A failed send triggers
					// a blocking reconnect before the next try.
					while(!write(cont) && keepSending)
					{
					}									
					PGConnector.appendToDelegateLog("Successfully sent Message "+connectionManager.getClassNameForClassId(cont.msgClassId)+
							" from peer " + cont.reqServerPeerId + " belonging to domain = "+domain,PGConnector.DEBUG_LOG_LEVEL);
				}
				catch (InterruptedException _e)
				{
					PGConnector.appendToDelegateLog("Packet Sender thread interrupted ", _e);
					break;
				}
			}
			// Anything still queued when the sender stops is dropped.
			msgsToSend.clear();
		}
		public void shutDown()
		{
			keepSending = false;
			interrupt();
		}
	}

	/**
	 * reconnect starts a new thread only if none is alive, then joins whichever thread is current.
	 * If the reader and the sender both hit errors on the same socket, both wait on one shared
	 * attempt.
	 */
	public class Reconnector implements Runnable
	{
		private Thread connector = null;
		private Reconnector() {}

		public void reconnect()
		{
			try
			{
				Thread current;
				synchronized(this)
				{
					if(connector == null ||!connector.isAlive())
					{
						connector = new Thread(this, "RECONNECTOR");
						connector.start();
					}
					current = connector;
				}
				current.join();
			}
			catch (InterruptedException _e)
			{
				PGConnector.appendToDelegateLog("Reconnector thread interrupted ", _e);

			}	catch (Exception e)	{
				e.printStackTrace();
			}
		}

		/**
		 * Lets handleSocketException leave the connected flag alone while an attempt is running.
		 */
		private boolean isReconnecting()
		{
			return connector != null && connector.isAlive();
		}

		/**
		 * Marks the connection lost, which stops the pinger and discards pending ping times, and
		 * probes the web port. It then reconnects, and only on success runs the restore steps such
		 * as the handshake and resending privileged packets.
		 */
		public void run()
		{
			connected = false;
			try
			{
				notifyConnectionLost();
				if(keepWorking)
				{
					isIpAvaliable();
				}														
			}
			catch (Exception _e)
			{
				PGConnector.appendToDelegateLog("Socket exception in connectionHandler ", _e);
				PGConnector.appendToDelegateLog("Socket exception in connectionHandler " + _e, PGConnector.ERROR_LOG_LEVEL);
			
			}
			if(attemptReconnect())
			{
		        try
		        {
		        	notifyConnectionRestored();
		        }
		        catch (Exception _ignore)
		        {
		        	PGConnector.appendToDelegateLog("Exception while notifying the connection restored state in connection handler ", _ignore);
		        }
			}
		}
		/**
		 * Only notifies waiters on the thread object; the reconnect keeps running.
		 */
		public void shutDown()
		{
			if(this.connector != null)
			{
				synchronized(connector)
				{
					connector.notifyAll();
				}
			}
		}
	}

	public void breakDown() {
		doShutDown(false);
	}

	public int getConnId() {
		return connId;
	}

	public String getConnectionState() {
		return "";
	}

	@Override
	public Object getCurrentPinger() {
		return pinger;
	}

	public int getCurrentStatus() {
		return currentStatus;
	}

	public int getDomain() {
		return domain;
	}

	@Override
	public int getHeartBeatsMissed() {
		return heartBeatsMissed;
	}

	public String getHost() {
		return myServerHost;
	}

	public Object getPinger() {
		return pinger;
	}

	@Override
	public int getPingerId() {
		return 0;
	}

	public int getPort() {
		return myServerPort;
	}

	public boolean isConnected() {
		return connected;
	}

	public boolean isNotifyOnHandshake() {
		return notifyOnHandshake;
	}

	public boolean isResume() {
		return resume;
	}

	@Override
	public boolean keepPinging() {
		return !isConnectionReleased;
	}

	@Override
	public void notifyStaleConnection() {
		handleSocketException();
	}

	public void setConnId(int connId) {
		this.connId = connId;
	}

	public void setDomain(int domain) {
		this.domain = domain;
	}

	@Override
	public void setHeartBeatsMissed(int heartBeatsMissed) {
		this.heartBeatsMissed = heartBeatsMissed;
	}

	public void setNotifyOnHandshake(boolean isNotifyOnHandshake) {
		this.notifyOnHandshake = isNotifyOnHandshake;
	}

	@Override
	public void setPinger(Object pinger) {
		this.pinger = pinger;
	}

	/**
	 * Setting false pauses connect attempts until it is set back to true.
	 */
	public void setResume(boolean resume) {
		this.resume = resume;
	}

	/**
	 * Unlike breakDown, sends a logout first and waits for the queue to empty.
	 */
	public void shutDown()
	{
		doShutDown(true);
	}
	
	public String toString()
	{
		// Appears in the close log line in connect as the last port tried.
		return ""+myServerPort;
	}
}
