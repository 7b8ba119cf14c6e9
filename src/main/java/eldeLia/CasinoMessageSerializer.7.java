package eldeLia;
import common.PGMessageFactory;
import common.interfaces.IMessageInputStream;
import common.messages.CurrencyAmount;

import java.io.IOException;
import messages.ReorganizeReels;
import messages.ResumeUnfinishedTable;
import messages.ResumeUnfinishedTableRes;
import messages.RouletteGameResponse;
import messages.RouletteNewGameReq;
import messages.RouletteQuestionInfo;
import messages.RouletteQuestionInfos;
import messages.SHFreeGameAwardFeature;
import messages.ScatterDetails;
import messages.ScratchNewGameReq;
import messages.SeatedPlayerData;
import messages.SeatedPlayerList;
import messages.SendUnfinishedReq;
import messages.SessionData;
import messages.SetBaccaratBet;
import messages.SetBet;
import messages.SetCards;
import messages.SetExtendedCards;
import messages.SetHands;
import messages.SetHeldCards;
import messages.SetWildCards;
import messages.ShowCongratsForWin;
import messages.ShowCongratsForWinToLobby;
import messages.SideBetResult;
import messages.SideBetResults;
import messages.Sit;
import messages.SitStandUpNotify;
import messages.SlotGameResult;
import messages.SlotNewGameReq;
import messages.SlotSessionRequest;
import messages.SlotView;
import messages.SlotsInReel;
import messages.SoccerEvent;
import messages.SoccerGameResult;
import messages.SoccerMatchSummary;
import messages.SoccerNewGameRequest;
import messages.StringVectorHolder;
import messages.TCPNewGameReq;
import messages.TPTGameMessage;
import messages.TabConfigText;
import messages.TableDetailsList;
import messages.TableGameBetLimitMessage;
import messages.TableGameBetLimitResponse;
import messages.TableInfoDetailsList;
import messages.TexasCardsInfo;
import messages.TexasDealResults;
import messages.TexasGameBetInfo;
import messages.TexasNewGameReq;
import messages.TexasSeatDealResult;
import messages.TexasSeatResult;
import messages.TexasSeatResults;
import messages.TexasTableBalanceInfo;
import messages.ThirdPartyGameAvailabilityRes;
import messages.ThirdPartyUnfinishedGameInfo;
import messages.TimeSyncMessage;
import messages.TimerResponse;
import messages.TopTrumpsCardData;
import messages.TopTrumpsCardProperty;
import messages.TopTrumpsCardsData;
import messages.TopTrumpsNewGameReq;
import messages.TopTrumpsOddData;
import messages.TopTrumpsOddsData;
import messages.TotalTourneyPrizeInfo;
import messages.TourneyLevelInfo;
import messages.TourneyRankInfo;
import messages.TourneyRankStatus;
import messages.TourneyResult;

/**
 * Each read overload fills a message object that already exists by calling its setters in exactly
 * the order the values sit in the stream. The stream carries no field names or tags, so the reader
 * and the writer must agree on the type and position of every field. Adding, dropping or
 * reordering a field here without the same change on the writing side misreads every later value
 * in that message, and leaves the stream misaligned for whatever is read after it. If a read
 * throws IOException partway, the setters that already ran keep their new values, so the object
 * holds a mix of fresh and earlier data. The overload is picked at compile time from the declared
 * type of the second argument. A message passed through a supertype reference does not select one
 * of these methods.
 */
public class CasinoMessageSerializer extends PGMessageFactory {

    public void read(IMessageInputStream dataInputStream, ReorganizeReels reorganizeReels)
            throws IOException {
        {
            // The bare blocks around each step only limit the scope of locals such as stringdesc
            // or objmaxBet, so the same name can be used again for another field. They have no
            // run-time effect. The message number comes first in every reader here except
            // StringVectorHolder.
            reorganizeReels.setMsgNumber(dataInputStream.getInt());
        }
        {
            reorganizeReels.setCount(dataInputStream.getInt());
        }
        {
            reorganizeReels.setReelNumber(dataInputStream.getInt());
        }
        {
            reorganizeReels.setSlots(getVector(dataInputStream));
        }
    }

    /**
     * This has the same wire layout as ResumeUnfinishedTableRes: one int followed by another int.
     * Reading one as the other would succeed without error, so the overload chosen is the only
     * thing that decides the meaning.
     */
    public void read(IMessageInputStream dataInputStream, ResumeUnfinishedTable resumeUnfinishedTable)
            throws IOException {
        {
            resumeUnfinishedTable.setMsgNumber(dataInputStream.getInt());
        }
        {
            resumeUnfinishedTable.setTableId(dataInputStream.getInt());
        }
    }

    /**
     * The layout matches ResumeUnfinishedTable field for field.
     */
    public void read(IMessageInputStream dataInputStream, ResumeUnfinishedTableRes resumeUnfinishedTableRes)
            throws IOException {
        {
            resumeUnfinishedTableRes.setMsgNumber(dataInputStream.getInt());
        }
        {
            resumeUnfinishedTableRes.setTableId(dataInputStream.getInt());
        }
    }

