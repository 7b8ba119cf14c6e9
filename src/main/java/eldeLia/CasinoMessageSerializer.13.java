package eldeLia;
import common.PGMessageFactory;
import common.interfaces.IMessageOutputStream;

import java.io.IOException;
import messages.NumberType;
import messages.NumericArray;
import messages.OddsData;
import messages.OptionalGameResult;
import messages.PPDoneReq;
import messages.PPNewGameReq;
import messages.PartnerLoginRequest;
import messages.PickActionReq;
import messages.PickFeatureResult;
import messages.PickResult;
import messages.PickResults;
import messages.PickWinDetail;
import messages.PicksInfo;
import messages.PlayerBalance;
import messages.PlayerBetNotify;
import messages.PlayerInfoForLobby;
import messages.PlayerList;
import messages.PlayerListRequest;
import messages.PlayerTrnyRegValidity;
import messages.PlayerTrnyRegValidityRes;
import messages.PositionalParameter;
import messages.PositionalParameters;
import messages.PostGameInitResponse;
import messages.RDNewGameReq;
import messages.RaffleJackpotInfoGame;
import messages.RaffleJackpotInfoLobby;
import messages.RaffleJackpotPlayerInfoGame;
import messages.RaffleJackpotPlayerInfoLobby;
import messages.RaffleJackpotPrizeInfoGame;
import messages.RaffleJackpotPrizeInfoLobby;
import messages.RaffleJackpotWinnersInfoGame;
import messages.RaffleJackpotWinnersInfoLobby;
import messages.RaffleJackpotsInfoGame;
import messages.RaffleJackpotsInfoLobby;
import messages.RaffleJackpotsPlayerInfoGame;
import messages.RaffleJackpotsPlayerInfoLobby;
import messages.RaffleJackpotsPrizeInfoGame;
import messages.RaffleJackpotsPrizeInfoLobby;
import messages.RafflePrizeDetailGame;
import messages.RafflePrizeDetailLobby;
import messages.RaffleTicketCountRequest;
import messages.RaffleWinnerDetailGame;
import messages.RaffleWinnerDetailLobby;
import messages.ReBuy;
import messages.ReelSet;
import messages.ReelSetInfo;
import messages.ReelStopPositions;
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

// Write overloads that serialize casino message types (raffle, roulette, reel, seated player,
// session, set-card and win messages) field by field to an output stream.
public class    CasinoMessageSerializer extends PGMessageFactory {
    
    /**
     * Every overload writes the message number first, then the fields in a fixed order.
     * PlayerInfoForLobby is the one exception. This class writes no field names or counts, so
     * reordering, inserting or removing a put changes what a reader sees at each position. If the
     * stream throws IOException partway through, nothing here undoes the fields already written.
     */
    public void write(IMessageOutputStream  out , NumberType type) throws IOException {
        out.put(type.getMsgNumber());
        out.put(type.getAction());
        out.put(type.getNumber());
        out.put(type.getNumberSubType());
        out.put(type.getNumberType());
    }
    
    public void write(IMessageOutputStream  out , NumericArray array) throws IOException {
        out.put(array.getMsgNumber());
        out.put(array.getArrayType());
        put(array.getData(), out);
    }
    
    
    /**
     * The fields go out in alphabetical getter order: bet, bonus win, high odds, low odds, seed
     * number. The position of each value is what a reader relies on, not its name.
     */
    public void write(IMessageOutputStream  out , OddsData oddsdata) throws IOException {
        out.put(oddsdata.getMsgNumber());
        out.put(oddsdata.getBet());
        out.put(oddsdata.getBonusWin());
        out.put(oddsdata.getHiOdds());
        out.put(oddsdata.getLoOdds());
        out.put(oddsdata.getSeedNumber());
    }
    
    
    /**
     * The result goes through the inherited put helper rather than straight to out, and it sits
     * between the option identifier and the result identifier.
     */
    public void write(IMessageOutputStream  out , OptionalGameResult optionalgameresult) throws IOException {
        out.put(optionalgameresult.getMsgNumber());
        out.put(optionalgameresult.getBalance());
        out.put(optionalgameresult.getOptionIdentifier());
        put(optionalgameresult.getResult(), out);
        out.put(optionalgameresult.getResultIdentifier());
        out.put(optionalgameresult.getWin());
    }
    
    
    public void write(IMessageOutputStream  out , PPDoneReq ppdonereq) throws IOException {
        out.put(ppdonereq.getMsgNumber());
        put(ppdonereq.getLowerHandIndices() , out);
    }
    
    
    public void write(IMessageOutputStream  out , PPNewGameReq ppnewgamereq) throws IOException {
        out.put(ppnewgamereq.getMsgNumber());
        out.put(ppnewgamereq.getBetAmount());
        out.put(ppnewgamereq.getBonusBet());
    }
    

