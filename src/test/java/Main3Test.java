/*
 * Checks Main3's RLP transaction encoding and its hex decoding. The first test swaps System.out
 * for a buffer and restores it in the finally block, so later output still reaches the console. An
 * odd-length hex string fails on its last pair.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import org.junit.Test;

public class Main3Test {

    @Test
    public void commandLinePrintsEncodedTransaction() {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        try {
            Main3.main(new String[] {"128", "1", "2", "0x" + "11".repeat(32), "0", "0102", "3"});
        } finally {
            System.setOut(stdout);
        }
        // 128 keeps its sign byte
        assertEquals("ec820080a0" + "11".repeat(32) + "0082010203020101", out.toString().trim());
    }

    @Test
    public void fromHexString() {
        assertEquals("Hi", Main3.fromHexString("4869"));
        assertThrows(StringIndexOutOfBoundsException.class, () -> Main3.fromHexString("486"));
    }

    @Test
    public void longDataTakesLongPrefixes() {
        byte[] rlp = Main3.encodeTransaction(BigInteger.ZERO, BigInteger.ZERO, BigInteger.ZERO,
            new byte[0], BigInteger.ZERO, new byte[256], BigInteger.ZERO);
        // The 256 data bytes need two length bytes (0100), giving prefix 0x80+55+2 = b9. The list
        // body is 266 bytes (010a), giving list prefix 0xc0+55+2 = f9.
        assertEquals("f9010a008000b90100" + "00".repeat(256) + "00000001", Main3.toHexString(rlp));
    }
}