    public void read(IMessageInputStream dataInputStream, RouletteGameResponse rouletteGameResponse)
            throws IOException {
        {
            rouletteGameResponse.setMsgNumber(dataInputStream.getInt());
        }
        {
            rouletteGameResponse.setSpinResult(dataInputStream.getInt());
        }
        {
            rouletteGameResponse.setTotalWin(dataInputStream.getLong());
        }
        {
            // This field is read through the factory's getStringEx, not the stream's getString
            // that most string fields use. Which one is used is part of the field's layout, so it
            // has to stay paired with what the writer emits.
            String stringwinMessage = getStringEx(dataInputStream);
            rouletteGameResponse.setWinMessage(stringwinMessage);
        }
    }

    public void read(IMessageInputStream dataInputStream, RouletteNewGameReq rouletteNewGameReq)
            throws IOException {
        {
            rouletteNewGameReq.setMsgNumber(dataInputStream.getInt());
        }
        {
            // The bet details are the only map-valued field in this class. Their key and value
            // types are whatever getHashtable produces.
            rouletteNewGameReq.setBetDetails(getHashtable(dataInputStream));
        }
    }

    /**
     * The six long values after the two option vectors are reached only once both vectors have
     * been consumed in full. A miscounted vector therefore shifts every later odds value.
     */
    public void read(IMessageInputStream dataInputStream, RouletteQuestionInfo rouletteQuestionInfo)
            throws IOException {
        {
            rouletteQuestionInfo.setMsgNumber(dataInputStream.getInt());
        }
        {
            rouletteQuestionInfo.setQuestionId(dataInputStream.getInt());
        }
        {
            rouletteQuestionInfo.setQuestionHeader(dataInputStream.getString());
        }
        {
            rouletteQuestionInfo.setCumQuesId(dataInputStream.getInt());
        }
        {
            rouletteQuestionInfo.setTrueOdds(dataInputStream.getLong());
        }
        {
            rouletteQuestionInfo.setFalseOdds(dataInputStream.getLong());
        }
        {
            rouletteQuestionInfo.setYesOptionInfo(getVector(dataInputStream));
        }
        {
            rouletteQuestionInfo.setNoOptionInfo(getVector(dataInputStream));
        }
        {
            // Numerator and denominator come as separate longs and are stored as read, zero
            // included. Anything that divides by TrueOddsD or FalseOddsD has to handle a zero
            // itself.
            rouletteQuestionInfo.setTrueOddsN(dataInputStream.getLong());
        }
        {
            rouletteQuestionInfo.setTrueOddsD(dataInputStream.getLong());
        }
        {
            rouletteQuestionInfo.setFalseOddsN(dataInputStream.getLong());
        }
        {
            rouletteQuestionInfo.setFalseOddsD(dataInputStream.getLong());
        }
        {
            rouletteQuestionInfo.setTrueOddsML(dataInputStream.getLong());
        }
        {
            rouletteQuestionInfo.setFalseOddsML(dataInputStream.getLong());
        }
    }

    public void read(IMessageInputStream dataInputStream, RouletteQuestionInfos rouletteQuestionInfos)
            throws IOException {
        {
            rouletteQuestionInfos.setMsgNumber(dataInputStream.getInt());
        }
        {
            rouletteQuestionInfos.setRouletteQuestionInfos(getVector(dataInputStream));
        }
    }

    public void read(IMessageInputStream dataInputStream, SHFreeGameAwardFeature shFreeGameAwardFeature)
            throws IOException {
        {
            shFreeGameAwardFeature.setMsgNumber(dataInputStream.getInt());
        }
        {
            shFreeGameAwardFeature.setIsHualFeature(dataInputStream.getBoolean());
        }
        {
            shFreeGameAwardFeature.setPickResults(getVector(dataInputStream));
        }
    }

    public void read(IMessageInputStream dataInputStream, ScatterDetails scatterDetails)
            throws IOException {
        {
            scatterDetails.setMsgNumber(dataInputStream.getInt());
        }
        {
            scatterDetails.setScatterCombination(getVector(dataInputStream));
        }
        {
            scatterDetails.setScatterWinAmount(dataInputStream.getLong());
        }
    }

    /**
     * This has the same int-then-long layout as TopTrumpsNewGameReq.
     */
    public void read(IMessageInputStream dataInputStream, ScratchNewGameReq scratchNewGameReq)
            throws IOException {
        {
            scratchNewGameReq.setMsgNumber(dataInputStream.getInt());
        }
        {
            scratchNewGameReq.setBet(dataInputStream.getLong());
        }
    }

    public void read(IMessageInputStream dataInputStream, SeatedPlayerData seatedPlayerData)
            throws IOException {
        {
            seatedPlayerData.setMsgNumber(dataInputStream.getInt());
        }
        {
            seatedPlayerData.setPlayerName(dataInputStream.getString());
        }
        {
            seatedPlayerData.setSeatNo(dataInputStream.getInt());
        }
    }

    public void read(IMessageInputStream dataInputStream, SeatedPlayerList seatedPlayerList)
            throws IOException {
        {
            seatedPlayerList.setMsgNumber(dataInputStream.getInt());
        }
        {
            seatedPlayerList.setPlayerList(getVector(dataInputStream));
        }
    }

    /**
     * This message carries only its message number and nothing else.
     */
    public void read(IMessageInputStream dataInputStream, SendUnfinishedReq sendUnfinishedReq)
            throws IOException {
        {
            sendUnfinishedReq.setMsgNumber(dataInputStream.getInt());
        }
    }

