/*
 * Writes messages through a PGMessageFactory into a MessageOutputStream and checks that they read
 * back field by field. roundTrip writes a message, makes an empty instance from the class id of
 * its type, and reads the bytes into it. The tests cover nested messages, mixed Vector and
 * Hashtable contents, StringEx parameters, unset fields that must come back null, and how a
 * factory treats class ids it does not know.
 */
package eldeLia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import araFactory.ARAMessageFactory;
import com.pg.client.common.MessageInputStream;
import com.pg.client.common.MessageOutputStream;
import common.Message;
import common.PGMessageFactory;
import common.StringEx;
import common.messages.CurrencyAmount;
import common.messages.LoginRequest;
import messages.BonusSpinInfo;
import messages.ErrorResponse;
import messages.GameAvailabilityRes;
import org.junit.Test;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

public class MessagesRoundTripTest {
    private final CasinoMessageSerializer serializer = new CasinoMessageSerializer();

    /**
     * The copy comes from createMessage for the class id of the message's runtime type, so the
     * factory passed in must know that type. The input stream is sized to exactly the written
     * bytes.
     */
    private static <T extends Message> T roundTrip(PGMessageFactory factory, T message) throws IOException {
        MessageOutputStream out = new MessageOutputStream();
        factory.write(out, message);
        byte[] bytes = out.toByteArray();
        @SuppressWarnings("unchecked")
        T copy = (T) factory.createMessage(factory.getClassId(message.getClass()));
        factory.read(new MessageInputStream(bytes, bytes.length), copy);
        return copy;
    }

    private static CurrencyAmount amount(long value, String code) {
        CurrencyAmount amount = new CurrencyAmount();
        amount.setAmount(value);
        amount.setCurrencyCode(code);
        return amount;
    }

    @Test
    public void nestedMessagesVectorsAndHashtablesSurvive() throws IOException {
        GameAvailabilityRes res = new GameAvailabilityRes();
        res.setMsgNumber(7);
        res.setRequestedGameName("starburst");
        res.setIsGameAvailable(true);
        res.setMinBet(amount(10, "EUR"));
        BonusSpinInfo spins = new BonusSpinInfo();
        spins.setBonusSpinName("welcome");
        spins.setBetPerLine(amount(5, "EUR"));
        // A raw Vector holding a nested message, a String and a Long, so each element must be
        // restored with its own type, not only messages.
        Vector infos = new Vector();
        infos.add(spins);
        infos.add("text");
        infos.add(42L);
        res.setBonusSpinInfos(infos);
        // Keys of two types, String and Integer, and a Boolean value; the whole table must compare
        // equal after the trip.
        Hashtable attributes = new Hashtable();
        attributes.put("lines", "20");
        attributes.put(3, true);
        res.setExtendedAttributes(attributes);

        GameAvailabilityRes copy = roundTrip(serializer, res);

        assertEquals(7, copy.getMsgNumber());
        assertEquals("starburst", copy.getRequestedGameName());
        assertTrue(copy.getIsGameAvailable());
        assertEquals(10, copy.getMinBet().getAmount());
        // maxBet was never set, so it must come back null.
        assertNull(copy.getMaxBet());
        BonusSpinInfo spinsCopy = (BonusSpinInfo) copy.getBonusSpinInfos().get(0);
        assertEquals("welcome", spinsCopy.getBonusSpinName());
        assertEquals("EUR", spinsCopy.getBetPerLine().getCurrencyCode());
        assertEquals("text", copy.getBonusSpinInfos().get(1));
        assertEquals(42L, copy.getBonusSpinInfos().get(2));
        assertEquals(attributes, copy.getExtendedAttributes());
    }

    @Test
    public void extendedStringKeepsTemplateAndParameters() throws IOException {
        ErrorResponse error = new ErrorResponse();
        Vector parameters = new Vector();
        parameters.add(amount(250, "GBP"));
        parameters.add("limit");
        // Template id 1021 with a CurrencyAmount and a String as parameters and the flag read back
        // by isLPElement set to true.
        error.setErrorBody(new StringEx(1021, parameters, true));

        ErrorResponse copy = roundTrip(serializer, error);

        assertEquals(1021, copy.getErrorBody().getTemplateID());
        assertTrue(copy.getErrorBody().isLPElement());
        assertEquals(250, ((CurrencyAmount) copy.getErrorBody().getParameterValues().get(0)).getAmount());
        assertEquals("limit", copy.getErrorBody().getParameterValues().get(1));
        assertNull(copy.getErrorHeader());
    }

    @Test
    public void currencyAmountHasNoMessageNumber() throws IOException {
        MessageOutputStream out = new MessageOutputStream();
        serializer.write(out, amount(99, "USD"));
        // The expected size is 8 + 4 + 3 = 15 bytes for this amount; as the test's name says, no
        // message number is among them.
        assertEquals(8 + 4 + 3, out.toByteArray().length);
        assertEquals(99, roundTrip(serializer, amount(99, "USD")).getAmount());
    }

    @Test
    public void otherFactoryMessagesRoundTrip() throws IOException {
        LoginRequest login = new LoginRequest();
        login.setSsoKey("sso-1");
        login.setLoginId("player");
        LoginRequest copy = roundTrip(new ARAMessageFactory(), login);
        assertEquals("sso-1", copy.getSsoKey());
        assertEquals("player", copy.getLoginId());
        // CasinoMessageSerializer reports -1 for LoginRequest, so that message is round-tripped
        // with ARAMessageFactory instead.
        assertEquals(-1, serializer.getClassId(LoginRequest.class));
    }

    @Test
    public void unknownClassIdIsRefused() {
        MessageOutputStream out = new MessageOutputStream();
        try {
            // Only a class id is written, one that no message uses; decoding must stop with an
            // IOException whose message names it.
            out.put(12345);
            byte[] bytes = out.toByteArray();
            serializer.getInternalObject(new MessageInputStream(bytes, bytes.length));
            fail("an unknown class id must not decode");
        } catch (IOException expected) {
            assertTrue(expected.getMessage().contains("12345"));
        }
        // For the same unknown id, createMessage returns null rather than throwing.
        assertNull(serializer.createMessage(12345));
    }
}