    /**
     * Login id, token and brand id are written as plain values. The partner login parameters come
     * last, through the helper overload that takes the true flag.
     */
    public void write(IMessageOutputStream  out, PartnerLoginRequest partnerloginrequest) throws IOException {
        out.put(partnerloginrequest.getMsgNumber());
        out.put(partnerloginrequest.getLoginId());
        out.put(partnerloginrequest.getBpToken());
        out.put(partnerloginrequest.getBrandId());
        put(partnerloginrequest.getPartnerLoginParams(), true, out);
    }
    
    
    public void write(IMessageOutputStream  out , PickActionReq pickactionreq) throws IOException {
        out.put(pickactionreq.getMsgNumber());
        out.put(pickactionreq.getPickCellNumber());
    }
    
    
    public void write(IMessageOutputStream  out , PickFeatureResult pickfeatureresult) throws IOException {
        out.put(pickfeatureresult.getMsgNumber());
        put(pickfeatureresult.getPickWinDetails(), out);
        out.put(pickfeatureresult.getRoundWin());
        out.put(pickfeatureresult.getTableBalance());
        out.put(pickfeatureresult.getTotalFeatureWin());
    }
    
    
    public void write(IMessageOutputStream  out , PickResult pickresult) throws IOException {
        out.put(pickresult.getMsgNumber());
        out.put(pickresult.getDisplayIdentifier());
        out.put(pickresult.getPickCellNumber());
        out.put(pickresult.getWinAmount());
    }
    
    
    public void write(IMessageOutputStream  out , PickResults pickresults) throws IOException {
        out.put(pickresults.getMsgNumber());
        put(pickresults.getPickResults(), out);
    }
    
    
    public void write(IMessageOutputStream  out , PickWinDetail pickwindetail) throws IOException {
        out.put(pickwindetail.getMsgNumber());
        out.put(pickwindetail.getWinAmount());
        out.put(pickwindetail.getWinningPick());
        out.put(pickwindetail.getWinningPickCount());
    }
    
    
    public void write(IMessageOutputStream  out , PicksInfo picksinfo) throws IOException {
        out.put(picksinfo.getMsgNumber());
        out.put(picksinfo.getPickType());
        put(picksinfo.getPicks(), out);
    }
    
    
    public void write(IMessageOutputStream  out , PlayerBalance playerbalance) throws IOException {
        out.put(playerbalance.getMsgNumber());
        out.put(playerbalance.getBalance());
        out.put(playerbalance.getSeatNo());
    }
    
    
    public void write(IMessageOutputStream  out , PlayerBetNotify playerbetnotify) throws IOException {
        out.put(playerbetnotify.getMsgNumber());
        out.put(playerbetnotify.getSeatNo());
        out.put(playerbetnotify.getBetType());
        out.put(playerbetnotify.getTotalBet());
        out.put(playerbetnotify.getBet());
        out.put(playerbetnotify.getPlayerSideBet());
        out.put(playerbetnotify.getPlusThreeBet());
    }
    
    
    /**
     * Unlike every other overload here, this writes no message number, so the bytes start directly
     * with the balance. Whatever reads them must already know that a PlayerInfoForLobby comes
     * next.
     */
    public void write(IMessageOutputStream  out , PlayerInfoForLobby playerinfoforlobby) throws IOException {
        out.put(playerinfoforlobby.getBalance());
        out.put(playerinfoforlobby.getPlayerId());
        out.put(playerinfoforlobby.getSeatingPosition());
    }
    
    
    /**
     * The seated players come before the table id and the waiting players after it, with the
     * watcher count last. Swapping the two player collections would leave the same shape on the
     * stream, so a mistake there would not show as a length change.
     */
    public void write(IMessageOutputStream  out , PlayerList playerlist) throws IOException {
        out.put(playerlist.getMsgNumber());
        put(playerlist.getPlayers(), out);
        out.put(playerlist.getTableId());
        put(playerlist.getWaitingPlayers(), out);
        out.put(playerlist.getWatchersCount());
    }
    
    
    public void write(IMessageOutputStream  out , PlayerListRequest playerlistrequest) throws IOException {
        out.put(playerlistrequest.getMsgNumber());
        out.put(playerlistrequest.getTableId());
    }
    
    
    public void write(IMessageOutputStream  out , PlayerTrnyRegValidity playertrnyregvalidity) throws IOException {
        out.put(playertrnyregvalidity.getMsgNumber());
        out.put(playertrnyregvalidity.getInvokerBrand());
        out.put(playertrnyregvalidity.getInvokerProduct());
        out.put(playertrnyregvalidity.getMtTrnyId());
        out.put(playertrnyregvalidity.getTrnyGrpId());
    }
    
    
    /**
     * The fields from domain to tournament name run in alphabetical getter order, and the extended
     * attributes are appended after them. Values sent through the inherited put helper and values
     * written straight to out are interleaved. Each field must keep both its slot and its way of
     * being written.
     */
    public void write(IMessageOutputStream  out , PlayerTrnyRegValidityRes playertrnyregvalidityres) throws IOException {
        out.put(playertrnyregvalidityres.getMsgNumber());
        out.put(playertrnyregvalidityres.getDomain());
        put(playertrnyregvalidityres.getFxRateDetails(), out);
        put(playertrnyregvalidityres.getGameProps(), out);
        out.put(playertrnyregvalidityres.getGrpId());
        out.put(playertrnyregvalidityres.getIsRealMoney());
        out.put(playertrnyregvalidityres.getMarkUpType());
        put(playertrnyregvalidityres.getMessageToShow(), out);
        out.put(playertrnyregvalidityres.getPort());
        put(playertrnyregvalidityres.getRequestedModeAccountCurrencyBalance(), out);
        put(playertrnyregvalidityres.getRequestedModeGameCurrencyBalance(), out);
        out.put(playertrnyregvalidityres.getResponseId());
        out.put(playertrnyregvalidityres.getTrnyBuyIn());
        out.put(playertrnyregvalidityres.getTrnyFee());
        out.put(playertrnyregvalidityres.getTrnyId());
        put(playertrnyregvalidityres.getTrnyName(), out);
        put(playertrnyregvalidityres.getExtendedAttributes(), out);
    }
    
    
    public void write(IMessageOutputStream  out , PositionalParameter positionalparameter) throws IOException {
        out.put(positionalparameter.getMsgNumber());
        out.put(positionalparameter.getParameter());
        out.put(positionalparameter.getPosition());
    }
    
    
    /**
     * The parameter type goes ahead of the parameters collection it applies to.
     */
    public void write(IMessageOutputStream  out , PositionalParameters positionalparameters) throws IOException {
        out.put(positionalparameters.getMsgNumber());
        out.put(positionalparameters.getParameterType());
        put(positionalparameters.getParameters(), out);
    }
    
    
    public void write(IMessageOutputStream  out , PostGameInitResponse postgameinitresponse) throws IOException {
        out.put(postgameinitresponse.getMsgNumber());
        out.put(postgameinitresponse.getMaxBet());
        out.put(postgameinitresponse.getMinBet());
        out.put(postgameinitresponse.getResponseType());
    }
    
    
    public void write(IMessageOutputStream  out , RDNewGameReq rdnewgamereq) throws IOException {
        out.put(rdnewgamereq.getMsgNumber());
        out.put(rdnewgamereq.getBet());
    }
    
    
    /**
     * Each Game overload for raffle jackpot data writes exactly the same fields, in the same
     * order, as its Lobby counterpart. This holds for info, player info, prize info, winners info,
     * prize detail and winner detail. Changing one of a pair without the other makes the two
     * layouts diverge.
     */
    public void write(IMessageOutputStream  out , RaffleJackpotInfoGame raffleinfoingame) throws IOException {
        out.put(raffleinfoingame.getMsgNumber());
        out.put(raffleinfoingame.getColorChangeTime());
        out.put(raffleinfoingame.getDrawTime());
        out.put(raffleinfoingame.getInstanceId());
        out.put(raffleinfoingame.getJackpotId());
    }
    
    
    public void write(IMessageOutputStream  out , RaffleJackpotInfoLobby raffleinfoinlobby) throws IOException {
        out.put(raffleinfoinlobby.getMsgNumber());
        out.put(raffleinfoinlobby.getColorChangeTime());
        out.put(raffleinfoinlobby.getDrawTime());
        out.put(raffleinfoinlobby.getInstanceId());
        out.put(raffleinfoinlobby.getJackpotId());
    }
    
    
    public void write(IMessageOutputStream  out , RaffleJackpotPlayerInfoGame raffleplayerinfoingame) throws IOException {
        out.put(raffleplayerinfoingame.getMsgNumber());
        out.put(raffleplayerinfoingame.getInstanceId());
        out.put(raffleplayerinfoingame.getJackpotId());
        out.put(raffleplayerinfoingame.getTicketCount());
    }
    
    
    public void write(IMessageOutputStream  out , RaffleJackpotPlayerInfoLobby raffleplayerinfoinlobby) throws IOException {
        out.put(raffleplayerinfoinlobby.getMsgNumber());
        out.put(raffleplayerinfoinlobby.getInstanceId());
        out.put(raffleplayerinfoinlobby.getJackpotId());
        out.put(raffleplayerinfoinlobby.getTicketCount());
    }
    
    
    /**
     * The pool amount goes through the inherited put helper. The prize list uses the overload with
     * the true flag. The winners overloads below follow the same pattern, with a winners list in
     * place of the prize list.
     */
    public void write(IMessageOutputStream  out , RaffleJackpotPrizeInfoGame jackpotprizeinfoingame) throws IOException {
        out.put(jackpotprizeinfoingame.getMsgNumber());
        out.put(jackpotprizeinfoingame.getInstanceId());
        out.put(jackpotprizeinfoingame.getJackpotId());
        out.put(jackpotprizeinfoingame.getJackpotState());
        put(jackpotprizeinfoingame.getPoolAmount(), out);
        put(jackpotprizeinfoingame.getPrizesList(), true, out);
    }
    
    
    public void write(IMessageOutputStream  out , RaffleJackpotPrizeInfoLobby jackpotprizeinfoinlobby) throws IOException {
        out.put(jackpotprizeinfoinlobby.getMsgNumber());
        out.put(jackpotprizeinfoinlobby.getInstanceId());
        out.put(jackpotprizeinfoinlobby.getJackpotId());
        out.put(jackpotprizeinfoinlobby.getJackpotState());
        put(jackpotprizeinfoinlobby.getPoolAmount(), out);
        put(jackpotprizeinfoinlobby.getPrizesList(), true, out);
    }
    
    
    public void write(IMessageOutputStream  out , RaffleJackpotWinnersInfoGame rafflejackpotwinnersinfoingame) throws IOException {
        out.put(rafflejackpotwinnersinfoingame.getMsgNumber());
        out.put(rafflejackpotwinnersinfoingame.getInstanceId());
        out.put(rafflejackpotwinnersinfoingame.getJackpotId());
        out.put(rafflejackpotwinnersinfoingame.getJackpotState());
        put(rafflejackpotwinnersinfoingame.getPoolAmount(), out);
        put(rafflejackpotwinnersinfoingame.getWinnersList(), true, out);
    }
    
    
    public void write(IMessageOutputStream  out , RaffleJackpotWinnersInfoLobby rafflejackpotwinnersinfoinlobby) throws IOException {
        out.put(rafflejackpotwinnersinfoinlobby.getMsgNumber());
        out.put(rafflejackpotwinnersinfoinlobby.getInstanceId());
        out.put(rafflejackpotwinnersinfoinlobby.getJackpotId());
        out.put(rafflejackpotwinnersinfoinlobby.getJackpotState());
        put(rafflejackpotwinnersinfoinlobby.getPoolAmount(), out);
        put(rafflejackpotwinnersinfoinlobby.getWinnersList(), true, out);
    }
    
    
    /**
     * Each of the plural raffle jackpot messages from here down carries only the message number
     * and one collection, written with the true flag.
     */
    public void write(IMessageOutputStream  out , RaffleJackpotsInfoGame rafflejackpotsinfoingame) throws IOException {
        out.put(rafflejackpotsinfoingame.getMsgNumber());
        put(rafflejackpotsinfoingame.getJackpotsInfoGame(), true, out);
    }
    
    
    public void write(IMessageOutputStream  out , RaffleJackpotsInfoLobby rafflejackpotsinfoinlobby) throws IOException {
        out.put(rafflejackpotsinfoinlobby.getMsgNumber());
        put(rafflejackpotsinfoinlobby.getJackpotsInfoLobby(), true, out);
    }
    
    
    public void write(IMessageOutputStream  out , RaffleJackpotsPlayerInfoGame rafflejackpotsplayerinfoingame) throws IOException {
        out.put(rafflejackpotsplayerinfoingame.getMsgNumber());
        put(rafflejackpotsplayerinfoingame.getJackpotsPlayerInfo(), true, out);
    }
    
    
    public void write(IMessageOutputStream  out , RaffleJackpotsPlayerInfoLobby rafflejackpotsplayerinfoinlobby) throws IOException {
        out.put(rafflejackpotsplayerinfoinlobby.getMsgNumber());
        put(rafflejackpotsplayerinfoinlobby.getJackpotsPlayerInfo(), true, out);
    }
    
    
    public void write(IMessageOutputStream  out , RaffleJackpotsPrizeInfoGame rafflejackpotsprizeinfoingame) throws IOException {
        out.put(rafflejackpotsprizeinfoingame.getMsgNumber());
        put(rafflejackpotsprizeinfoingame.getJackpotsPrizeInfo(), true, out);
    }
    
    
    public void write(IMessageOutputStream  out , RaffleJackpotsPrizeInfoLobby rafflejackpotsprizeinfoinlobby) throws IOException {
        out.put(rafflejackpotsprizeinfoinlobby.getMsgNumber());
        put(rafflejackpotsprizeinfoinlobby.getJackpotsPrizeInfo(), true, out);
    }
    
    
    /**
     * Prize details write the amount before the prize number. The winner details below write the
     * prize number before the win amount, so the two layouts cannot be read with the same field
     * order.
     */
    public void write(IMessageOutputStream  out , RafflePrizeDetailGame rafflingame) throws IOException {
        out.put(rafflingame.getMsgNumber());
        put(rafflingame.getPrizeAmount(), out);
        out.put(rafflingame.getPrizeNumber());
    }
    
    
    public void write(IMessageOutputStream  out , RafflePrizeDetailLobby raffleinlobby) throws IOException {
        out.put(raffleinlobby.getMsgNumber());
        put(raffleinlobby.getPrizeAmount(), out);
        out.put(raffleinlobby.getPrizeNumber());
    }
    
    
    public void write(IMessageOutputStream  out , RaffleTicketCountRequest raffleticketcountrequest) throws IOException {
        out.put(raffleticketcountrequest.getMsgNumber());
        out.put(raffleticketcountrequest.getJackpotId());
    }
    
    
    /**
     * The winner name is the last field, after the win amount, which goes through the put helper.
     */
    public void write(IMessageOutputStream  out , RaffleWinnerDetailGame rafflewinneringame) throws IOException {
        out.put(rafflewinneringame.getMsgNumber());
        out.put(rafflewinneringame.getPrizeNumber());
        put(rafflewinneringame.getWinAmount(), out);
        out.put(rafflewinneringame.getWinnerName());
    }
    
    
    public void write(IMessageOutputStream  out , RaffleWinnerDetailLobby rafflewinnerinlobby) throws IOException {
        out.put(rafflewinnerinlobby.getMsgNumber());
        out.put(rafflewinnerinlobby.getPrizeNumber());
        put(rafflewinnerinlobby.getWinAmount(), out);
        out.put(rafflewinnerinlobby.getWinnerName());
    }
    
    
    public void write(IMessageOutputStream  out , ReBuy rebuy) throws IOException {
        out.put(rebuy.getMsgNumber());
        out.put(rebuy.getTransferAmount());
    }
    
    
    /**
     * The reel set number and identifier precede the reel data, the same two leading fields that
     * ReelStopPositions writes. ReelSetInfo writes only an identifier.
     */
    public void write(IMessageOutputStream  out , ReelSet reelset) throws IOException {
        out.put(reelset.getMsgNumber());
        out.put(reelset.getReelSetNo());
        out.put(reelset.getReelSetIdentifier());
        put(reelset.getReelSet(), true, out);
    }
    
    
    /**
     * The extended reel attributes are written after the flagged reel collection, here and in
     * ReelStopPositions.
     */
    public void write(IMessageOutputStream  out , ReelSetInfo reelsetinfo) throws IOException {
        out.put(reelsetinfo.getMsgNumber());
        out.put(reelsetinfo.getIdentifier());
        put(reelsetinfo.getReelsData(), true, out);
        put(reelsetinfo.getExtendedReelAttributes(), out);
    }
    
    
    public void write(IMessageOutputStream  out , ReelStopPositions reelstoppositions) throws IOException {
        out.put(reelstoppositions.getMsgNumber());
        out.put(reelstoppositions.getReelSetNo());
        out.put(reelstoppositions.getReelSetIdentifier());
        put(reelstoppositions.getReelStopPos(), true, out);
        put(reelstoppositions.getExtendedReelAttributes(), out);
    }
    
    
    /**
     * The count is written as its own field ahead of the reel number and slots. Nothing here
     * checks it against the slots collection.
     */
    public void write(IMessageOutputStream  out , ReorganizeReels reorganizereels) throws IOException {
        out.put(reorganizereels.getMsgNumber());
        out.put(reorganizereels.getCount());
        out.put(reorganizereels.getReelNumber());
        put(reorganizereels.getSlots(), out);
    }
    
    
    /**
     * ResumeUnfinishedTable and its response share one layout, a message number followed by a
     * table id. On the stream only that leading message number separates them.
     */
    public void write(IMessageOutputStream  out , ResumeUnfinishedTable resumeunfinishedtable) throws IOException {
        out.put(resumeunfinishedtable.getMsgNumber());
        out.put(resumeunfinishedtable.getTableId());
    }
    
    
    public void write(IMessageOutputStream  out , ResumeUnfinishedTableRes resumeunfinishedtableres) throws IOException {
        out.put(resumeunfinishedtableres.getMsgNumber());
        out.put(resumeunfinishedtableres.getTableId());
    }
    
    
    /**
     * The win message goes last through the put helper, after the spin result and total win, which
     * are written directly.
     */
    public void write(IMessageOutputStream  out , RouletteGameResponse roulettegameresponse) throws IOException {
        out.put(roulettegameresponse.getMsgNumber());
        out.put(roulettegameresponse.getSpinResult());
        out.put(roulettegameresponse.getTotalWin());
        put(roulettegameresponse.getWinMessage(), out);
    }
    
    
    public void write(IMessageOutputStream  out , RouletteNewGameReq roulettenewgamereq) throws IOException {
        out.put(roulettenewgamereq.getMsgNumber());
        put(roulettenewgamereq.getBetDetails(), out);
    }
    
    
    /**
     * The two plain odds values come before the yes and no option infos. The N, D and ML forms of
     * the true and false odds follow after them. Nothing here checks that these forms agree with
     * the plain odds values.
     */
    public void write(IMessageOutputStream  out , RouletteQuestionInfo roulettequestioninfo) throws IOException {
        out.put(roulettequestioninfo.getMsgNumber());
        out.put(roulettequestioninfo.getQuestionId());
        out.put(roulettequestioninfo.getQuestionHeader());
        out.put(roulettequestioninfo.getCumQuesId());
        out.put(roulettequestioninfo.getTrueOdds());
        out.put(roulettequestioninfo.getFalseOdds());
        put(roulettequestioninfo.getYesOptionInfo(), true, out);
        put(roulettequestioninfo.getNoOptionInfo(), true, out);
        out.put(roulettequestioninfo.getTrueOddsN());
        out.put(roulettequestioninfo.getTrueOddsD());
        out.put(roulettequestioninfo.getFalseOddsN());
        out.put(roulettequestioninfo.getFalseOddsD());
        out.put(roulettequestioninfo.getTrueOddsML());
        out.put(roulettequestioninfo.getFalseOddsML());
    }
    
    
    public void write(IMessageOutputStream  out , RouletteQuestionInfos roulettequestioninfos) throws IOException {
        out.put(roulettequestioninfos.getMsgNumber());
        put(roulettequestioninfos.getRouletteQuestionInfos(), out);
    }
    
    
    /**
     * The feature flag is written before the pick results it accompanies.
     */
    public void write(IMessageOutputStream  out , SHFreeGameAwardFeature shfreegameawardfeature) throws IOException {
        out.put(shfreegameawardfeature.getMsgNumber());
        out.put(shfreegameawardfeature.getIsHualFeature());
        put(shfreegameawardfeature.getPickResults(), out);
    }
    
    
    public void write(IMessageOutputStream  out , ScatterDetails scatterdetails) throws IOException {
        out.put(scatterdetails.getMsgNumber());
        put(scatterdetails.getScatterCombination(), out);
        out.put(scatterdetails.getScatterWinAmount());
    }
    
    
    public void write(IMessageOutputStream  out , ScratchNewGameReq scratchnewgamereq) throws IOException {
        out.put(scratchnewgamereq.getMsgNumber());
        out.put(scratchnewgamereq.getBet());
    }
    
    
    public void write(IMessageOutputStream  out , SeatedPlayerData seatedplayerdata) throws IOException {
        out.put(seatedplayerdata.getMsgNumber());
        out.put(seatedplayerdata.getPlayerName());
        out.put(seatedplayerdata.getSeatNo());
    }
    
    
    public void write(IMessageOutputStream  out , SeatedPlayerList seatedplayerlist) throws IOException {
        out.put(seatedplayerlist.getMsgNumber());
        put(seatedplayerlist.getPlayerList(), out);
    }
    
    
    /**
     * Only the message number is written; this request has no body.
     */
    public void write(IMessageOutputStream  out , SendUnfinishedReq sendunfinishedreq) throws IOException {
        out.put(sendunfinishedreq.getMsgNumber());
    }
    
    
    /**
     * Total bet, total win and balance all go through the inherited put helper, in that order.
     */
    public void write(IMessageOutputStream  out , SessionData sessiondata) throws IOException {
        out.put(sessiondata.getMsgNumber());
        put(sessiondata.getTotalBet(), out);
        put(sessiondata.getTotalWin(), out);
        put(sessiondata.getBalance(), out);
    }
    
    
    public void write(IMessageOutputStream  out , SetBaccaratBet setbaccaratbet) throws IOException {
        out.put(setbaccaratbet.getMsgNumber());
        out.put(setbaccaratbet.getBankerBetAmount());
        out.put(setbaccaratbet.getPlayerBetAmount());
        out.put(setbaccaratbet.getTieBetAmount());
    }
    
    
    public void write(IMessageOutputStream  out , SetBet setbet) throws IOException {
        out.put(setbet.getMsgNumber());
        out.put(setbet.getActionId());
        out.put(setbet.getBalance());
        out.put(setbet.getBet());
        out.put(setbet.getBonusBet());
    }
    
    
    public void write(IMessageOutputStream  out , SetCards setcards) throws IOException {
        out.put(setcards.getMsgNumber());
        out.put(setcards.getActionId());
        put(setcards.getCards(), out);
        out.put(setcards.getDealerOrPlayer());
        put(setcards.getHandInfo(), out);
    }
    
    
    public void write(IMessageOutputStream  out , SetExtendedCards setextendedcards) throws IOException {
        out.put(setextendedcards.getMsgNumber());
        out.put(setextendedcards.getActionId());
        out.put(setextendedcards.getCardType());
        put(setextendedcards.getCards(), out);
        // SetCards writes its hand info through the inherited put helper, but here the hand info
        // goes straight to out. The two fields share a getter name yet are written by different
        // paths.
        out.put(setextendedcards.getHandInfo());
        out.put(setextendedcards.getRankIdentifier());
    }
    
    
    public void write(IMessageOutputStream  out , SetHands sethands) throws IOException {
        out.put(sethands.getMsgNumber());
        put(sethands.getSetCards(), out);
    }
    