    public void read(IMessageInputStream dataInputStream, SessionData sessionData)
            throws IOException {
        {
            sessionData.setMsgNumber(dataInputStream.getInt());
        }
        {
            // The cast throws ClassCastException if the nested object read from the stream is of
            // another type. A null passes the cast unchanged and is stored as null. The three
            // CurrencyAmount values are read one after another, and each nested object is fully
            // consumed before the next one starts.
            CurrencyAmount objtotalBet = (CurrencyAmount) getInternalObject(dataInputStream);
            sessionData.setTotalBet(objtotalBet);
        }
        {
            CurrencyAmount objtotalWin = (CurrencyAmount) getInternalObject(dataInputStream);
            sessionData.setTotalWin(objtotalWin);
        }
        {
            CurrencyAmount objbalance = (CurrencyAmount) getInternalObject(dataInputStream);
            sessionData.setBalance(objbalance);
        }
    }

    /**
     * The three bet amounts are longs in the order banker, player, tie.
     */
    public void read(IMessageInputStream dataInputStream, SetBaccaratBet setBaccaratBet)
            throws IOException {
        {
            setBaccaratBet.setMsgNumber(dataInputStream.getInt());
        }
        {
            setBaccaratBet.setBankerBetAmount(dataInputStream.getLong());
        }
        {
            setBaccaratBet.setPlayerBetAmount(dataInputStream.getLong());
        }
        {
            setBaccaratBet.setTieBetAmount(dataInputStream.getLong());
        }
    }

    /**
     * Balance comes before the bet amounts. All three are longs after the int action id.
     */
    public void read(IMessageInputStream dataInputStream, SetBet setBet)
            throws IOException {
        {
            setBet.setMsgNumber(dataInputStream.getInt());
        }
        {
            setBet.setActionId(dataInputStream.getInt());
        }
        {
            setBet.setBalance(dataInputStream.getLong());
        }
        {
            setBet.setBet(dataInputStream.getLong());
        }
        {
            setBet.setBonusBet(dataInputStream.getLong());
        }
    }

    /**
     * DealerOrPlayer follows the cards vector, and the hand info is read last through getStringEx.
     */
    public void read(IMessageInputStream dataInputStream, SetCards setCards)
            throws IOException {
        {
            setCards.setMsgNumber(dataInputStream.getInt());
        }
        {
            setCards.setActionId(dataInputStream.getInt());
        }
        {
            setCards.setCards(getVector(dataInputStream));
        }
        {
            setCards.setDealerOrPlayer(dataInputStream.getInt());
        }
        {
            String stringhandInfo = getStringEx(dataInputStream);
            setCards.setHandInfo(stringhandInfo);
        }
    }

    /**
     * CardType comes before the cards, and RankIdentifier comes after the hand info.
     */
    public void read(IMessageInputStream dataInputStream, SetExtendedCards setExtendedCards)
            throws IOException {
        {
            setExtendedCards.setMsgNumber(dataInputStream.getInt());
        }
        {
            setExtendedCards.setActionId(dataInputStream.getInt());
        }
        {
            setExtendedCards.setCardType(dataInputStream.getInt());
        }
        {
            setExtendedCards.setCards(getVector(dataInputStream));
        }
        {
            // HandInfo is read with getString here, while SetCards, TexasCardsInfo and
            // TexasSeatResult read their HandInfo with getStringEx. The two are not swapped to
            // match each other.
            setExtendedCards.setHandInfo(dataInputStream.getString());
        }
        {
            setExtendedCards.setRankIdentifier(dataInputStream.getInt());
        }
    }

    public void read(IMessageInputStream dataInputStream, SetHands setHands)
            throws IOException {
        {
            setHands.setMsgNumber(dataInputStream.getInt());
        }
        {
            setHands.setSetCards(getVector(dataInputStream));
        }
    }

    /**
     * The held-card indices come before DealerOrPlayer. SetWildCards reads the same two kinds of
     * value in the opposite order.
     */
    public void read(IMessageInputStream dataInputStream, SetHeldCards setHeldCards)
            throws IOException {
        {
            setHeldCards.setMsgNumber(dataInputStream.getInt());
        }
        {
            setHeldCards.setCardIndices(getVector(dataInputStream));
        }
        {
            setHeldCards.setDealerOrPlayer(dataInputStream.getInt());
        }
    }

    /**
     * DealerOrPlayer comes before the index vector here, unlike SetHeldCards.
     */
    public void read(IMessageInputStream dataInputStream, SetWildCards setWildCards)
            throws IOException {
        {
            setWildCards.setMsgNumber(dataInputStream.getInt());
        }
        {
            setWildCards.setDealerOrPlayer(dataInputStream.getInt());
        }
        {
            setWildCards.setWildCardIndices(getVector(dataInputStream));
        }
    }

    /**
     * This layout is identical to ShowCongratsForWinToLobby: int, int, getStringEx string,
     * boolean.
     */
    public void read(IMessageInputStream dataInputStream, ShowCongratsForWin showCongratsForWin)
            throws IOException {
        {
            showCongratsForWin.setMsgNumber(dataInputStream.getInt());
        }
        {
            showCongratsForWin.setCongratsType(dataInputStream.getInt());
        }
        {
            String stringdesc = getStringEx(dataInputStream);
            showCongratsForWin.setDesc(stringdesc);
        }
        {
            showCongratsForWin.setWinner(dataInputStream.getBoolean());
        }
    }

