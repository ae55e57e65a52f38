/*
 * Reads seven command-line values, RLP-encodes them as a transaction list and prints the bytes as
 * lowercase hex. main parses the arguments, encodeTransaction wraps each field in a fixed order
 * ending with a type byte, and toHexString renders the result.
 */
import java.math.BigInteger;

import org.aion.common.types.ImmutableBytes;
import org.aion.rlp.RLP;

public class Main3 {
    
    public static byte[] encodeTransaction(
        BigInteger _nonce, 
        BigInteger _nrgPrice,
        BigInteger _nrg,
        byte[] _to,
        BigInteger _value,
        byte[] _data,
        BigInteger timestamp
    ) {
        byte _type = 0x01;
        // List order differs from parameter order: nonce, to, value, data, timestamp, nrg,
        // nrgPrice, then the type byte; toByteArray yields two's-complement bytes, so 255 encodes
        // as 00 ff.
        return RLP.encodeList(
            RLP.encodeElement(_nonce.toByteArray()),
            RLP.encodeElement(_to),
            RLP.encodeElement(_value.toByteArray()),
            RLP.encodeElement(_data),
            RLP.encodeElement(timestamp.toByteArray()),
            RLP.encodeElement(_nrg.toByteArray()),
            RLP.encodeElement(_nrgPrice.toByteArray()),
            RLP.encodeByte(_type)
        );
    }

    /**
     * Fewer than seven arguments throws ArrayIndexOutOfBoundsException at the first missing index.
     */
    public static void main(String[] args) {
        // <nonce> <nrgPrice> <nrg> <to> <value> <data> <timestamp>
        BigInteger nonce = new BigInteger(args[0]);
        BigInteger energyPrice = new BigInteger(args[1]);
        BigInteger energy = new BigInteger(args[2]);
        byte[] to = (new ImmutableBytes(args[3])).getByteArray();
        BigInteger value = new BigInteger(args[4]);
        byte[] data = (new ImmutableBytes(args[5])).getByteArray();
        BigInteger timestamp = new BigInteger(args[6]);

        byte[] rlp = encodeTransaction(nonce, energyPrice, energy, to, value, data, timestamp);

        System.out.println(toHexString(rlp));
    }

    public static String fromHexString(String hex) {
        StringBuilder str = new StringBuilder();
        // Each pair of hex digits becomes one char, so "4142" gives "AB"; an odd-length input
        // throws from substring.
        for (int i = 0; i < hex.length(); i+=2) {
            str.append((char) Integer.parseInt(hex.substring(i, i + 2), 16));
        }
        return str.toString();
    }

    public static String toHexString(byte[] ba) {
        StringBuilder str = new StringBuilder();
        // A negative byte such as -1 prints as "ff", keeping two digits per byte.
        for(int i = 0; i < ba.length; i++)
            str.append(String.format("%02x", ba[i]));
        return str.toString();
    }
}
