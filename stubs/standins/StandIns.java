/*
 * Starts the stand-ins of the servers the app talks to, on the loopback addresses of the shipped
 * settings, and stops them again: the game server, the slider HTTP back end, the RTMS server, the account server, the feedback service and the content server,
 * with each game result's session win/loss passed on to the RTMS server and the slider back end; the
 * signed-in player of the settings is the back end's player, opted in to the reality check.
 */
package standins;

import com.dalmenia.betdroid_lib.brandconfig.AppConfig;
import com.dalmenia.betdroid_lib.slidergame.SliderGameConfigData;

import java.net.URI;

public class StandIns implements AutoCloseable {
    public final GameServerStandIn gameServer;
    public final SliderBackendStandIn backend;
    public final RtmsStandIn rtms;
    public final AccountServerStandIn accountServer;
    public final FeedbackStandIn feedback;
    public final ContentServerStandIn content;

    /** rcpuIntervalMillis: how long a session runs before the back end's reality check is due. */
    public StandIns(AppConfig config, long rcpuIntervalMillis) throws Exception {
        SliderGameConfigData slider = config.getSliderGameConfig();
        gameServer = new GameServerStandIn(Integer.parseInt(slider.getSliderGameServerPort()),
                config.getString("signIn.ssoKey"), Long.parseLong(config.getString("signIn.balance")));
        backend = new SliderBackendStandIn(URI.create(slider.getBaseUrl()).getPort(), rcpuIntervalMillis, slider);
        backend.addPlayer(config.getString("signIn.ssoKey"), new SliderBackendStandIn.Player(config.getString("signIn.country"), true));
        rtms = new RtmsStandIn(URI.create(slider.getRTMSServerURL()).getPort());
        accountServer = new AccountServerStandIn(URI.create(config.getString("accountServerUrl")).getPort());
        feedback = new FeedbackStandIn(URI.create(config.getFeedbackConfig().getFeedbackUrl()).getPort());
        content = new ContentServerStandIn(URI.create(config.getString("contentUrl")).getPort());
        gameServer.setResultListener(winLoss -> {
            rtms.notifyWinLoss(GameRules.CURRENCY, winLoss);
            backend.setSessionWinLoss(winLoss);
        });
    }

    @Override
    public void close() throws Exception {
        Exception failure = null;
        for (AutoCloseable server : new AutoCloseable[] {gameServer, backend, accountServer, feedback, content, rtms}) {
            try {
                server.close();
            } catch (Exception e) {
                failure = failure == null ? e : failure;
            }
        }
        if (failure != null) {
            throw failure;
        }
    }
}