    /**
     * This uses the same field order and string helper as ShowCongratsForWin.
     */
    public void read(IMessageInputStream dataInputStream, ShowCongratsForWinToLobby showCongratsForWinToLobby)
            throws IOException {
        {
            showCongratsForWinToLobby.setMsgNumber(dataInputStream.getInt());
        }
        {
            showCongratsForWinToLobby.setCongratsType(dataInputStream.getInt());
        }
        {
            String stringdesc = getStringEx(dataInputStream);
            showCongratsForWinToLobby.setDesc(stringdesc);
        }
        {
            showCongratsForWinToLobby.setWinner(dataInputStream.getBoolean());
        }
    }

    public void read(IMessageInputStream dataInputStream, SideBetResult sideBetResult)
            throws IOException {
        {
            sideBetResult.setMsgNumber(dataInputStream.getInt());
        }
        {
            sideBetResult.setSeatNo(dataInputStream.getInt());
        }
        {
            sideBetResult.setWinAmount(dataInputStream.getLong());
        }
        {
            sideBetResult.setWinRule(dataInputStream.getInt());
        }
    }

    public void read(IMessageInputStream dataInputStream, SideBetResults sideBetResults)
            throws IOException {
        {
            sideBetResults.setMsgNumber(dataInputStream.getInt());
        }
        {
            sideBetResults.setSideBetResults(getVector(dataInputStream));
        }
    }

    /**
     * Brand and product are two strings read back to back. SeatNo and the long table balance
     * follow them.
     */
    public void read(IMessageInputStream dataInputStream, Sit sit)
            throws IOException {
        {
            sit.setMsgNumber(dataInputStream.getInt());
        }
        {
            sit.setInvokerBrand(dataInputStream.getString());
        }
        {
            sit.setInvokerProduct(dataInputStream.getString());
        }
        {
            sit.setSeatNo(dataInputStream.getInt());
        }
        {
            sit.setTableBalance(dataInputStream.getLong());
        }
    }

    /**
     * The order is alphabetical by property name. The boolean comes before the player name, and
     * SeatNo is read last.
     */
    public void read(IMessageInputStream dataInputStream, SitStandUpNotify sitStandUpNotify)
            throws IOException {
        {
            sitStandUpNotify.setMsgNumber(dataInputStream.getInt());
        }
        {
            sitStandUpNotify.setIsSeatedPlayer(dataInputStream.getBoolean());
        }
        {
            sitStandUpNotify.setPlayerName(dataInputStream.getString());
        }
        {
            sitStandUpNotify.setReqType(dataInputStream.getInt());
        }
        {
            sitStandUpNotify.setSeatNo(dataInputStream.getInt());
        }
    }

    public void read(IMessageInputStream dataInputStream, SlotGameResult slotGameResult)
            throws IOException {
        {
            slotGameResult.setMsgNumber(dataInputStream.getInt());
        }
        {
            // The whole nested ScatterDetails is consumed here, before TableBalance. A type
            // mismatch fails at this cast rather than at a later field.
            ScatterDetails objscatterDetails = (ScatterDetails) getInternalObject(dataInputStream);
            slotGameResult.setScatterDetails(objscatterDetails);
        }
        {
            slotGameResult.setTableBalance(dataInputStream.getLong());
        }
        {
            slotGameResult.setTotalSlotWinAmount(dataInputStream.getLong());
        }
        {
            slotGameResult.setWinningLines(getVector(dataInputStream));
        }
    }

    /**
     * The boolean sits between the long bet per line and the int line count. Moving it changes how
     * both neighbours are read.
     */
    public void read(IMessageInputStream dataInputStream, SlotNewGameReq slotNewGameReq)
            throws IOException {
        {
            slotNewGameReq.setMsgNumber(dataInputStream.getInt());
        }
        {
            slotNewGameReq.setBetPerLine(dataInputStream.getLong());
        }
        {
            slotNewGameReq.setIsAutoSpin(dataInputStream.getBoolean());
        }
        {
            slotNewGameReq.setNoOfLines(dataInputStream.getInt());
        }
    }

    /**
     * All four limits are read as long and stored without checks. Zero or negative values reach
     * the setters unchanged.
     */
    public void read(IMessageInputStream dataInputStream, SlotSessionRequest slotSessionRequest)
            throws IOException {
        {
            slotSessionRequest.setMsgNumber(dataInputStream.getInt());
        }
        {
            slotSessionRequest.setLossLimitCents(dataInputStream.getLong());
        }
        {
            slotSessionRequest.setSessionTimeLimitSec(dataInputStream.getLong());
        }
        {
            slotSessionRequest.setRemainderTimeSec(dataInputStream.getLong());
        }
        {
            slotSessionRequest.setBreakTimeSec(dataInputStream.getLong());
        }
    }

    public void read(IMessageInputStream dataInputStream, SlotView slotView)
            throws IOException {
        {
            slotView.setMsgNumber(dataInputStream.getInt());
        }
        {
            slotView.setSlots(getVector(dataInputStream));
        }
    }

    public void read(IMessageInputStream dataInputStream, SlotsInReel slotsInReel)
            throws IOException {
        {
            slotsInReel.setMsgNumber(dataInputStream.getInt());
        }
        {
            slotsInReel.setReelNo(dataInputStream.getInt());
        }
        {
            slotsInReel.setReel(getVector(dataInputStream));
        }
    }