    /**
     * Held cards write the card indices before the dealer-or-player value. SetWildCards writes
     * that value first. The orders differ, and each must stay as it is for its own message.
     */
    public void write(IMessageOutputStream  out, SetHeldCards setheldcards) throws IOException {
        out.put(setheldcards.getMsgNumber());
        put(setheldcards.getCardIndices(), out);
        out.put(setheldcards.getDealerOrPlayer());
    }
    
    
    public void write(IMessageOutputStream  out , SetWildCards setwildcards) throws IOException {
        out.put(setwildcards.getMsgNumber());
        out.put(setwildcards.getDealerOrPlayer());
        put(setwildcards.getWildCardIndices(), out);
    }
    
    
    /**
     * ShowCongratsForWin and its lobby variant share one layout: the congrats type, then the
     * description through the put helper, then the winner.
     */
    public void write(IMessageOutputStream  out , ShowCongratsForWin showcongratsforwin) throws IOException {
        out.put(showcongratsforwin.getMsgNumber());
        out.put(showcongratsforwin.getCongratsType());
        put(showcongratsforwin.getDesc(), out);
        out.put(showcongratsforwin.getWinner());
    }
    
    
    public void write(IMessageOutputStream  out , ShowCongratsForWinToLobby showcongratsforwintolobby) throws IOException {
        out.put(showcongratsforwintolobby.getMsgNumber());
        out.put(showcongratsforwintolobby.getCongratsType());
        put(showcongratsforwintolobby.getDesc(), out);
        out.put(showcongratsforwintolobby.getWinner());
    }
    
    
    /**
     * Seat number comes before the win amount and the win rule. PlayerBetNotify also writes the
     * seat right after the message number.
     */
    public void write(IMessageOutputStream  out , SideBetResult sidebetresult) throws IOException {
        out.put(sidebetresult.getMsgNumber());
        out.put(sidebetresult.getSeatNo());
        out.put(sidebetresult.getWinAmount());
        out.put(sidebetresult.getWinRule());
    }
    
    
}
