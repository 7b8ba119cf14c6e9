package eldeLia;
import common.PGMessageFactory;
import common.interfaces.IMessageOutputStream;

import java.io.IOException;
import messages.EnableGameControls;
import messages.EnabledAccCurrencyDetails;
import messages.ErrorResponse;
import messages.ErrorResponseToLobby;
import messages.ExtendedBJSideBetResult;
import messages.ExtendedCard;
import messages.ExtendedGameResult;
import messages.ExtendedPickResult;
import messages.ExtendedWinningLines;
import messages.FDrakeFreeGameAwardFeature;
import messages.FeatureCurrentRound;
import messages.FeatureStatusRes;
import messages.FeatureTrigger;
import messages.FeatureType;
import messages.FirstAndLastPlayerInfo;
import messages.FlashClientDetails;
import messages.FlashClientDetailsToLobby;
import messages.FreeChipsBJGameBetInfo;
import messages.FreeChipsBJNewGameReq;
import messages.FtueDisplayed;
import messages.GambleDetails;
import messages.GambleRequest;
import messages.GambleResponse;
import messages.GameAvailabilityReq;
import messages.GameAvailabilityRes;
import messages.GameBasedJPWinnerInfo;
import messages.GameDetailMsg;
import messages.GameDetailsMsg;
import messages.GameInitReq;
import messages.GameInitResponse;
import messages.GameOption;
import messages.GameOver;
import messages.GameResult;
import messages.GameTableDetails;
import messages.GenCurrency;
import messages.GenInfoCasino;
import messages.GeoBlockedGames;
import messages.GetLobbyUpdate;
import messages.GetTableDetails;
import messages.GiveTourneyChips;
import messages.GlobalJPMsgData;
import messages.GlobalJPSubscribeMsg;
import messages.HandPlayInfo;
import messages.HiLoNewGameReq;
import messages.JPCompletionInfo;
import messages.JPPoolInfo;
import messages.JPWinnerInfo;
import messages.JackpotBJSideBetResult;
import messages.JackpotHitRawData;
import messages.JackpotInfo;
import messages.JackpotInfoByGroup;
import messages.JoinTable;
import messages.JoinTableResponse;
import messages.KenoGameResult;
import messages.KenoView;
import messages.KookaKenoCurrentRound;
import messages.KookaKenoEggFeature;
import messages.KookaKenoFeature;
import messages.KookaKenoFeatureInvoker;
import messages.KookaKenoFeatureResult;
import messages.LIRNewGameReq;
import messages.LeaveSeat;
import messages.LeaveTable;
import messages.LobbyDeltaUpdate;

// Write methods that serialize casino, lobby and game messages onto an
// output stream, one overload per message type.
public class CasinoMessageSerializer extends PGMessageFactory {
	

	public  void write(IMessageOutputStream msgOutStream, EnableGameControls message)
			throws IOException {
		// Every overload writes the message number first and then the body fields. The order of
		// these calls is the order on the stream, so a reader must take fields in exactly this
		// sequence. Moving, adding or dropping a call shifts every field after it.
		msgOutStream.put(message.getMsgNumber());
		// This field goes through the three-argument put helper with true, not the two-argument
		// form most fields use. The two are separate overloads of the inherited helper, so keep
		// the same form when editing.
		put(message.getEnabaledOptionIds(),true, msgOutStream);
		msgOutStream.put(message.getEnableGameOptions());
		msgOutStream.put(message.getGameStatus());
	}