    public void read(IMessageInputStream dataInputStream, SoccerEvent soccerEvent)
            throws IOException {
        {
            soccerEvent.setMsgNumber(dataInputStream.getInt());
        }
        {
            soccerEvent.setEventId(dataInputStream.getInt());
        }
        {
            soccerEvent.setTeamId(dataInputStream.getInt());
        }
        {
            soccerEvent.setTime(dataInputStream.getInt());
        }
        {
            soccerEvent.setValue(dataInputStream.getInt());
        }
    }

    public void read(IMessageInputStream dataInputStream, SoccerGameResult soccerGameResult)
            throws IOException {
        {
            soccerGameResult.setMsgNumber(dataInputStream.getInt());
        }
        {
            soccerGameResult.setEvents(getVector(dataInputStream));
        }
        {
            // The nested summary sits between the events vector and the two long amounts. All of
            // its fields must be read before TableBalance is reached.
            SoccerMatchSummary objmatchSummary = (SoccerMatchSummary) getInternalObject(dataInputStream);
            soccerGameResult.setMatchSummary(objmatchSummary);
        }
        {
            soccerGameResult.setTableBalance(dataInputStream.getLong());
        }
        {
            soccerGameResult.setWinAmount(dataInputStream.getLong());
        }
    }

    /**
     * The fields come in alphabetical order of property name, not grouped by meaning. The vectors
     * BetAmount and BetId sit between AwayTeamId and FinalScore, and HomeTeamID comes only after
     * FinalScore.
     */
    public void read(IMessageInputStream dataInputStream, SoccerMatchSummary soccerMatchSummary)
            throws IOException {
        {
            soccerMatchSummary.setMsgNumber(dataInputStream.getInt());
        }
        {
            soccerMatchSummary.setAwayTeamId(dataInputStream.getInt());
        }
        {
            soccerMatchSummary.setBetAmount(getVector(dataInputStream));
        }
        {
            soccerMatchSummary.setBetId(getVector(dataInputStream));
        }
        {
            soccerMatchSummary.setFinalScore(dataInputStream.getString());
        }
        {
            soccerMatchSummary.setHomeTeamID(dataInputStream.getInt());
        }
        {
            soccerMatchSummary.setWinAmount(getVector(dataInputStream));
        }
        {
            soccerMatchSummary.setWinningTeam(dataInputStream.getInt());
        }
    }

    /**
     * The two booleans are read back to back after HomeTeamId. Swapping their setters would
     * exchange auto-spin and turbo without any error.
     */
    public void read(IMessageInputStream dataInputStream, SoccerNewGameRequest soccerNewGameRequest)
            throws IOException {
        {
            soccerNewGameRequest.setMsgNumber(dataInputStream.getInt());
        }
        {
            soccerNewGameRequest.setAwayTeamId(dataInputStream.getInt());
        }
        {
            soccerNewGameRequest.setBetAmounts(getVector(dataInputStream));
        }
        {
            soccerNewGameRequest.setBetId(getVector(dataInputStream));
        }
        {
            soccerNewGameRequest.setHomeTeamId(dataInputStream.getInt());
        }
        {
            soccerNewGameRequest.setIsAutoSpin(dataInputStream.getBoolean());
        }
        {
            soccerNewGameRequest.setIsTurboMode(dataInputStream.getBoolean());
        }
    }

    /**
     * Unlike every other reader in this class, this one reads no message number first. The vector
     * is the first and only value it consumes.
     */
    public void read(IMessageInputStream dataInputStream, StringVectorHolder stringVectorHolder)
            throws IOException {
        {
            stringVectorHolder.setStringVector(getVector(dataInputStream));
        }
    }

    public void read(IMessageInputStream dataInputStream, TCPNewGameReq tCPNewGameReq)
            throws IOException {
        {
            tCPNewGameReq.setMsgNumber(dataInputStream.getInt());
        }
        {
            tCPNewGameReq.setAnte(dataInputStream.getLong());
        }
        {
            tCPNewGameReq.setPairplus(dataInputStream.getLong());
        }
    }

    public void read(IMessageInputStream dataInputStream, TPTGameMessage tPTGameMessage)
            throws IOException {
        {
            tPTGameMessage.setMsgNumber(dataInputStream.getInt());
        }
        {
            tPTGameMessage.setMessage(dataInputStream.getString());
        }
        {
            tPTGameMessage.setMessageType(dataInputStream.getInt());
        }
    }

    public void read(IMessageInputStream dataInputStream, TabConfigText tabConfigText)
            throws IOException {
        {
            tabConfigText.setMsgNumber(dataInputStream.getInt());
        }
        {
            tabConfigText.setText(dataInputStream.getString());
        }
        {
            tabConfigText.setVersion(dataInputStream.getString());
        }
    }

    /**
     * The two booleans come straight after the message number, before LobbyUpdateId. TabNumber is
     * read as a string, not a number.
     */
    public void read(IMessageInputStream dataInputStream, TableDetailsList tableDetailsList)
            throws IOException {
        {
            tableDetailsList.setMsgNumber(dataInputStream.getInt());
        }
        {
            tableDetailsList.setIsRealServer(dataInputStream.getBoolean());
        }
        {
            tableDetailsList.setIsSnapShot(dataInputStream.getBoolean());
        }
        {
            tableDetailsList.setLobbyUpdateId(dataInputStream.getInt());
        }
        {
            tableDetailsList.setTabNumber(dataInputStream.getString());
        }
        {
            tableDetailsList.setTablesList(getVector(dataInputStream));
        }
        {
            tableDetailsList.setTrafficMessage(dataInputStream.getString());
        }
    }

