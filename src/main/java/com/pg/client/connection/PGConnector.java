/*
 * Acts as the single client-side entry point to the connection layer: getInstance lazily builds
 * one connector, which registers two built-in message factories and starts with error-only
 * logging. initiateConnectionWithParams creates the connection manager from SERVER_IP and
 * SERVER_PORT, then the peer manager, sender and server-time helpers, applies the optional
 * backward-compatibility flag and starts the handshake. Most other public methods forward to those
 * helpers, so they need that call to have run first. The delegate, log level and compatibility
 * flag are static, and other classes read them through the static log methods and isBCEnabled.
 */
package com.pg.client.connection;

import common.Message;
import common.interfaces.IPGMessageFactory;

import connectorMessageFactory.ConnectorMessageFactory;

import java.util.Hashtable;
import java.util.Set;

import pgsharedMessageFactory.PGSharedMessageFactory;

public class PGConnector implements IPGConnector {
	private PGMessageFactoryRegistration messageFactoryReg;
	private IPGMessageSender messageSender;
	private IPGPeerManager peerManager;
	private IPGServerTime serverTimeManager;
	
	private IPGConnectionManager connectionMgr;
	/**
	 * Static so the static logging methods can reach it; initConnectionManager passes the current
	 * value to the connection manager, so it must be set before the connection is initiated.
	 */
	private static IPGConnectorDelegate delegate;
	private static IPGConnector connector;

	public static int	DEBUG_LOG_LEVEL	= 2;
	public static int	WARNING_LOG_LEVEL	= 1;
	public static int	ERROR_LOG_LEVEL	= 0;
	
	private static int logLevel = 0;
	
	
	private static boolean bcEnabled = false;

	private PGConnector() {
		messageFactoryReg = new PGMessageFactoryRegistration();
		this.messageFactoryReg.registerFactory(new ConnectorMessageFactory(), false);
		this.messageFactoryReg.registerFactory(new PGSharedMessageFactory(), false);
		setLogLevel(ERROR_LOG_LEVEL);
	}
	
	private void enableBackwardCompatibility(boolean enabled) {
		bcEnabled = enabled;
		// Only factories registered before this call get the flag; the static copy lets other
		// classes read it through isBCEnabled.
		Set<IPGMessageFactory> factories = this.messageFactoryReg.getMessageFactoryTypeTable().keySet();
		for (IPGMessageFactory factory : factories){
			factory.setBCEnabled(bcEnabled);
		}
	}
	
	
	public static void appendToDelegateLog(String logString,int level)
	{
		// A message goes to the delegate only when its level equals the current level or it is an
		// error; with the level at DEBUG (2), a WARNING (1) message is dropped, while ERROR (0)
		// messages pass at every level.
		if(logLevel == level || level == ERROR_LOG_LEVEL)
			PGConnector.delegate.log(logString);
	}
	
	public static void appendToDelegateLog(String logString,Throwable t)
	{
		PGConnector.delegate.log(logString,t);
	}
	
	private void initConnectionManager(String hostName, String portNumber){
		// The concrete PokerConnectionManager type is needed because initPeerManager and
		// getConnectionManager cast to it.
		this.connectionMgr = new PokerConnectionManager(hostName, portNumber, true);
		this.connectionMgr.setMessageFactoryRegistration(this.messageFactoryReg);
		this.connectionMgr.setDelegate(PGConnector.delegate);
	}
	
	private void initMessageSender(){
		this.messageSender = new PGMessageSender(this);
	}
	
	private void initPeerManager(){
		this.peerManager = new PGPeerManager((PokerConnectionManager)connectionMgr);
	}
	
	private void initServerTimeMgr(){
		this.serverTimeManager = new PGServerTime(this);
	}
	
	private void validateParams(Hashtable<String,String> handshakeParams) throws Exception{
		if(!((handshakeParams.get("CID").equals("JC")) || (handshakeParams.get("CID").equals("CN")) || (handshakeParams.get("CID").equals("AN")))){
			throw new Exception("Invalid value for CID. Only JC, CN and AN is allowed");
		}
	}
	
	
	@Override
	public void initiateConnectionWithParams(Hashtable<String,String> handshakeParams){
		// The connection manager must exist first because the peer manager casts and wraps it; the
		// compatibility flag reaches the factories before the handshake starts in the last step,
		// and a missing BW_COMPATIBILITY key leaves the flag unchanged.
		this.initConnectionManager(handshakeParams.get("SERVER_IP"), handshakeParams.get("SERVER_PORT"));
		this.initPeerManager();
		this.initMessageSender();
		this.initServerTimeMgr();
		if (handshakeParams.get("BW_COMPATIBILITY") != null) {
			this.enableBackwardCompatibility(Boolean.parseBoolean(handshakeParams.get("BW_COMPATIBILITY")));
		}
		this.connectionMgr.initiateConnectionWithParams(handshakeParams); 	
	}

	/**
	 * @return the bcEnabled
	 */
	public static boolean isBCEnabled() {
		return bcEnabled;
	}

	@Override
	public void addPeer(int peerId, int domain){
		this.peerManager.addPeer(peerId, domain);
	}

	@Override
	public void clientLoggedOut(){
		this.connectionMgr.sendClientLogout();
	}

	@Override
	public void closeAllConnections(){
		this.connectionMgr.closeAllConnections();
	}

	@Override
	public void closeNonGamingConnection(){
		this.connectionMgr.closeNonGamingConnection();
	}

	@Override
	public void closePlayConnection(){
		this.connectionMgr.closePlayConnection();
	}

	@Override
	public void connectToNonGamingDomain(){
		this.connectionMgr.createNonGamingConnection();
	}

	/**
	 * @return connectionMgr Manager for this instance
	 */
	public PokerConnectionManager getConnectionManager() {
		return (PokerConnectionManager)this.connectionMgr;
	}

	public String getSessionKey() {
		return this.connectionMgr.getSessionKey();
	}

	@Override
	public long getTimeForPeer(int peerId){
		return this.serverTimeManager.getTimeForPeer(peerId);
	}

	@Override
	public void registerFactory(IPGMessageFactory factory) {
		this.messageFactoryReg.registerFactory(factory, true);
	}

	@Override
	public void removePeer(int peerId, int domain){
		this.peerManager.removePeer(peerId, domain);
	}

	@Override
	public void resumeAllConnections(){
		this.connectionMgr.resumeAllConnections();
	}

	@Override
	public void sendMessageOnDomain(Message msg, int domain){
		this.messageSender.sendMessageOnDomain(msg, domain);
	}

	@Override
	public void sendMessageToServer(Message msg, int id){
		this.messageSender.sendMessageToServer(msg, id);
	}

	/**
	 * @param delegate the delegate to set
	 */
	@Override
	public void setDelegate(IPGConnectorDelegate delegate) {
		PGConnector.delegate =  delegate;
	}

	@Override
	public IPGConnectorDelegate getDelegate() {
		return PGConnector.delegate;
	}

	@Override
	public void setLogLevel(int level) {
		logLevel = level;
	}

	/**
	 * @return the instance
	 */
	public static IPGConnector getInstance() {
		// Built on the first call and returned on every later one; the constructor is private, so
		// this is the only way to obtain an instance.
		if (connector == null) {
			connector = new PGConnector();
		}
		return connector;
	}
}