	public  void write(IMessageOutputStream msgOutStream, EnabledAccCurrencyDetails message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getFEid());
		msgOutStream.put(message.getAccountCurrency());
		msgOutStream.put(message.getBrandId());
		msgOutStream.put(message.getChannelId());
		msgOutStream.put(message.getProductId());
	}

	/**
	 * Same layout as ErrorResponseToLobby, field for field. The two methods are independent, so a
	 * layout change made in one must be made in the other by hand.
	 */
	public  void write(IMessageOutputStream msgOutStream, ErrorResponse message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getErrorBody(), msgOutStream);
		put(message.getErrorDynamicBody(), msgOutStream);
		put(message.getErrorHeader(), msgOutStream);
		msgOutStream.put(message.getErrorType());
		msgOutStream.put(message.getNextActionType());
	}

	/**
	 * Mirrors ErrorResponse exactly: three body and header values through the helper, then error
	 * type and next action type.
	 */
	public  void write(IMessageOutputStream msgOutStream, ErrorResponseToLobby message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getErrorBody(), msgOutStream);
		put(message.getErrorDynamicBody(), msgOutStream);
		put(message.getErrorHeader(), msgOutStream);
		msgOutStream.put(message.getErrorType());
		msgOutStream.put(message.getNextActionType());
	}

	/**
	 * Shares its first nine fields with JackpotBJSideBetResult. Only the last field differs: the
	 * free-chip balance here, the jackpot side-bet win amount there.
	 */
	public  void write(IMessageOutputStream msgOutStream, ExtendedBJSideBetResult message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getSeatNo());
		msgOutStream.put(message.getDealerPairWinAmount());
		msgOutStream.put(message.getPlayerPairWinAmount());
		msgOutStream.put(message.getPlusThreeWinAmount());
		msgOutStream.put(message.getPairSideBetResultIdentifier());
		msgOutStream.put(message.getPlusThreeSideBetResultIdentifier());
		put(message.getTypeOfSideBetPlaced(),msgOutStream);
		msgOutStream.put(message.getBalance());
		msgOutStream.put(message.getFreeChipBalance());
	}

	public  void write(IMessageOutputStream msgOutStream, ExtendedCard message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getCardId());
		msgOutStream.put(message.getPosition());
	}

	/**
	 * The two nested values go first through the helper, then the table balance and total slot win
	 * straight to the stream.
	 */
	public  void write(IMessageOutputStream msgOutStream, ExtendedGameResult message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getExtendedWinningLines(), msgOutStream);
		put(message.getReorganizeReels(), msgOutStream);
		msgOutStream.put(message.getTableBalance());
		msgOutStream.put(message.getTotalSlotWinAmount());
	}

	public  void write(IMessageOutputStream msgOutStream, ExtendedPickResult message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getDisplayIdentifier());
		msgOutStream.put(message.getExtendedDisplayIdentifier());
		msgOutStream.put(message.getPickCellNumber());
		msgOutStream.put(message.getWinAmount());
	}

	public  void write(IMessageOutputStream msgOutStream, ExtendedWinningLines message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getCount());
		msgOutStream.put(message.getLineNumber());
		msgOutStream.put(message.getLineWinAmount());
		msgOutStream.put(message.getPayableSlot());	
		msgOutStream.put(message.getStartingPosition());	
		put(message.getWinningCombination(),msgOutStream);
	}

	public  void write(IMessageOutputStream msgOutStream, FDrakeFreeGameAwardFeature message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getPickResults(),msgOutStream);
	}

	/**
	 * Same two-field layout as KookaKenoCurrentRound: current round, then total rounds.
	 */
	public  void write(IMessageOutputStream msgOutStream, FeatureCurrentRound message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getCurrentRound());
		msgOutStream.put(message.getTotalRounds());
	}

	public  void write(IMessageOutputStream msgOutStream, FeatureStatusRes message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getFeatureDetails(), msgOutStream);
		put(message.getFeatureSymbols(), msgOutStream);
		msgOutStream.put(message.getIsFeatureTriggered());	
	}

	public  void write(IMessageOutputStream msgOutStream, FeatureTrigger message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getIsFeatureTriggered());
		put(message.getTriggeringSymbols(), msgOutStream);	
	}

	/**
	 * Fields follow getter names in sorted order. Current round and total rounds are therefore
	 * split by the two type fields, unlike FeatureCurrentRound where they are adjacent.
	 */
	public  void write(IMessageOutputStream msgOutStream, FeatureType message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getCurrentRound());
		msgOutStream.put(message.getFeatureSubType());
		msgOutStream.put(message.getFeatureType());
		msgOutStream.put(message.getTotalRounds());
	}

	public  void write(IMessageOutputStream msgOutStream, FirstAndLastPlayerInfo message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getFirstPlayerSeatNo());
		msgOutStream.put(message.getLastPlayerSeatNo());
	}

	/**
	 * Identical layout to FlashClientDetailsToLobby: client details through the helper, then
	 * NType.
	 */
	public  void write(IMessageOutputStream msgOutStream, FlashClientDetails message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getClientDetails(),msgOutStream);	
		msgOutStream.put(message.getNType());			
	}

	public  void write(IMessageOutputStream msgOutStream, FlashClientDetailsToLobby message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getClientDetails(),msgOutStream);	
		msgOutStream.put(message.getNType());			
	}

	/**
	 * The free-chip details come last and use the flagged helper, after the three bet amounts.
	 */
	public  void write(IMessageOutputStream msgOutStream, FreeChipsBJGameBetInfo message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getSeatNo());
		msgOutStream.put(message.getBet());
		msgOutStream.put(message.getPlayerSideBet());
		msgOutStream.put(message.getPlusThreeBet());
		put(message.getFreeChipsDetails(),true,msgOutStream);
	}

	public  void write(IMessageOutputStream msgOutStream, FreeChipsBJNewGameReq message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getPlayerBetInfo(),msgOutStream);
		msgOutStream.put(message.getDealerSideBet());		
	}

	public  void write(IMessageOutputStream msgOutStream, FtueDisplayed message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getGameVariant());
	}

	public  void write(IMessageOutputStream msgOutStream, GambleDetails message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getIsGambleEnabled());
		msgOutStream.put(message.getSlotWin());
		msgOutStream.put(message.getGambledWin());
	}

	public  void write(IMessageOutputStream msgOutStream, GambleRequest message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getSelectedCard());
		msgOutStream.put(message.getGambleAmount());
		msgOutStream.put(message.getGambleIdentifier());
		msgOutStream.put(message.getCollectIdentifier());
		msgOutStream.put(message.getGambleRound());
	}

	public  void write(IMessageOutputStream msgOutStream, GambleResponse message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getWinAmount());
		msgOutStream.put(message.getGambleAmount());
		msgOutStream.put(message.getResultCard());
		put(message.getPreviousCards(),msgOutStream);
		msgOutStream.put(message.getCurrGambleRound());
		msgOutStream.put(message.getNextGambleRound());
		msgOutStream.put(message.getGambleStage());
		msgOutStream.put(message.getIsPLayedByClient());
		// Extended attributes come last here, through the flagged helper. GameAvailabilityReq and
		// GameInitReq write them first, through the unflagged one. Position and form are fixed per
		// message.
		put(message.getExtendedAttributes(),true,msgOutStream);
	}

	public  void write(IMessageOutputStream msgOutStream, GameAvailabilityReq message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getExtendedAttributes(),msgOutStream);
		msgOutStream.put(message.getGameName());
		msgOutStream.put(message.getInvokerProduct());
		msgOutStream.put(message.getMode());
	}

	/**
	 * Fields are in sorted getter-name order from getFXRateDetails through getServerPort.
	 * getBonusSpinInfos comes after them, so a field inserted by name would land in the middle and
	 * shift everything behind it.
	 */
	public  void write(IMessageOutputStream msgOutStream, GameAvailabilityRes message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getFXRateDetails(),msgOutStream);
		msgOutStream.put(message.getDefaultBetIndex());
		msgOutStream.put(message.getDomain());
		put( message.getExtendedAttributes(),msgOutStream);
		msgOutStream.put(message.getIsGameAvailable());
		msgOutStream.put(message.getIsGameInAccountCurrency());
		msgOutStream.put(message.getIsRealModeRequested());
		put(message.getMaxBet(),msgOutStream);
		put(message.getMaxSideBet(), msgOutStream);
		put(message.getMessageToUser(), msgOutStream);
		put(message.getMinBet(),msgOutStream);
		put(message.getMinSideBet(),msgOutStream);
		put(message.getPositionalParameters(),msgOutStream);
		msgOutStream.put(message.getRequestedGameName());
		put(message.getRequestedModeaccountCurrencyBalance(),msgOutStream);
		put(message.getRequestedModegameCurrencyBalance(),msgOutStream);
		msgOutStream.put(message.getServerPort());
		// Out of name order on purpose of position: it is the final field, written with the
		// flagged helper.
		put(message.getBonusSpinInfos(),true,msgOutStream);	
	}

	/**
	 * Starts with the same five fields as JPWinnerInfo: game name, instance id, level, message,
	 * win amount. It then adds extended attributes and the feature-triggered value at the end.
	 */
	public  void write(IMessageOutputStream msgOutStream, GameBasedJPWinnerInfo message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getGameName());
		msgOutStream.put(message.getJackpotInstanceId());
		msgOutStream.put(message.getJackpotLevel());
		put(message.getMessage(),msgOutStream);
		put(message.getWinAmount(),msgOutStream);
		put(message.getExtendedAttributes(),true,msgOutStream);
		msgOutStream.put(message.getJackpotFeatureTriggered());
	}

	/**
	 * The bet limits go in the same order as in GameInitResponse and GameAvailabilityRes: max, max
	 * side, min, min side.
	 */
	public  void write(IMessageOutputStream msgOutStream, GameDetailMsg message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getGameName());
		put(message.getMaxBet(),msgOutStream);
		put(message.getMaxSideBet(),msgOutStream);
		put(message.getMinBet(),msgOutStream);
		put(message.getMinSideBet(),msgOutStream);
		put(message.getPositionalParameters(),msgOutStream);

	}

	public  void write(IMessageOutputStream msgOutStream, GameDetailsMsg message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getGameDetails(), msgOutStream);
	}

	/**
	 * Extended attributes first, then the scalar fields in sorted getter-name order.
	 */
	public  void write(IMessageOutputStream msgOutStream, GameInitReq message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getExtendedAttributes(), msgOutStream);
		msgOutStream.put(message.getGameName());
		msgOutStream.put(message.getGameType());
		msgOutStream.put(message.getInvokerBrand());
		msgOutStream.put(message.getInvokerProduct());		
		msgOutStream.put(message.getIsReal());
		msgOutStream.put(message.getSnapshotId());
	}

	public  void write(IMessageOutputStream msgOutStream, GameInitResponse message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getGameCurrencyDetails(), msgOutStream);
		msgOutStream.put(message.getGameName());
		msgOutStream.put(message.getGamePeerId());
		put(message.getMaxBet(), msgOutStream);
		put(message.getMaxSideBet(), msgOutStream);
		put(message.getMinBet(), msgOutStream);
		put(message.getMinSideBet(), msgOutStream);
	}

	public  void write(IMessageOutputStream msgOutStream, GameOption message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getActionId());
		put(message.getOptionIds(), msgOutStream);
	}

	public  void write(IMessageOutputStream msgOutStream, GameOver message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getTableBalance());
		msgOutStream.put(message.getTotalWin());
	}

	public  void write(IMessageOutputStream msgOutStream, GameResult message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getBalance());
		msgOutStream.put(message.getBonusWin());
		put(message.getResult(),msgOutStream);
		msgOutStream.put(message.getWin());
	}

	/**
	 * All 23 fields follow sorted getter-name order. Only the currency details go through the
	 * helper.
	 */
	public  void write(IMessageOutputStream msgOutStream, GameTableDetails message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getAvgBet());
		msgOutStream.put(message.getGameClassName());
		put(message.getGameCurrencyDetails(),msgOutStream);
		msgOutStream.put(message.getGameState());
		msgOutStream.put(message.getHandsPerHour());
		msgOutStream.put(message.getMaxBet());
		msgOutStream.put(message.getMaxNoOfSeats());
		msgOutStream.put(message.getMinBet());
		msgOutStream.put(message.getPlayerCount());	
		msgOutStream.put(message.getSeatsPerUser());
		msgOutStream.put(message.getServerPeerId());
		msgOutStream.put(message.getShutdownType());
		msgOutStream.put(message.getShuttingDown());
		msgOutStream.put(message.getTabNumber());
		msgOutStream.put(message.getTableCategory());
		msgOutStream.put(message.getTableClosed());
		msgOutStream.put(message.getTableId());
		msgOutStream.put(message.getTableName());
		msgOutStream.put(message.getTableTypeId());
		msgOutStream.put(message.getTournamentId());
		msgOutStream.put(message.getTourneyBuyIn());
		msgOutStream.put(message.getTourneyGameStatus());
		msgOutStream.put(message.getWatcherCount());
	}

	public  void write(IMessageOutputStream msgOutStream, GenCurrency message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getAmountInCurrency(), msgOutStream);
		msgOutStream.put(message.getType());	
	}

	public  void write(IMessageOutputStream msgOutStream, GenInfoCasino message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getInfo(),true,msgOutStream);
		msgOutStream.put(message.getTypeOfInfo());
	}

	public  void write(IMessageOutputStream msgOutStream, GeoBlockedGames message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getBlockedGames(), msgOutStream);
	}

	public  void write(IMessageOutputStream msgOutStream, GetLobbyUpdate message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getTypeId());
	}

	public  void write(IMessageOutputStream msgOutStream, GetTableDetails message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getTableId());
	}

	public  void write(IMessageOutputStream msgOutStream, GiveTourneyChips message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getTourneyChips());
	}

	/**
	 * Same as GlobalJPSubscribeMsg, with the message type written before the jackpot info.
	 */
	public  void write(IMessageOutputStream msgOutStream, GlobalJPMsgData message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getMsgType());
		msgOutStream.put(message.getGlobalJPInfo());
	}

	public  void write(IMessageOutputStream msgOutStream, GlobalJPSubscribeMsg message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getGlobalJPInfo());
	}

	public  void write(IMessageOutputStream msgOutStream, HandPlayInfo message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getCardsSet(), msgOutStream);
		msgOutStream.put(message.getPayOff());
		msgOutStream.put(message.getWinLine());
	}

	public  void write(IMessageOutputStream msgOutStream, HiLoNewGameReq message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getBet());
	}

	/**
	 * Like JPWinnerInfo but with the bet first and the jackpot name after the level.
	 */
	public  void write(IMessageOutputStream msgOutStream, JPCompletionInfo message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getBet(),msgOutStream);
		msgOutStream.put(message.getGameName());
		msgOutStream.put(message.getJackpotInstanceId());
		msgOutStream.put(message.getJackpotLevel());
		msgOutStream.put(message.getJackpotName());	
		put(message.getMessage(),msgOutStream);
		put(message.getWinAmount(),msgOutStream);
	}

	/**
	 * The pool amount goes through the helper, between the name and the payoff percentage, which
	 * go to the stream directly.
	 */
	public  void write(IMessageOutputStream msgOutStream, JPPoolInfo message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getJackpotName());
		put(message.getPoolAmount(),msgOutStream);
		msgOutStream.put(message.getPayoffPercentage());
	}

	/**
	 * Its field sequence is the prefix that GameBasedJPWinnerInfo extends.
	 */
	public  void write(IMessageOutputStream msgOutStream, JPWinnerInfo message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getGameName());
		msgOutStream.put(message.getJackpotInstanceId());
		msgOutStream.put(message.getJackpotLevel());
		put(message.getMessage(),msgOutStream);
		put(message.getWinAmount(),msgOutStream);
	}

	/**
	 * Matches ExtendedBJSideBetResult for the first nine fields. The jackpot side-bet win replaces
	 * the free-chip balance as the last field.
	 */
	public  void write(IMessageOutputStream msgOutStream, JackpotBJSideBetResult message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getSeatNo());
		msgOutStream.put(message.getDealerPairWinAmount());
		msgOutStream.put(message.getPlayerPairWinAmount());
		msgOutStream.put(message.getPlusThreeWinAmount());
		msgOutStream.put(message.getPairSideBetResultIdentifier());
		msgOutStream.put(message.getPlusThreeSideBetResultIdentifier());
		put(message.getTypeOfSideBetPlaced(),msgOutStream);
		msgOutStream.put(message.getBalance());
		msgOutStream.put(message.getJackpotSideBetWinAmount());
	}

	public  void write(IMessageOutputStream msgOutStream, JackpotHitRawData message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getPlayerName());
		msgOutStream.put(message.getJackpotName());
		msgOutStream.put(message.getGameName());
		put(message.getWinAmount(),msgOutStream);
	}

	public  void write(IMessageOutputStream msgOutStream, JackpotInfo message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put( message.getJpPoolInfos(),msgOutStream);
	}

	public  void write(IMessageOutputStream msgOutStream, JackpotInfoByGroup message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getJPPoolInfoByGroup(),true,msgOutStream);
	}

	public  void write(IMessageOutputStream msgOutStream, JoinTable message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getIsReal());
		msgOutStream.put(message.getRegainPlayer());
		msgOutStream.put(message.getTableId());
	}

	/**
	 * Extended attributes are the last field here, unlike the request messages that write them
	 * first.
	 */
	public  void write(IMessageOutputStream msgOutStream, JoinTableResponse message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getIsReal());
		put(message.getMessageToShow(),msgOutStream);
		put(message.getPositionalParameters(),msgOutStream);
		msgOutStream.put(message.getResponseId());
		put(message.getTableDetails(), msgOutStream);
		msgOutStream.put(message.getTableId());
		put(message.getExtendedAttributes(), msgOutStream);
	}

	public  void write(IMessageOutputStream msgOutStream, KenoGameResult message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getTableBalance());
		msgOutStream.put(message.getWinAmount());
		// The winning combination comes last and uses the flagged helper.
		put(message.getWinningCombination(),true,msgOutStream);
	}

	public  void write(IMessageOutputStream msgOutStream, KenoView message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		// The only body field, written with the flagged helper.
		put(message.getSystemPicks(),true,msgOutStream);
	}

	public  void write(IMessageOutputStream msgOutStream, KookaKenoCurrentRound message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getCurrentRound());
		msgOutStream.put(message.getTotalRounds());	
	}

	public  void write(IMessageOutputStream msgOutStream, KookaKenoEggFeature message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getPickResult(),msgOutStream);
	}

	/**
	 * Empty body: the message number alone is the whole message.
	 */
	public  void write(IMessageOutputStream msgOutStream, KookaKenoFeature message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
	}

	public  void write(IMessageOutputStream msgOutStream, KookaKenoFeatureInvoker message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getPicksInfo(),msgOutStream);
	}

	public  void write(IMessageOutputStream msgOutStream, KookaKenoFeatureResult message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getRoundWin());
		msgOutStream.put(message.getTableBalance());	
	}

	public  void write(IMessageOutputStream msgOutStream, LIRNewGameReq message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getBet());
		msgOutStream.put(message.getBonusBet());
	}

	/**
	 * Fields in sorted getter-name order: idle standup, seat number, type.
	 */
	public  void write(IMessageOutputStream msgOutStream, LeaveSeat message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());	
		msgOutStream.put(message.getIdleStandup());
		msgOutStream.put(message.getSeatNo());
		msgOutStream.put(message.getType());
	}

	public  void write(IMessageOutputStream msgOutStream, LeaveTable message)
			throws IOException {
		// Empty body: the message number alone is the whole message.
		msgOutStream.put(message.getMsgNumber());
	}

	public  void write(IMessageOutputStream msgOutStream, LobbyDeltaUpdate message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getLobbyDeltaEvents());
		msgOutStream.put(message.getLobbyUpdateId());
		msgOutStream.put(message.getTabNumber());
	}
	

}