    /**
     * The bet type is a string, while the bet id and limits are numbers. MinBet is read before
     * MaxBet.
     */
    public void read(IMessageInputStream dataInputStream, TableGameBetLimitMessage tableGameBetLimitMessage)
            throws IOException {
        {
            tableGameBetLimitMessage.setMsgNumber(dataInputStream.getInt());
        }
        {
            tableGameBetLimitMessage.setBetType(dataInputStream.getString());
        }
        {
            tableGameBetLimitMessage.setBetId(dataInputStream.getInt());
        }
        {
            tableGameBetLimitMessage.setMinBet(dataInputStream.getLong());
        }
        {
            tableGameBetLimitMessage.setMaxBet(dataInputStream.getLong());
        }
        {
            tableGameBetLimitMessage.setBetsArray(getVector(dataInputStream));
        }
    }

    public void read(IMessageInputStream dataInputStream, TableGameBetLimitResponse tableGameBetLimitResponse)
            throws IOException {
        {
            tableGameBetLimitResponse.setMsgNumber(dataInputStream.getInt());
        }
        {
            tableGameBetLimitResponse.setBetLimits(getVector(dataInputStream));
        }
    }

    public void read(IMessageInputStream dataInputStream, TableInfoDetailsList tableInfoDetailsList)
            throws IOException {
        {
            tableInfoDetailsList.setMsgNumber(dataInputStream.getInt());
        }
        {
            tableInfoDetailsList.setIsSnapShot(dataInputStream.getBoolean());
        }
        {
            tableInfoDetailsList.setTableInfoDetailsList(getVector(dataInputStream));
        }
    }

    /**
     * The hand info via getStringEx sits between CardsKind and SeatNo.
     */
    public void read(IMessageInputStream dataInputStream, TexasCardsInfo texasCardsInfo)
            throws IOException {
        {
            texasCardsInfo.setMsgNumber(dataInputStream.getInt());
        }
        {
            texasCardsInfo.setActionId(dataInputStream.getInt());
        }
        {
            texasCardsInfo.setCards(getVector(dataInputStream));
        }
        {
            texasCardsInfo.setCardsKind(dataInputStream.getInt());
        }
        {
            String stringhandInfo = getStringEx(dataInputStream);
            texasCardsInfo.setHandInfo(stringhandInfo);
        }
        {
            texasCardsInfo.setSeatNo(dataInputStream.getInt());
        }
    }

    public void read(IMessageInputStream dataInputStream, TexasDealResults texasDealResults)
            throws IOException {
        {
            texasDealResults.setMsgNumber(dataInputStream.getInt());
        }
        {
            texasDealResults.setDealResults(getVector(dataInputStream));
        }
    }

    public void read(IMessageInputStream dataInputStream, TexasGameBetInfo texasGameBetInfo)
            throws IOException {
        {
            texasGameBetInfo.setMsgNumber(dataInputStream.getInt());
        }
        {
            texasGameBetInfo.setBet(dataInputStream.getLong());
        }
        {
            texasGameBetInfo.setSeatNo(dataInputStream.getInt());
        }
        {
            texasGameBetInfo.setSideBet(dataInputStream.getLong());
        }
    }

    public void read(IMessageInputStream dataInputStream, TexasNewGameReq texasNewGameReq)
            throws IOException {
        {
            texasNewGameReq.setMsgNumber(dataInputStream.getInt());
        }
        {
            texasNewGameReq.setBetInfo(getVector(dataInputStream));
        }
    }

    public void read(IMessageInputStream dataInputStream, TexasSeatDealResult texasSeatDealResult)
            throws IOException {
        {
            texasSeatDealResult.setMsgNumber(dataInputStream.getInt());
        }
        {
            // The nested card info is read in full before HighRule. Its own layout is defined by
            // the TexasCardsInfo reader.
            TexasCardsInfo objcardInfo = (TexasCardsInfo) getInternalObject(dataInputStream);
            texasSeatDealResult.setCardInfo(objcardInfo);
        }
        {
            texasSeatDealResult.setHighRule(dataInputStream.getInt());
        }
    }

    /**
     * These fields are also in alphabetical order of property name. The three vectors and the
     * getStringEx hand info come before Rank, SeatNo and Status, and the two long totals come
     * last.
     */
    public void read(IMessageInputStream dataInputStream, TexasSeatResult texasSeatResult)
            throws IOException {
        {
            texasSeatResult.setMsgNumber(dataInputStream.getInt());
        }
        {
            texasSeatResult.setAllBets(getVector(dataInputStream));
        }
        {
            texasSeatResult.setAllWins(getVector(dataInputStream));
        }
        {
            texasSeatResult.setBestCardCombination(getVector(dataInputStream));
        }
        {
            String stringhandInfo = getStringEx(dataInputStream);
            texasSeatResult.setHandInfo(stringhandInfo);
        }
        {
            texasSeatResult.setRank(dataInputStream.getInt());
        }
        {
            texasSeatResult.setSeatNo(dataInputStream.getInt());
        }
        {
            texasSeatResult.setStatus(dataInputStream.getInt());
        }
        {
            texasSeatResult.setTotalBet(dataInputStream.getLong());
        }
        {
            texasSeatResult.setTotalWin(dataInputStream.getLong());
        }
    }

    public void read(IMessageInputStream dataInputStream, TexasSeatResults texasSeatResults)
            throws IOException {
        {
            texasSeatResults.setMsgNumber(dataInputStream.getInt());
        }
        {
            texasSeatResults.setPlayerSeatResults(getVector(dataInputStream));
        }
    }

    /**
     * The three longs are read in the order table balance, total bet, total win.
     */
    public void read(IMessageInputStream dataInputStream, TexasTableBalanceInfo texasTableBalanceInfo)
            throws IOException {
        {
            texasTableBalanceInfo.setMsgNumber(dataInputStream.getInt());
        }
        {
            texasTableBalanceInfo.setTableBalance(dataInputStream.getLong());
        }
        {
            texasTableBalanceInfo.setTotalBet(dataInputStream.getLong());
        }
        {
            texasTableBalanceInfo.setTotalWin(dataInputStream.getLong());
        }
    }

    public void read(IMessageInputStream dataInputStream, ThirdPartyGameAvailabilityRes thirdPartyGameAvailabilityRes)
            throws IOException {
        {
            thirdPartyGameAvailabilityRes.setMsgNumber(dataInputStream.getInt());
        }
        {
            thirdPartyGameAvailabilityRes.setAction(dataInputStream.getInt());
        }
        {
            thirdPartyGameAvailabilityRes.setCustomURLParams(dataInputStream.getString());
        }
        {
            thirdPartyGameAvailabilityRes.setGameLaunchURL(dataInputStream.getString());
        }
        {
            thirdPartyGameAvailabilityRes.setIsRealModeRequested(dataInputStream.getBoolean());
        }
        {
            // MaxBet comes before MinBet in this message and in ThirdPartyUnfinishedGameInfo. Keep
            // that order, because swapping the two reads would silently swap the limits.
            CurrencyAmount objmaxBet = (CurrencyAmount) getInternalObject(dataInputStream);
            thirdPartyGameAvailabilityRes.setMaxBet(objmaxBet);
        }
        {
            CurrencyAmount objminBet = (CurrencyAmount) getInternalObject(dataInputStream);
            thirdPartyGameAvailabilityRes.setMinBet(objminBet);
        }
        {
            // MsgToGame is the only string in this message read through getStringEx. The URL and
            // game-name strings around it use getString.
            String stringmsgToGame = getStringEx(dataInputStream);
            thirdPartyGameAvailabilityRes.setMsgToGame(stringmsgToGame);
        }
        {
            thirdPartyGameAvailabilityRes.setPlayableGameName(dataInputStream.getString());
        }
        {
            thirdPartyGameAvailabilityRes.setRequestedGameName(dataInputStream.getString());
        }
    }

    /**
     * The layout follows ThirdPartyGameAvailabilityRes up to the bets, but ends with MsgToGame. It
     * has no trailing game-name strings.
     */
    public void read(IMessageInputStream dataInputStream, ThirdPartyUnfinishedGameInfo thirdPartyUnfinishedGameInfo)
            throws IOException {
        {
            thirdPartyUnfinishedGameInfo.setMsgNumber(dataInputStream.getInt());
        }
        {
            thirdPartyUnfinishedGameInfo.setAction(dataInputStream.getInt());
        }
        {
            thirdPartyUnfinishedGameInfo.setCustomURLParams(dataInputStream.getString());
        }
        {
            thirdPartyUnfinishedGameInfo.setGameLaunchURL(dataInputStream.getString());
        }
        {
            thirdPartyUnfinishedGameInfo.setGameName(dataInputStream.getString());
        }
        {
            thirdPartyUnfinishedGameInfo.setIsReal(dataInputStream.getBoolean());
        }
        {
            CurrencyAmount objmaxBet = (CurrencyAmount) getInternalObject(dataInputStream);
            thirdPartyUnfinishedGameInfo.setMaxBet(objmaxBet);
        }
        {
            CurrencyAmount objminBet = (CurrencyAmount) getInternalObject(dataInputStream);
            thirdPartyUnfinishedGameInfo.setMinBet(objminBet);
        }
        {
            String stringmsgToGame = getStringEx(dataInputStream);
            thirdPartyUnfinishedGameInfo.setMsgToGame(stringmsgToGame);
        }
    }

    /**
     * ServerTimeReqProcessing is the only long here, and it sits between two ints.
     */
    public void read(IMessageInputStream dataInputStream, TimeSyncMessage timeSyncMessage)
            throws IOException {
        {
            timeSyncMessage.setMsgNumber(dataInputStream.getInt());
        }
        {
            timeSyncMessage.setReqCooloffPeriod(dataInputStream.getInt());
        }
        {
            timeSyncMessage.setServerTimeReqProcessing(dataInputStream.getLong());
        }
        {
            timeSyncMessage.setTimeoutType(dataInputStream.getInt());
        }
    }

    /**
     * ServerTimeAtActionStart is the only long, read after SeatNo and before TimeoutType.
     */
    public void read(IMessageInputStream dataInputStream, TimerResponse timerResponse)
            throws IOException {
        {
            timerResponse.setMsgNumber(dataInputStream.getInt());
        }
        {
            timerResponse.setClientTimeOutPeriod(dataInputStream.getInt());
        }
        {
            timerResponse.setSeatNo(dataInputStream.getInt());
        }
        {
            timerResponse.setServerTimeAtActionStart(dataInputStream.getLong());
        }
        {
            timerResponse.setTimeoutType(dataInputStream.getInt());
        }
    }

    public void read(IMessageInputStream dataInputStream, TopTrumpsCardData topTrumpsCardData)
            throws IOException {
        {
            topTrumpsCardData.setMsgNumber(dataInputStream.getInt());
        }
        {
            topTrumpsCardData.setCardId(dataInputStream.getInt());
        }
        {
            topTrumpsCardData.setProperties(getVector(dataInputStream));
        }
    }

    public void read(IMessageInputStream dataInputStream, TopTrumpsCardProperty topTrumpsCardProperty)
            throws IOException {
        {
            topTrumpsCardProperty.setMsgNumber(dataInputStream.getInt());
        }
        {
            topTrumpsCardProperty.setPropertyId(dataInputStream.getInt());
        }
        {
            topTrumpsCardProperty.setValue(dataInputStream.getLong());
        }
    }

    public void read(IMessageInputStream dataInputStream, TopTrumpsCardsData topTrumpsCardsData)
            throws IOException {
        {
            topTrumpsCardsData.setMsgNumber(dataInputStream.getInt());
        }
        {
            topTrumpsCardsData.setCardsData(getVector(dataInputStream));
        }
    }

    public void read(IMessageInputStream dataInputStream, TopTrumpsNewGameReq topTrumpsNewGameReq)
            throws IOException {
        {
            topTrumpsNewGameReq.setMsgNumber(dataInputStream.getInt());
        }
        {
            topTrumpsNewGameReq.setBet(dataInputStream.getLong());
        }
    }

    /**
     * Odds comes before PropertyId, and WinAmount is read last.
     */
    public void read(IMessageInputStream dataInputStream, TopTrumpsOddData topTrumpsOddData)
            throws IOException {
        {
            topTrumpsOddData.setMsgNumber(dataInputStream.getInt());
        }
        {
            topTrumpsOddData.setOdds(dataInputStream.getLong());
        }
        {
            topTrumpsOddData.setPropertyId(dataInputStream.getInt());
        }
        {
            topTrumpsOddData.setWinAmount(dataInputStream.getLong());
        }
    }

    /**
     * CurrentStake is a long read between the card id and the odds vector.
     */
    public void read(IMessageInputStream dataInputStream, TopTrumpsOddsData topTrumpsOddsData)
            throws IOException {
        {
            topTrumpsOddsData.setMsgNumber(dataInputStream.getInt());
        }
        {
            topTrumpsOddsData.setCardId(dataInputStream.getInt());
        }
        {
            topTrumpsOddsData.setCurrentStake(dataInputStream.getLong());
        }
        {
            topTrumpsOddsData.setOddsData(getVector(dataInputStream));
        }
    }

    /**
     * The individual prizes vector is read before the long total.
     */
    public void read(IMessageInputStream dataInputStream, TotalTourneyPrizeInfo totalTourneyPrizeInfo)
            throws IOException {
        {
            totalTourneyPrizeInfo.setMsgNumber(dataInputStream.getInt());
        }
        {
            totalTourneyPrizeInfo.setIndividualPrizes(getVector(dataInputStream));
        }
        {
            totalTourneyPrizeInfo.setTotalPrize(dataInputStream.getLong());
        }
    }

    /**
     * NextLevelTime is read as a long, while RemainingHands is read as a string.
     */
    public void read(IMessageInputStream dataInputStream, TourneyLevelInfo tourneyLevelInfo)
            throws IOException {
        {
            tourneyLevelInfo.setMsgNumber(dataInputStream.getInt());
        }
        {
            tourneyLevelInfo.setLevelInfo(dataInputStream.getString());
        }
        {
            tourneyLevelInfo.setNextLevelTime(dataInputStream.getLong());
        }
        {
            tourneyLevelInfo.setRemainingHands(dataInputStream.getString());
        }
    }

    /**
     * This is alphabetical as well. ChipBalance is a long read before the name, and WinAmt is a
     * long read last, after two ints.
     */
    public void read(IMessageInputStream dataInputStream, TourneyRankInfo tourneyRankInfo)
            throws IOException {
        {
            tourneyRankInfo.setMsgNumber(dataInputStream.getInt());
        }
        {
            tourneyRankInfo.setChipBalance(dataInputStream.getLong());
        }
        {
            tourneyRankInfo.setPlayerName(dataInputStream.getString());
        }
        {
            tourneyRankInfo.setRank(dataInputStream.getInt());
        }
        {
            tourneyRankInfo.setSeatNo(dataInputStream.getInt());
        }
        {
            tourneyRankInfo.setWinAmt(dataInputStream.getLong());
        }
    }

    public void read(IMessageInputStream dataInputStream, TourneyRankStatus tourneyRankStatus)
            throws IOException {
        {
            tourneyRankStatus.setMsgNumber(dataInputStream.getInt());
        }
        {
            tourneyRankStatus.setRankInfo(getVector(dataInputStream));
        }
        {
            tourneyRankStatus.setStatus(dataInputStream.getInt());
        }
    }

    public void read(IMessageInputStream dataInputStream, TourneyResult tourneyResult)
            throws IOException {
        {
            tourneyResult.setMsgNumber(dataInputStream.getInt());
        }
        {
            tourneyResult.setRank(dataInputStream.getInt());
        }
        {
            tourneyResult.setWinAmount(dataInputStream.getLong());
        }
    }

}
